/*
 * Draws button content as a Kotlin three-argument function: invoke switches on the byte chosen at
 * construction and renders either a text label alone or an 18-unit icon followed by a label. Every
 * branch follows one pattern: it casts the second argument to dj1, calls N with bits taken from
 * the third argument, and then either draws or calls Q. Five vector icons are built from path
 * commands on first use and kept in static fields, so later calls and other instances reuse them.
 * The delete and camera icons come from other classes, and one case loads a drawable resource.
 * Types 27 and 28 go to two private methods, and any value outside 0 to 28 draws the camera
 * content.
 */
package unnamed;

import com.rentavia.arboretum.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content lambdas for buttons; {@link #type} picks the label and, for some, the icon shown.
 */
public final class ActionLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other byte,
     * negatives included, falls to the camera default. The field is final, so one instance always
     * renders the same content.
     */
    public final byte type;

    public ActionLambda(byte type) {
        this.type = type;
    }

    /**
     * Renders the thumb-up icon and the yes label for type 27. It takes the same three arguments
     * as invoke and returns Unit.INSTANCE on both paths.
     */
    private final Object thumbUpContent(Object scopeArg, Object composerArg, Object changedArg) {
        // The third argument must be a boxed Integer: a null throws NullPointerException on
        // unboxing, and any other type throws ClassCastException.
        int changed = (Integer) changedArg;
        ((ScopeReceiver) scopeArg).getClass();
        // By now the scope argument has gone through a ScopeReceiver cast and a getClass call, so
        // a null scope throws NullPointerException, and a wrong type throws ClassCastException,
        // before anything is drawn.
        dj1 composer = (dj1) composerArg;
        // The first argument to N is bit 0 of changed. The second is false only when bits 0 and 4
        // together read exactly 16. For changed 16: 16 & 1 = 0 and 16 & 17 = 16, so false. For 17:
        // 1 and 17, so true. For 0: 0 and 0, so true.
        boolean shouldCompose = composer.N(changed & 1, (changed & 17) != 16);
        if (shouldCompose) {
            // The icon is built once and cached.
            VectorIcon thumbUpIcon = ThumbUpIcon.cached;
            // Null only before the first build. After that the static ThumbUpIcon.cached serves
            // every instance, so edits to the path below show only while the field is still empty.
            if (thumbUpIcon == null) {
                // All four size arguments are 24, and every coordinate in the path below stays
                // between 0 and 24.
                VectorIconBuilder builder = new VectorIconBuilder("Filled.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                SolidFill brush = new SolidFill(ColorValues.BLACK);

                PathDataBuilder path = new PathDataBuilder((byte)28);
                // The first subpath is a rectangle. From (1,21) a relative 4 reaches (5,21), then
                // (5,9) and (1,9), and a relative 12 returns to (1,21) before close.
                path.moveTo(1.0F, 21.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(5.0F, 9.0F);
                path.lineTo(1.0F, 9.0F);
                path.verticalLineToRelative(12.0F);
                path.close();
                // The second subpath starts at (23,10). Relative commands add to the current
                // point, so the curve with end offset (-2,-2) lands on (21,8), and the following
                // -6.31 moves to (14.69,8).
                path.moveTo(23.0F, 10.0F);
                path.curveToRelative(0.0F,-1.1f, -0.9f, -2.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(-6.31f);
                path.lineToRelative(0.95f, -4.57F);
                path.lineToRelative(0.03f,-0.32f);
                path.curveToRelative(0.0F, -0.41f, -0.17f, -0.79F, -0.44f,-1.06f);
                // Absolute points resume here, so (14.17,1) and (7.59,7.59) do not depend on the
                // relative steps before them.
                path.lineTo(14.17f,1.0f);
                path.lineTo(7.59f, 7.59f);
                path.curveTo(7.22f,7.95f, 7.0f, 8.45f,7.0f,9.0f);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 1.1f,0.9f,2.0f,2.0f,2.0f);
                path.horizontalLineToRelative(9.0F);
                path.curveToRelative(0.83f,0.0f,1.54f,-0.5f,1.84f,-1.22f);
                path.lineToRelative(3.02f,-7.05f);
                path.curveToRelative(0.09f,-0.23f,0.14f, -0.47f,0.14f, -0.73F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                // The builder's node list goes in with the black fill. build is called only after
                // addPath, so the finished icon includes both subpaths.
                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                thumbUpIcon = builder.build();
                // The cache is stored before anything is drawn, so an exception in the icon or
                // text calls below still leaves the field filled.
                ThumbUpIcon.cached = thumbUpIcon;
            }
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // Drawn at 18 units with tint 0L. 0x1b0 and 8 are the trailing arguments used by every
            // vector icon call here except the delete icon's.
            IconComposables.icon(thumbUpIcon, null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 0x1b0, 8);
            // Called between the icon and the text with 8 as its first argument. The string it
            // returns is the label the next line draws.
            String label = LayoutSpacing.spaceAndGetString(8.0F, composer, R.string.yes, composer);
            // Most arguments are zero, null or false. The final 0x3FFFE matches every text call in
            // this class except the delete-account one, which ends in 0x3FFFA and passes a colour.
            TextComposable.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
        } else {
            // Taken when N returns false. Nothing is drawn in that case, and the method still
            // returns Unit.
            composer.Q();
        }

        Unit unit = Unit.INSTANCE;

        return unit;
    }

    /**
     * Counterpart of thumbUpContent for type 28. The two differ only in the path data, the static
     * cache field and the string resource.
     */
    private final Object thumbDownContent(Object scopeArg, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        ((ScopeReceiver) scopeArg).getClass();
        dj1 composer = (dj1) composerArg;
        boolean shouldCompose = composer.N(changed & 1, (changed & 17) != 16);
        if (shouldCompose) {
            // The icon is built once and cached.
            VectorIcon thumbDownIcon = ThumbDownIcon.cached;
            if (thumbDownIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.ThumbDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                SolidFill brush = new SolidFill(ColorValues.BLACK);

                PathDataBuilder path = new PathDataBuilder((byte)28);
                // The main outline starts at (15,3). lineTo(6,3) is absolute, then the relative
                // curve with end offset (-1.84,1.22) reaches (4.16,4.22).
                path.moveTo(15.0F, 3.0F);
                path.lineTo(6.0F, 3.0F);
                path.curveToRelative(-0.83f, 0.0F, -1.54f, 0.5F, -1.84f, 1.22f);
                path.lineToRelative(-3.02f, 7.05f);
                path.curveToRelative(-0.09f, 0.23f, -0.14f, 0.47f, -0.14f, 0.73f);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9f, 2.0F, 2.0f, 2.0f);
                path.horizontalLineToRelative(6.31f);
                path.lineToRelative(-0.95f, 4.57F);
                path.lineToRelative(-0.03f, 0.32f);
                path.curveToRelative(0.0F, 0.41f, 0.17f, 0.79f, 0.44f, 1.06f);
                path.lineTo(9.83f, 23.0F);
                path.lineToRelative(6.59f, -6.59f);
                path.curveToRelative(0.36f, -0.36f, 0.58f, -0.86f, 0.58f, -1.41f);
                path.lineTo(17.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1f, -0.9f, -2.0F, -2.0f, -2.0F);
                path.close();
                // The second subpath is the 4 by 12 rectangle: (19,3) to (19,15), then (23,15) and
                // (23,3), and a relative -4 returns to (19,3).
                path.moveTo(19.0F, 3.0F);
                path.verticalLineToRelative(12.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(23.0F, 3.0F);
                path.horizontalLineToRelative(-4.0F);
                path.close();
                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                thumbDownIcon = builder.build();
                // The same cache pattern as the thumb-up icon, but in ThumbDownIcon.cached, so the
                // two icons never share a slot.
                ThumbDownIcon.cached = thumbDownIcon;
            }
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            IconComposables.icon(thumbDownIcon, null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 0x1b0, 8);
            String label = LayoutSpacing.spaceAndGetString(8.0F, composer, R.string.needs_a_fix, composer);
            TextComposable.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
        } else {
            composer.Q();
        }

        Unit unit = Unit.INSTANCE;

        return unit;
    }

    /**
     * Dispatches on type. Cases 0 to 6, 9 to 12, 14 to 18 and 20 to 25 draw a text label only.
     * Cases 7, 8, 13, 19 and 26 draw an icon and then a label. Cases 27 and 28 delegate, and
     * anything else draws the camera content.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0: {
                ((ScopeReceiver) scopeArg).getClass();
                // This is the same check as in thumbUpContent. Casting changedArg with (int)
                // unboxes it through Integer, so it must be an Integer here too.
                if (((dj1) composerArg).N(((int) changedArg & 1), ((int) changedArg & 17) != 16)) {
                    dj1 composer = ((dj1) composerArg);
                    // StringLookup.get resolves the resource with the composer. Text-only cases
                    // skip the spacing call that the icon cases use.
                    TextComposable.text(StringLookup.get(R.string.view_details, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    ((dj1) composerArg).Q();
                }
                break;
            }
            case 1: {
                ((ScopeReceiver) scopeArg).getClass();
                if (((dj1) composerArg).N(((int) changedArg & 1), ((int) changedArg & 17) != 16)) {
                    dj1 composer = ((dj1) composerArg);
                    // cancel is drawn by types 1, 12, 16, 21, 23 and 24, so changing the label for
                    // just one of them needs a separate case.
                    TextComposable.text(StringLookup.get(R.string.cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    ((dj1) composerArg).Q();
                }
                break;
            }
            case 2: {
                ((ScopeReceiver) scopeArg).getClass();
                if (((dj1) composerArg).N(((int) changedArg & 1), ((int) changedArg & 17) != 16)) {
                    dj1 composer = ((dj1) composerArg);
                    TextComposable.text(StringLookup.get(R.string.update_map, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    ((dj1) composerArg).Q();
                }
                break;
            }
            case 3: {
                ((ScopeReceiver) scopeArg).getClass();
                if (((dj1) composerArg).N(((int) changedArg & 1), ((int) changedArg & 17) != 16)) {
                    dj1 composer = ((dj1) composerArg);
                    TextComposable.text(StringLookup.get(R.string.remove, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    ((dj1) composerArg).Q();
                }
                break;
            }
            case 4: {
                ((ScopeReceiver) scopeArg).getClass();
                if (((dj1) composerArg).N(((int) changedArg & 1), ((int) changedArg & 17) != 16)) {
                    dj1 composer = ((dj1) composerArg);
                    TextComposable.text(StringLookup.get(R.string.close, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    ((dj1) composerArg).Q();
                }
                break;
            }
            case 5: {
                ((ScopeReceiver) scopeArg).getClass();
                if (((dj1) composerArg).N(((int) changedArg & 1), ((int) changedArg & 17) != 16)) {
                    dj1 composer = ((dj1) composerArg);
                    TextComposable.text(StringLookup.get(R.string.choose_a_photo, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    ((dj1) composerArg).Q();
                }
                break;
            }
            case 6: {
                ((ScopeReceiver) scopeArg).getClass();
                if (((dj1) composerArg).N(((int) changedArg & 1), ((int) changedArg & 17) != 16)) {
                    dj1 composer = ((dj1) composerArg);
                    TextComposable.text(StringLookup.get(R.string.remove_my_photo, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    ((dj1) composerArg).Q();
                }
                break;
            }
            case 7: {
                ((ScopeReceiver) scopeArg).getClass();
                if (((dj1) composerArg).N(((int) changedArg & 1), ((int) changedArg & 17) != 16)) {
                    dj1 composer = ((dj1) composerArg);
                    // The logout icon is cached in IconSupport.logoutIcon, a different holder
                    // class from the one each thumb icon uses.
                    VectorIcon localSignOut = IconSupport.logoutIcon;

                    // The icon is built once and cached.
                    if (localSignOut == null) {
                        // The eighth argument is true only for this Logout builder and the Login
                        // builder in case 13, whose names carry AutoMirrored. Every other builder
                        // here passes false.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                        SolidFill brush = new SolidFill(ColorValues.BLACK);
                        PathDataBuilder path = new PathDataBuilder((byte)28);
                        // Arrow subpath: from (17,7) a relative (-1.41,1.41) reaches (15.59,8.41),
                        // then absolute (18.17,11), and horizontalLineTo(8) gives (8,11).
                        path.moveTo(17.0F, 7.0F);
                        path.lineToRelative(-1.41f, 1.41F);
                        path.lineTo(18.17f, 11.0f);
                        path.horizontalLineTo(8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(10.17f);
                        path.lineToRelative(-2.58f, 2.58F);
                        path.lineTo(17.0F, 17.0F);
                        path.lineToRelative(5.0F, -5.0F);
                        path.close();
                        // Frame subpath traced: (4,5), (12,5), (12,3), (4,3), then a curve to
                        // (2,5), a relative 14 to (2,19), a curve to (4,21), then (12,21),
                        // (12,19), (4,19) and back to (4,5).
                        path.moveTo(4.0F, 5.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-1.1f,0.0F, -2.0f,0.9f,-2.0f,2.0f);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1f, 0.9f, 2.0F, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineTo(5.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                        localSignOut = builder.build();
                        IconSupport.logoutIcon = localSignOut;
                    }

                    ModifierRoot modifier = ModifierRoot.INSTANCE;
                    IconComposables.icon(localSignOut, null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 0x1b0, 8);
                    // This sign_out label comes with the logout icon. Type 11 draws the same
                    // string as plain text.
                    String label = LayoutSpacing.spaceAndGetString(8f, composer, R.string.sign_out, composer);
                    TextComposable.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    ((dj1) composerArg).Q();
                }
                break;
            }
            case 8: {
                ((ScopeReceiver) scopeArg).getClass();
                if (((dj1) composerArg).N(((int) changedArg & 1), ((int) changedArg & 17) != 16)) {
                    dj1 composer = ((dj1) composerArg);
                    // No null check or cache field appears here. The icon comes straight from
                    // IconSupport.deleteIcon() on every render of this branch.
                    VectorIcon deleteIcon = IconSupport.deleteIcon();
                    ModifierRoot modifier = ModifierRoot.INSTANCE;
                    ModifierLink sizedModifier = SizeModifiers.size(modifier, 18.0F);
                    // The tint is the error field of the value read with ThemeLocals.COLOR_SCHEME
                    // and cast to ColorPalette. The last argument is 0 where the other icon calls
                    // pass 8.
                    IconComposables.icon(deleteIcon, null, sizedModifier, ((ColorPalette) composer.j(ThemeLocals.COLOR_SCHEME)).error, composer, 0x1b0, 0);
                    String label = LayoutSpacing.spaceAndGetString(8f, composer, R.string.delete_account, composer);
                    // The text colour is read the same way a second time, and the flags end in
                    // 0x3FFFA instead of 0x3FFFE. Both colour reads must change together to keep
                    // the icon and the label matching.
                    TextComposable.text(label, null, ((ColorPalette) composer.j(ThemeLocals.COLOR_SCHEME)).error, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                } else {
                    ((dj1) composerArg).Q();
                }
                break;

            }
            case 9: {
                ((ScopeReceiver) scopeArg).getClass();
                if (((dj1) composerArg).N(((int) changedArg & 1), ((int) changedArg & 17) != 16)) {
                    dj1 composer = ((dj1) composerArg);
                    TextComposable.text(StringLookup.get(R.string.read_the_full_privacy_policy, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    ((dj1) composerArg).Q();
                }
                break;
            }
            case 10: {
                ((ScopeReceiver) scopeArg).getClass();
                if (((dj1) composerArg).N(((int) changedArg & 1), ((int) changedArg & 17) != 16)) {
                    dj1 composer = ((dj1) composerArg);
                    TextComposable.text(StringLookup.get(R.string.change_language, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    ((dj1) composerArg).Q();
                }
                break;
            }
            case 11: {
                ((ScopeReceiver) scopeArg).getClass();
                dj1 composer = ((dj1) composerArg);
                // Case 11 keeps the composer in a local before the check. Its behaviour matches
                // the inline form used by the other cases.
                boolean condition = composer.N(((int) changedArg & 1), (((int) changedArg) & 17) != 16);
                if (condition) {
                    TextComposable.text(StringLookup.get(R.string.sign_out, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.Q();
                }
                break;
            }

            case 12: {
                ((ScopeReceiver) scopeArg).getClass();
                if (((dj1) composerArg).N(((int) changedArg & 1), ((int) changedArg & 17) != 16)) {
                    dj1 composer = ((dj1) composerArg);
                    TextComposable.text(StringLookup.get(R.string.cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    ((dj1) composerArg).Q();
                }
                break;
            }
            case 13: {
                ((ScopeReceiver) scopeArg).getClass();
                if (((dj1) composerArg).N(((int) changedArg & 1), ((int) changedArg & 17) != 16)) {
                    dj1 composer = ((dj1) composerArg);
                    // The login icon has its own LoginIcon.cached slot, which is filled on the
                    // first type-13 render.
                    VectorIcon localSignIn = LoginIcon.cached;

                    // The icon is built once and cached.
                    if (localSignIn == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Login", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                        SolidFill brush = new SolidFill(ColorValues.BLACK);

                        PathDataBuilder path = new PathDataBuilder((byte)28);
                        // Arrow subpath: (11,7), then (9.6,8.4), then a relative (2.6,2.6) to
                        // (12.2,11). horizontalLineTo(2) gives (2,11), and a relative 2 reaches
                        // (2,13).
                        path.moveTo(11.0F, 7.0F);
                        path.lineTo(9.6f, 8.4F);
                        path.lineToRelative(2.6f,2.6f);
                        path.horizontalLineTo(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(10.2F);
                        path.lineToRelative(-2.6f,2.6f);
                        path.lineTo(11.0F, 17.0F);
                        path.lineToRelative(5.0F,-5.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.close();
                        // Frame subpath: from (20,19) a relative -8 reaches (12,19), then (12,21)
                        // and (20,21), a curve to (22,19), up to (22,5), a curve to (20,3), and on
                        // through (12,3), (12,5) and (20,5) back to (20,19).
                        path.moveTo(20.0F, 19.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1f, 0.0F, 2.0f, -0.9f, 2.0F, -2.0F);
                        path.verticalLineTo(5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9f, -2.0F, -2.0f, -2.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineTo(19.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                        localSignIn = builder.build();
                        LoginIcon.cached = localSignIn;
                    }

                    ModifierRoot modifier = ModifierRoot.INSTANCE;
                    IconComposables.icon(localSignIn, null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 0x1b0, 8);
                    String label = LayoutSpacing.spaceAndGetString(8f, composer, R.string.sign_in, composer);
                    TextComposable.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    ((dj1) composerArg).Q();
                }
                break;
            }
            case 14: {
                ((ScopeReceiver) scopeArg).getClass();
                if (((dj1) composerArg).N(((int) changedArg & 1), ((int) changedArg & 17) != 16)) {
                    dj1 composer = ((dj1) composerArg);
                    TextComposable.text(StringLookup.get(R.string.clear_saved_data, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    ((dj1) composerArg).Q();
                }
                break;
            }
            case 15: {
                ((ScopeReceiver) scopeArg).getClass();
                if (((dj1) composerArg).N(((int) changedArg & 1), ((int) changedArg & 17) != 16)) {
                    dj1 composer = ((dj1) composerArg);
                    TextComposable.text(StringLookup.get(R.string.clear, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    ((dj1) composerArg).Q();
                }
                break;
            }
            case 16: {
                ((ScopeReceiver) scopeArg).getClass();
                if (((dj1) composerArg).N(((int) changedArg & 1), ((int) changedArg & 17) != 16)) {
                    dj1 composer = ((dj1) composerArg);
                    TextComposable.text(StringLookup.get(R.string.cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    ((dj1) composerArg).Q();
                }
                break;
            }
            case 17: {
                ((ScopeReceiver) scopeArg).getClass();
                if (((dj1) composerArg).N(((int) changedArg & 1), ((int) changedArg & 17) != 16)) {
                    dj1 composer = ((dj1) composerArg);
                    TextComposable.text(StringLookup.get(R.string.try_again, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    ((dj1) composerArg).Q();
                }
                break;
            }
            case 18: {
                ((ScopeReceiver) scopeArg).getClass();
                if (((dj1) composerArg).N(((int) changedArg & 1), ((int) changedArg & 17) != 16)) {
                    dj1 composer = ((dj1) composerArg);
                    TextComposable.text(StringLookup.get(R.string.unlink_google, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    ((dj1) composerArg).Q();
                }
                break;
            }
            case 19: {
                ((ScopeReceiver) scopeArg).getClass();
                if (((dj1) composerArg).N(((int) changedArg & 1), ((int) changedArg & 17) != 16)) {
                    dj1 composer = ((dj1) composerArg);
                    // This is a drawable resource rather than a vector path, so PainterLoader.load
                    // runs on each render of this branch instead of reading a static cache.
                    int logoResource = R.drawable.ic_google_logo;
                    ModifierRoot modifier = ModifierRoot.INSTANCE;
                    ModifierLink sizedModifier = SizeModifiers.size(modifier, 18.0F);

                    // The arguments differ from the icon renders: 0x1b8 and 0x78 here, where
                    // IconComposables.icon gets 0x1b0 and 8.
                    IconSupport.drawImage(PainterLoader.load(logoResource, composer), null, sizedModifier, null, null, 0.0F, composer, 0x1b8, 0x78);
                    String label = LayoutSpacing.spaceAndGetString(8.0F, composer, R.string.link_google_account, composer);
                    TextComposable.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    ((dj1) composerArg).Q();
                }
                break;
            }

            case 20: {
                ((ScopeReceiver) scopeArg).getClass();
                if (((dj1) composerArg).N(((int) changedArg & 1), ((int) changedArg & 17) != 16)) {
                    dj1 composer = ((dj1) composerArg);
                    TextComposable.text(StringLookup.get(R.string.save, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    ((dj1) composerArg).Q();
                }
                break;
            }
            case 21: {
                // Cases 21 to 24 and the default never touch scopeArg, so a null or differently
                // typed scope passes here, unlike the other cases.
                dj1 composer = ((dj1) composerArg);
                boolean condition = composer.N(((int) changedArg & 1), ((int) changedArg & 17) != 16);
                if (condition) {
                    TextComposable.text(StringLookup.get(R.string.cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.Q();
                }
                break;
            }
            case 22: {
                dj1 composer = (dj1) composerArg;
                boolean condition = composer.N(((int) changedArg & 1), ((int) changedArg & 17) != 16);
                if (condition) {
                    TextComposable.text(StringLookup.get(R.string.unlink, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.Q();
                }
                break;
            }
            case 23: {
                dj1 composer = (dj1) composerArg;
                boolean condition = composer.N(((int) changedArg & 1), ((int) changedArg & 17) != 16);
                if (condition) {
                    TextComposable.text(StringLookup.get(R.string.cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.Q();
                }
                break;
            }
            case 24: {
                dj1 composer = (dj1) composerArg;
                boolean condition = composer.N(((int) changedArg & 1), ((int) changedArg & 17) != 16);
                if (condition) {
                    TextComposable.text(StringLookup.get(R.string.cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.Q();
                }
                break;
            }
            case 25: {
                ((ScopeReceiver) scopeArg).getClass();
                if (((dj1) composerArg).N(((int) changedArg & 1), ((int) changedArg & 17) != 16)) {
                    dj1 composer = ((dj1) composerArg);
                    TextComposable.text(StringLookup.get(R.string.send, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    ((dj1) composerArg).Q();
                }
                break;
            }

            case 26: {
                ((ScopeReceiver) scopeArg).getClass();
                if (((dj1) composerArg).N(((int) changedArg & 1), ((int) changedArg & 17) != 16)) {
                    dj1 composer = ((dj1) composerArg);
                    VectorIcon navigationIcon = NavigationIcon.cached;
                    // The icon is built once and cached.
                    if (navigationIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Navigation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                        SolidFill brush = new SolidFill(ColorValues.BLACK);

                        // This icon fills its node list directly instead of using a PathDataBuilder.
                        // There are seven nodes, ending with CloseNode to close the outline.
                        ArrayList nodes = new ArrayList(32);
                        // Traced: (12,2) to (4.5,20.29), a relative (0.71,0.71) to (5.21,21), then
                        // (12,18), a relative (6.79,3) to (18.79,21), and a relative (0.71,-0.71)
                        // to (19.5,20.29). The close returns to (12,2).
                        nodes.add(new MoveNode(12.0f, 2.0f));
                        nodes.add(new LineNode(4.5f, 20.29f));
                        nodes.add(new RelativeLineNode(0.71f, 0.71f));
                        nodes.add(new LineNode(12.0f, 18.0f));
                        nodes.add(new RelativeLineNode(6.79f, 3.0f));
                        nodes.add(new RelativeLineNode(0.71f, -0.71f));
                        nodes.add(CloseNode.INSTANCE);

                        // The list goes to addPath as built here, with no PathDataBuilder and no
                        // cast from a nodes field.
                        VectorIconBuilder.addPath(builder, nodes, brush);
                        navigationIcon = builder.build();
                        NavigationIcon.cached = navigationIcon;
                    }
                    ModifierRoot modifier = ModifierRoot.INSTANCE;
                    IconComposables.icon(navigationIcon, null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 0x1b0, 8);
                    String label = LayoutSpacing.spaceAndGetString(8.0F, composer, R.string.navigate_to_this_tree, composer);
                    TextComposable.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    ((dj1) composerArg).Q();
                }
                break;
            }
            case 27:
                // The thumb methods return Unit.INSTANCE themselves, so returning early here
                // gives the same result as the break cases.
                return thumbUpContent(scopeArg, composerArg, changedArg);
            case 28:
                return thumbDownContent(scopeArg, composerArg, changedArg);

            // Reached by any type outside 0 to 28, including negative bytes. Like cases 21 to 24,
            // it skips the scope check.
            default: {
                dj1 composer = ((dj1) composerArg);
                boolean condition = composer.N(((int) changedArg & 1), ((int) changedArg & 17) != 16);
                if (condition) {

                    float size = 18f;

                    // CameraIcon.get supplies the icon, so this class has no cache check for it.
                    IconComposables.icon(CameraIcon.get(), null, SizeModifiers.size(ModifierRoot.INSTANCE, size), 0L, composer, 0x1b0, 8);

                    // The icon size stays 18 as in the other cases, but the spacing value here is
                    // 6 instead of 8.
                    float padding = 6f;
                    String label = LayoutSpacing.spaceAndGetString(padding, composer, R.string.take_photo, composer);
                    TextComposable.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.Q();
                }
                break;
            }
        }

        // Every branch returns the same Unit.INSTANCE. Nothing depends on the type.
        return Unit.INSTANCE;
    }
}
