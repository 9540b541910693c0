/*
 * Packs many small UI callbacks into one three-argument function whose body is picked by a byte.
 * Variants 0 to 2 are measure blocks: each takes a measuring scope, a measurable and constraints,
 * and returns the result of layout. The other variants are content blocks that take a scope, a
 * ComposeContext and an int flag word and return Unit. Most of them emit texts, and some emit
 * icons, or else skip their group. Variants 18 and 25 also open and fill a column node of their
 * own.
 */
package unnamed;

import com.rentavia.arboretum.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Shared layout and composable lambdas; the variant selects which body runs.
public final class ScreenLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction. Values 0 to 28 select their own case; any other value, negative bytes
     * included, runs the default create-account text.
     */
    public final byte variant;

    public ScreenLambda(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        // Used as the layout alignment by variants 0 and 1; variant 2 reads the same constant
        // directly.
        LayoutAlignment alignment = LayoutAlignment.center;
        // Read only by the column variants 18 and 25, which create a node from it while inserting.
        NodeFactory nodeFactory = ComposeUiFactories.nodeFactory;
        // Base modifier that the content variants extend with sizes and paddings.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Return value of every content variant; the measure variants return their layout result
        // instead.
        Object unit = Unit.INSTANCE;
        // Stays false and becomes the second render argument when the flag bits match the skip
        // pattern.
        boolean fallback = false;
        switch (b) {
            case 0:
                MeasuringScope measureScope = (MeasuringScope) obj;
                MeasurableNode measurable = (MeasurableNode) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                // px is the pixel value of 10.0f for this scope, and i covers both sides, so px =
                // 25 gives i = 50.
                int px = measureScope.toPx(10.0f);
                int i = px * 2;
                // The child is measured with constraints adjusted by i on the first axis, and i is
                // taken off its width again. With i = 50, a 300-wide child reports a width of 250,
                // and PlacementLambda variant 1 positions it using px.
                PlaceableNode placeable = measurable.measure(ConstraintsMath.constrain(i, 0, constraints.value));
                return measureScope.layout(placeable.width - i, placeable.height, alignment, new PlacementLambda(placeable, px, (byte) 1));
            case 1:
                MeasuringScope measureScope2 = (MeasuringScope) obj;
                MeasurableNode measurable2 = (MeasurableNode) obj2;
                LayoutConstraints constraints2 = (LayoutConstraints) obj3;
                int px2 = measureScope2.toPx(10.0f);
                int i2 = px2 * 2;
                // Mirrors variant 0 on the other axis: i2 goes to the second argument of
                // constrain, is taken off the height, and the placement uses PlacementLambda
                // variant 0.
                PlaceableNode placeable2 = measurable2.measure(ConstraintsMath.constrain(0, i2, constraints2.value));
                return measureScope2.layout(placeable2.width, placeable2.height - i2, alignment, new PlacementLambda(placeable2, px2, (byte) 0));
            case 2:
                MeasuringScope measureScope3 = (MeasuringScope) obj;
                // The child is measured with the incoming constraints as they are, and its own
                // size is reported unchanged.
                PlaceableNode placeable3 = ((MeasurableNode) obj2).measure(((LayoutConstraints) obj3).value);
                // Unlike variants 0 and 1, this layout call also passes a ReplaceLambda (variant
                // 26) ahead of the ContentLambda that holds the placeable.
                return measureScope3.layout(placeable3.width, placeable3.height, LayoutAlignment.center, new ReplaceLambda((byte) 26), new ContentLambda(placeable3, (byte) 3));
            case 3:
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue3 = (Integer) obj3;
                // Calling getClass() throws on a null scope, which serves as a null check; the
                // scope is otherwise unused.
                scopeReceiver.getClass();
                // The second argument is false only when the 0x11 bits of the flag word equal 16
                // (bit 4 set, bit 0 clear). So 16 gives false, while 0, 1 and 17 give true; the
                // low bit is always passed as the first argument.
                if (composer.shouldRender(intValue3 & 1, (intValue3 & 0x11) != 16 ? true : fallback)) {
                    // Plain text with every style, size and colour argument left at its zero or
                    // null default; the string is resolved through the composer.
                    TextComposable.text(TreeNames.resolveString(R.string.cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when shouldRender returns false, so nothing is emitted on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue4 = (Integer) obj3;
                scopeReceiver2.getClass();
                // Same flag test as variant 3; this one shows the try_again text, exactly like
                // variant 19.
                if (composer2.shouldRender(intValue4 & 1, (intValue4 & 0x11) != 16 ? true : fallback)) {
                    TextComposable.text(TreeNames.resolveString(R.string.try_again, composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 5:
                ScopeReceiver scopeReceiver3 = (ScopeReceiver) obj;
                ComposeContext composer3 = (ComposeContext) obj2;
                int intValue5 = (Integer) obj3;
                scopeReceiver3.getClass();
                if (composer3.shouldRender(intValue5 & 1, (intValue5 & 0x11) != 16 ? true : fallback)) {
                    // An 18-sized camera icon comes before the label. stringResource receives 8.0f
                    // here and in every icon-with-text variant except 27, which passes 10.0f.
                    IconComposables.icon(CaptureIcons.camera(), null, SizeModifiers.size(companion, 18.0f), 0L, composer3, 432, 8);
                    TextComposable.text(ComposeStrings.stringResource(8.0f, composer3, R.string.take_photo, composer3), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 6:
                ScopeReceiver scopeReceiver4 = (ScopeReceiver) obj;
                ComposeContext composer4 = (ComposeContext) obj2;
                int intValue6 = (Integer) obj3;
                scopeReceiver4.getClass();
                if (composer4.shouldRender(intValue6 & 1, (intValue6 & 0x11) != 16 ? true : fallback)) {
                    // Same shape as variant 5, but with the photo-library icon and the choose
                    // label.
                    IconComposables.icon(GalleryIcons.photoLibrary(), null, SizeModifiers.size(companion, 18.0f), 0L, composer4, 432, 8);
                    TextComposable.text(ComposeStrings.stringResource(8.0f, composer4, R.string.choose, composer4), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 7:
                ScopeReceiver scopeReceiver5 = (ScopeReceiver) obj;
                ComposeContext composer5 = (ComposeContext) obj2;
                int intValue7 = (Integer) obj3;
                scopeReceiver5.getClass();
                if (composer5.shouldRender(intValue7 & 1, (intValue7 & 0x11) != 16 ? true : fallback)) {
                    // Single remove label with default styling.
                    TextComposable.text(TreeNames.resolveString(R.string.remove, composer5), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 8:
                // Receives a column receiver instead of the plain scope, but makes the same null
                // check and flag test.
                ColumnReceiver columnReceiver = (ColumnReceiver) obj;
                ComposeContext composer6 = (ComposeContext) obj2;
                int intValue8 = (Integer) obj3;
                columnReceiver.getClass();
                if (composer6.shouldRender(intValue8 & 1, (intValue8 & 0x11) != 16 ? true : fallback)) {
                    // The only plain-text variant that adds a modifier, 12 of padding, and a
                    // style, the caption style read from LOCAL_TYPOGRAPHY at this point of the
                    // composition.
                    TextComposable.text(TreeNames.resolveString(R.string.nothing_matches, composer6), PaddingModifiers.padding(companion, 12.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer6.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle, composer6, 48, 0, 131068);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 9:
                ScopeReceiver scopeReceiver6 = (ScopeReceiver) obj;
                ComposeContext composer7 = (ComposeContext) obj2;
                int intValue9 = (Integer) obj3;
                scopeReceiver6.getClass();
                if (composer7.shouldRender(intValue9 & 1, (intValue9 & 0x11) != 16 ? true : fallback)) {
                    // Location icon at size 18, followed by the refresh_position label.
                    IconComposables.icon(IconSources.myLocation(), null, SizeModifiers.size(companion, 18.0f), 0L, composer7, 432, 8);
                    TextComposable.text(ComposeStrings.stringResource(8.0f, composer7, R.string.refresh_position, composer7), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 10:
                ScopeReceiver scopeReceiver7 = (ScopeReceiver) obj;
                ComposeContext composer8 = (ComposeContext) obj2;
                int intValue10 = (Integer) obj3;
                scopeReceiver7.getClass();
                if (composer8.shouldRender(intValue10 & 1, (intValue10 & 0x11) != 16 ? true : fallback)) {
                    // Build the refresh icon once and cache it.
                    VectorIcon imageVector = FilledIconCache.refreshIcon;
                    // The vector is built only while the cache field is null; later renders go
                    // straight to the icon call with the stored value.
                    if (imageVector == null) {
                        // The icon is named Filled.Refresh, and all four size arguments are 24.0f,
                        // so the path below uses 24-unit coordinates.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillTypes.defaultType;
                        SolidFill solidColor = new SolidFill(ColorConstants.iconFill);
                        PathDataBuilder pathBuilder = new PathDataBuilder((byte) 28);
                        // Absolute commands take coordinates in the 24-unit space, and the
                        // Relative ones offset from the current point; the subpath starts at
                        // (17.65, 6.35).
                        pathBuilder.moveTo(17.65f, 6.35f);
                        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.horizontalLineToRelative(-2.08f);
                        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.lineTo(13.0f, 11.0f);
                        // From the absolute point (13, 11), the path goes right 7 to (20, 11), up
                        // to (20, 4), then by (-2.35, 2.35) back to (17.65, 6.35), where it began
                        // before close().
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.lineToRelative(-2.35f, 2.35f);
                        pathBuilder.close();
                        // The accumulated path nodes are added to the builder with the solid icon
                        // colour, and build() then freezes the vector that is cached.
                        VectorIconBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColor);
                        imageVector = builder.build();
                        FilledIconCache.refreshIcon = imageVector;
                    }
                    // The icon gets no size modifier, unlike the 18- and 20-sized icons in the
                    // other icon variants, and is followed by the try_again label.
                    IconComposables.icon(imageVector, null, null, 0L, composer8, 48, 12);
                    TextComposable.text(ComposeStrings.stringResource(8.0f, composer8, R.string.try_again, composer8), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 11:
                RowContentScope rowScope = (RowContentScope) obj;
                ComposeContext composer9 = (ComposeContext) obj2;
                int intValue11 = (Integer) obj3;
                // When bits 1 and 2 (mask 6) are both clear, composer.changed(rowScope) decides
                // whether 4 or 2 is ORed in. A flag of 0 becomes 4 if the scope changed and 2 if
                // not.
                if ((intValue11 & 6) == 0) {
                    intValue11 |= composer9.changed(rowScope) ? 4 : 2;
                }
                // Mask 0x13 makes the second argument false only for 18. For example, an incoming
                // 16 becomes 18 when the scope is unchanged, which gives false, or 20 when it
                // changed, which gives true.
                if (composer9.shouldRender(intValue11 & 1, (intValue11 & 0x13) != 18)) {
                    // The modifier is built inside out: symmetric padding with
                    // DrawColors.lineInset, a required width of 1.0f, a required height of
                    // DrawColors.lineThickness, then a clip with the row scope's alignment and the
                    // rectangle shape.
                    SurfaceComposables.surface(ModifierExt.clip(SizeModifiers.requiredHeight(SizeModifiers.requiredWidth(PaddingModifiers.symmetricPadding(companion, 0.0f, DrawColors.lineInset, 1), 1.0f), DrawColors.lineThickness), rowScope.alignment, CommonUtils.rectangleShape), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 12:
                ScopeReceiver scopeReceiver8 = (ScopeReceiver) obj;
                ComposeContext composer10 = (ComposeContext) obj2;
                int intValue12 = (Integer) obj3;
                scopeReceiver8.getClass();
                if (composer10.shouldRender(intValue12 & 1, (intValue12 & 0x11) != 16 ? true : fallback)) {
                    // Identical to variant 3, showing the cancel label with default styling.
                    TextComposable.text(TreeNames.resolveString(R.string.cancel, composer10), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 13:
                ScopeReceiver scopeReceiver9 = (ScopeReceiver) obj;
                ComposeContext composer11 = (ComposeContext) obj2;
                int intValue13 = (Integer) obj3;
                scopeReceiver9.getClass();
                if (composer11.shouldRender(intValue13 & 1, (intValue13 & 0x11) != 16 ? true : fallback)) {
                    // A single label with default styling for the no-password case.
                    TextComposable.text(TreeNames.resolveString(R.string.no_password_confirm_with_google, composer11), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 14:
                BoxContentScope boxScope = (BoxContentScope) obj;
                ComposeContext composer12 = (ComposeContext) obj2;
                ((Integer) obj3).getClass();
                return unit;
            case 15:
                ScopeReceiver scopeReceiver10 = (ScopeReceiver) obj;
                ComposeContext composer13 = (ComposeContext) obj2;
                int intValue15 = (Integer) obj3;
                scopeReceiver10.getClass();
                if (composer13.shouldRender(intValue15 & 1, (intValue15 & 0x11) != 16 ? true : fallback)) {
                    // Plain sign_in label.
                    TextComposable.text(TreeNames.resolveString(R.string.sign_in, composer13), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 16:
                ScopeReceiver scopeReceiver11 = (ScopeReceiver) obj;
                ComposeContext composer14 = (ComposeContext) obj2;
                int intValue16 = (Integer) obj3;
                scopeReceiver11.getClass();
                if (composer14.shouldRender(intValue16 & 1, (intValue16 & 0x11) != 16 ? true : fallback)) {
                    // The lock icon and the sign_in_for_the_full text both receive lockTint, so
                    // they share one colour.
                    VectorIcon lock = ShieldIcons.lock();
                    long tint = ColorConstants.lockTint;
                    IconComposables.icon(lock, null, null, tint, composer14, 3120, 4);
                    TextComposable.text(ComposeStrings.stringResource(8.0f, composer14, R.string.sign_in_for_the_full, composer14), null, tint, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer14, 384, 0, 262138);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 17:
                ScopeReceiver scopeReceiver12 = (ScopeReceiver) obj;
                ComposeContext composer15 = (ComposeContext) obj2;
                int intValue17 = (Integer) obj3;
                scopeReceiver12.getClass();
                if (composer15.shouldRender(intValue17 & 1, (intValue17 & 0x11) != 16 ? true : fallback)) {
                    // The retry label takes accentColor from the palette read from LOCAL_COLORS at
                    // this point of the composition.
                    TextComposable.text(TreeNames.resolveString(R.string.retry, composer15), null, ((ColorPalette) composer15.consume(ColorLocals.LOCAL_COLORS)).accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262138);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 18:
                LayoutScope layoutScope = (LayoutScope) obj;
                ComposeContext composer16 = (ComposeContext) obj2;
                int intValue18 = (Integer) obj3;
                layoutScope.getClass();
                if (composer16.shouldRender(intValue18 & 1, (intValue18 & 0x11) != 16 ? true : fallback)) {
                    // Builds a column by hand with 16 of padding, 4.0f of spacing between children
                    // and start alignment, measured by the policy from ColumnLayouts.
                    UiModifier paddedModifier = PaddingModifiers.padding(companion, 16.0f);
                    SpacedArrangement spacing = new SpacedArrangement(4.0f, new AlignmentHelper((byte) 1));
                    ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(spacing, UiConstants.start, composer16, 6);
                    // Key hash, current local map and materialized modifier are all read before
                    // startReusableNode, and are written onto the node below.
                    int compositeKeyHash = Long.hashCode(composer16.compoundKeyHash);
                    PersistentLocalMap currentCompositionLocalMap = composer16.currentLocalMap();
                    UiModifier composed = ComposedModifier.materialize(composer16, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer16.startReusableNode();
                    // While inserting, a new node comes from nodeFactory; otherwise useNode is
                    // called for the node already at this position.
                    if (composer16.inserting) {
                        composer16.createNode(nodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    // Policy, composition locals, key hash and modifier are written before any
                    // child is composed, so the texts below are composed with the node already
                    // configured.
                    NodeUpdater.set(ComposeNodeSetter.MeasurePolicyKey, composer16, measurePolicy);
                    NodeUpdater.set(ComposeNodeSetter.LocalMapKey, composer16, currentCompositionLocalMap);
                    Integer boxedHash = compositeKeyHash;
                    NodeUpdater.set(ComposeNodeSetter.HashKey, composer16, boxedHash);
                    NodeUpdater.updateKeyHash(composer16);
                    NodeUpdater.set(ComposeNodeSetter.ModifierKey, composer16, composed);
                    // The first child is the plant_guide title in titleStyle; the second is the
                    // sign-in hint in captionStyle with mutedTextColor.
                    String guideTitle = TreeNames.resolveString(R.string.plant_guide, composer16);
                    CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextComposable.text(guideTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer16.consume(typographyLocal)).titleStyle, composer16, 0, 0, 131070);
                    String guideHint = TreeNames.resolveString(R.string.sign_in_to_read_about, composer16);
                    TextStyleSpec captionStyle = ((TypographySet) composer16.consume(typographyLocal)).captionStyle;
                    TextComposable.text(guideHint, null, ((ColorPalette) composer16.consume(ColorLocals.LOCAL_COLORS)).mutedTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer16, 0, 0, 131066);
                    // Pairs with startReusableNode above, closing the column after both texts.
                    composer16.endNode(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 19:
                ScopeReceiver scopeReceiver13 = (ScopeReceiver) obj;
                ComposeContext composer17 = (ComposeContext) obj2;
                int intValue19 = (Integer) obj3;
                scopeReceiver13.getClass();
                if (composer17.shouldRender(intValue19 & 1, (intValue19 & 0x11) != 16 ? true : fallback)) {
                    // Same try_again label as variant 4.
                    TextComposable.text(TreeNames.resolveString(R.string.try_again, composer17), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 20:
                ScopeReceiver scopeReceiver14 = (ScopeReceiver) obj;
                ComposeContext composer18 = (ComposeContext) obj2;
                int intValue20 = (Integer) obj3;
                scopeReceiver14.getClass();
                if (composer18.shouldRender(intValue20 & 1, (intValue20 & 0x11) != 16 ? true : fallback)) {
                    // Plain allow_camera label.
                    TextComposable.text(TreeNames.resolveString(R.string.allow_camera, composer18), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 21:
                ScopeReceiver scopeReceiver15 = (ScopeReceiver) obj;
                ComposeContext composer19 = (ComposeContext) obj2;
                int intValue21 = (Integer) obj3;
                scopeReceiver15.getClass();
                if (composer19.shouldRender(intValue21 & 1, (intValue21 & 0x11) != 16 ? true : fallback)) {
                    // Plain choose_from_gallery label.
                    TextComposable.text(TreeNames.resolveString(R.string.choose_from_gallery, composer19), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 22:
                ScopeReceiver scopeReceiver16 = (ScopeReceiver) obj;
                ComposeContext composer20 = (ComposeContext) obj2;
                int intValue22 = (Integer) obj3;
                scopeReceiver16.getClass();
                if (composer20.shouldRender(intValue22 & 1, (intValue22 & 0x11) != 16 ? true : fallback)) {
                    // This retake icon is sized 20, against 18 in variants 5, 6 and 9.
                    IconComposables.icon(IconSources.retake(), null, SizeModifiers.size(companion, 20.0f), 0L, composer20, 432, 8);
                    TextComposable.text(ComposeStrings.stringResource(8.0f, composer20, R.string.take_another_photo, composer20), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 23:
                ScopeReceiver scopeReceiver17 = (ScopeReceiver) obj;
                ComposeContext composer21 = (ComposeContext) obj2;
                int intValue23 = (Integer) obj3;
                scopeReceiver17.getClass();
                if (composer21.shouldRender(intValue23 & 1, (intValue23 & 0x11) != 16 ? true : fallback)) {
                    // Plain choose_a_photo label.
                    TextComposable.text(TreeNames.resolveString(R.string.choose_a_photo, composer21), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 24:
                ScopeReceiver scopeReceiver18 = (ScopeReceiver) obj;
                ComposeContext composer22 = (ComposeContext) obj2;
                int intValue24 = (Integer) obj3;
                scopeReceiver18.getClass();
                if (composer22.shouldRender(intValue24 & 1, (intValue24 & 0x11) != 16 ? true : fallback)) {
                    // The plant_guide text alone with default styling, unlike the styled title in
                    // variant 18.
                    TextComposable.text(TreeNames.resolveString(R.string.plant_guide, composer22), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 25:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                ComposeContext composer23 = (ComposeContext) obj2;
                int intValue25 = (Integer) obj3;
                layoutScope2.getClass();
                if (composer23.shouldRender(intValue25 & 1, (intValue25 & 0x11) != 16 ? true : fallback)) {
                    // Same column pattern as variant 18, but with 20 of padding and 6.0f of
                    // spacing. Both texts use onContainerColor, in headline then caption style.
                    UiModifier paddedModifier2 = PaddingModifiers.padding(companion, 20.0f);
                    SpacedArrangement spacing2 = new SpacedArrangement(6.0f, new AlignmentHelper((byte) 1));
                    ColumnPolicy measurePolicy2 = ColumnLayouts.measurePolicy(spacing2, UiConstants.start, composer23, 6);
                    int compositeKeyHash2 = Long.hashCode(composer23.compoundKeyHash);
                    PersistentLocalMap currentCompositionLocalMap2 = composer23.currentLocalMap();
                    UiModifier composed2 = ComposedModifier.materialize(composer23, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    composer23.startReusableNode();
                    if (composer23.inserting) {
                        composer23.createNode(nodeFactory);
                    } else {
                        composer23.useNode();
                    }
                    NodeUpdater.set(ComposeNodeSetter.MeasurePolicyKey, composer23, measurePolicy2);
                    NodeUpdater.set(ComposeNodeSetter.LocalMapKey, composer23, currentCompositionLocalMap2);
                    Integer boxedHash2 = compositeKeyHash2;
                    NodeUpdater.set(ComposeNodeSetter.HashKey, composer23, boxedHash2);
                    NodeUpdater.updateKeyHash(composer23);
                    NodeUpdater.set(ComposeNodeSetter.ModifierKey, composer23, composed2);
                    String notSureTitle = TreeNames.resolveString(R.string.not_sure_about_this_one, composer23);
                    CompositionLocalKey typographyLocal2 = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyleSpec headlineStyle = ((TypographySet) composer23.consume(typographyLocal2)).headlineStyle;
                    CompositionLocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
                    TextComposable.text(notSureTitle, null, ((ColorPalette) composer23.consume(colorsLocal)).onContainerColor, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer23, 0, 0, 131066);
                    String unclearPhotoText = TreeNames.resolveString(R.string.the_photo_does_not_clearly, composer23);
                    TextStyleSpec captionStyle2 = ((TypographySet) composer23.consume(typographyLocal2)).captionStyle;
                    TextComposable.text(unclearPhotoText, null, ((ColorPalette) composer23.consume(colorsLocal)).onContainerColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle2, composer23, 0, 0, 131066);
                    composer23.endNode(true);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 26:
                ScopeReceiver scopeReceiver19 = (ScopeReceiver) obj;
                ComposeContext composer24 = (ComposeContext) obj2;
                int intValue26 = (Integer) obj3;
                scopeReceiver19.getClass();
                if (composer24.shouldRender(intValue26 & 1, (intValue26 & 0x11) != 16 ? true : fallback)) {
                    // Plain forgot_password label.
                    TextComposable.text(TreeNames.resolveString(R.string.forgot_password, composer24), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 27:
                ScopeReceiver scopeReceiver20 = (ScopeReceiver) obj;
                ComposeContext composer25 = (ComposeContext) obj2;
                int intValue27 = (Integer) obj3;
                scopeReceiver20.getClass();
                if (composer25.shouldRender(intValue27 & 1, (intValue27 & 0x11) != 16 ? true : fallback)) {
                    // Shows a drawable through a painter instead of a vector icon, sized 20, and
                    // its label's stringResource receives 10.0f rather than 8.0f.
                    IconSources.image(PainterResources.painterResource(R.drawable.ic_google_logo, composer25), null, SizeModifiers.size(companion, 20.0f), null, null, 0.0f, composer25, 440, 120);
                    TextComposable.text(ComposeStrings.stringResource(10.0f, composer25, R.string.continue_with_google, composer25), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 28:
                ScopeReceiver scopeReceiver21 = (ScopeReceiver) obj;
                ComposeContext composer26 = (ComposeContext) obj2;
                int intValue28 = (Integer) obj3;
                scopeReceiver21.getClass();
                if (composer26.shouldRender(intValue28 & 1, (intValue28 & 0x11) != 16 ? true : fallback)) {
                    // Plain continue_as_guest label.
                    TextComposable.text(TreeNames.resolveString(R.string.continue_as_guest, composer26), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached by every variant outside 0 to 28; it renders the create_an_account
                // label.
                ScopeReceiver scopeReceiver22 = (ScopeReceiver) obj;
                ComposeContext composer27 = (ComposeContext) obj2;
                int intValueDefault = (Integer) obj3;
                scopeReceiver22.getClass();
                if (composer27.shouldRender(intValueDefault & 1, (intValueDefault & 0x11) != 16 ? true : fallback)) {
                    TextComposable.text(TreeNames.resolveString(R.string.create_an_account, composer27), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
        }
    }
}
