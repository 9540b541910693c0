/*
 * Packs seventeen small Jetpack Compose bodies into one three-argument function, and the kind byte
 * picks which one invoke() runs: cases 0 to 15, with every other value going to the default
 * branch. The two constructor values, first and second, are cast to whatever that branch needs.
 * Most branches treat the second argument as the Composer and the third as an Integer of change
 * flags, then either emit UI or call skipToGroupEnd. Kinds 12 and 14 instead build and return a
 * Modifier inside a replace group. Kinds 3 and 13 do no composing: one forwards an undelivered
 * element and the other sets a typeface span on a Spannable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rentavia.arboretum.R;
import com.rentavia.arboretum.data.Loaded;
import com.rentavia.arboretum.data.ThemeMode;
import com.rentavia.arboretum.data.TreeDetails;
import com.rentavia.arboretum.data.TreeType;
import com.rentavia.arboretum.network.Planter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The type arguments are all Object, so each kind reads its three invoke arguments by casting them
 * to the types its branch expects; passing the wrong shapes for a kind fails with
 * ClassCastException.
 */
public final class ScreenLambda2 implements Function3<Object, Object, Object, Object> {
    // Selects which of the bundled lambda bodies invoke() runs.
    public final byte kind;
    /**
     * Primary captured value; its type depends on kind, for example a Planter for kind 0 or a
     * Spannable for kind 13.
     */
    public final Object first;
    /**
     * Secondary captured value; for kinds built with the MutableState constructor this is that
     * state object.
     */
    public final Object second;

    /**
     * Argument order differs from the other constructor: the MutableState goes into second and obj
     * into first, so kinds such as 0, 7 and 10 read their state from second.
     */
    public ScreenLambda2(MutableState mutableState, Object obj, byte b) {
        this.kind = b;
        this.second = mutableState;
        this.first = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Flag value ORed into the change mask when the composer reports that the scope or padding
        // argument changed; 2 is used when it did not.
        int changedBit = 4;
        // Doubles as the running start index of the initials split in kind 9; in kind 10 it is
        // still 0 when read.
        int splitStart = 0;
        switch (this.kind) {
            case 0: {
                // Kind 0 shows the selected planter's label, or a status message when there is
                // none.
                Planter planter = (Planter) this.first;
                State uiState = (MutableState) this.second;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // shouldExecute gets the low bit of the flags plus whether the bits under mask 17
                // differ from 16; when it returns false the previous output is kept by
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String label;
                    // The label of the chosen planter wins; a null planter or a null label falls
                    // through to one of three string resources.
                    if (planter == null || (label = planter.getLabel()) == null) {
                        int groupKey;
                        int resId;
                        // Order matters: an error is checked before emptiness, so a failed load
                        // with an empty list shows the error text, not the loading text.
                        if (((PlantingUiState) uiState.getValue()).error != null) {
                            groupKey = -1386629453;
                            resId = R.string.could_not_load_planters;
                        } else if (((PlantingUiState) uiState.getValue()).planters.isEmpty()) {
                            groupKey = -1386626868;
                            resId = R.string.loading_planters;
                        } else {
                            groupKey = -1386625359;
                            resId = R.string.choose_who_planted_it;
                        }
                        // Each resource choice uses its own group key so the composer can tell the
                        // three branches apart between recompositions.
                        label = StringResolver.groupedString(composer, groupKey, resId, composer, false);
                    }
                    TextComposable.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 mirrors kind 0 for species: the picked tree type's display name, or
                // loading versus choose text depending on whether the species list is empty.
                TreeType treeType = (TreeType) this.first;
                List species = (List) this.second;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String title;
                    // A non-null TreeType whose display name is null also falls back to the
                    // resource text.
                    if (treeType == null || (title = SpeciesNames.displayName(treeType)) == null) {
                        int groupKey;
                        int resId;
                        if (species.isEmpty()) {
                            groupKey = 1264919330;
                            resId = R.string.loading_species;
                        } else {
                            groupKey = 1264920805;
                            resId = R.string.choose_the_species;
                        }
                        title = StringResolver.groupedString(composer, groupKey, resId, composer, false);
                    }
                    TextComposable.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 emits one navigation item per entry of Destinations.all, marking the one
                // whose route equals currentRoute as selected.
                String currentRoute = (String) this.first;
                Navigator navigator = (Navigator) this.second;
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Only when the caller left the two receiver bits unset does the composer compare
                // the receiver; for example changed 0 and a changed receiver gives changed 4.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(scopeReceiver) ? 2 : changedBit;
                }
                // Here mask 19 includes the receiver bits, so a changed receiver (bit 4) forces
                // execution even if nothing else changed.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    for (Destination destination : (List<Destination>) Destinations.all) {
                        boolean selected = Intrinsics.areEqual(currentRoute, destination.route);
                        // The click lambda is rebuilt only when the navigator instance or the
                        // destination changed; otherwise the remembered one is reused, which keeps
                        // item recomposition stable.
                        boolean invalid = composer.changedInstance(navigator) | composer.changed(destination);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == ComposerDefaults.EMPTY) {
                            onClick = new DestinationClick(navigator, destination, (byte) 5);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickCallback = (Function0) onClick;
                        // Icon and label are remembered composable lambdas, each capturing the
                        // destination, with the byte telling DestinationContent which of the two
                        // to draw.
                        Composable0 icon = ComposableLambdas.remember(-2059449959, new DestinationContent(destination, (byte) 0), composer);
                        Composable0 label = ComposableLambdas.remember(-327862820, new DestinationContent(destination, (byte) 1), composer);
                        CompositionLocalKey paletteKey = ColorLocals.palette;
                        // Selected colors start from the palette's primary container pair; the
                        // checks below replace any value equal to 16L with the theme default.
                        long indicatorColor = ((ColorPalette) composer.consume(paletteKey)).primaryContainer;
                        long iconColor = ((ColorPalette) composer.consume(paletteKey)).onPrimaryContainer;
                        long textColor = ((ColorPalette) composer.consume(paletteKey)).onPrimaryContainer;
                        // unspecified is compared against 16L, so the four unselected and disabled
                        // colors come from defaults only when it equals 16L.
                        long unspecified = ColorValues.unspecified;
                        NavItemColors defaults = ThemeDefaults.navigationItemColors((ColorPalette) composer.consume(paletteKey));
                        if (iconColor == 16L) {
                            iconColor = defaults.selectedIcon;
                        }
                        if (textColor == 16L) {
                            textColor = defaults.selectedText;
                        }
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.selectedIndicator;
                        }
                        long unselectedIcon = unspecified != 16L ? unspecified : defaults.unselectedIcon;
                        long unselectedText = unspecified != 16L ? unspecified : defaults.unselectedText;
                        long disabledIcon = unspecified != 16L ? unspecified : defaults.disabledIcon;
                        long disabledText = unspecified != 16L ? unspecified : defaults.disabledText;
                        // Only the low two receiver bits (changed & 14) are forwarded; the
                        // constant is ORed in as the fixed flags for the remaining arguments.
                        NavigationItems.item(scopeReceiver, selected, onClickCallback, icon, null, false, label, false,
                                new NavItemColors(iconColor, textColor, indicatorColor, unselectedIcon, unselectedText, disabledIcon, disabledText),
                                composer, changed & 14 | 1575936);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 ignores the first two invoke arguments and passes the handler, the
                // captured element and the coroutine context from the third argument to
                // ComposeUtils.callUndeliveredElement.
                Function1 onUndelivered = (Function1) this.first;
                Object element = this.second;
                ComposeUtils.callUndeliveredElement(onUndelivered, element, (CoroutineContext) obj3);
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 draws a padded column with a medium title above caller-supplied content,
                // the pair spaced 8 apart.
                String title = (String) this.first;
                Composable0 content = (Composable0) this.second;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The 16 padding modifier is materialized against the composer before the node
                    // is created, since the node needs the resolved modifier.
                    Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 16.0f);
                    AlignmentHelper alignment = new AlignmentHelper((byte) 1);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0f, alignment), LayoutKeys.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
                    NodeFactory factory = NodeFactories.layoutNode;
                    // Layout node protocol: start a reusable node, create it when inserting or
                    // reuse the existing one, then set measure policy, locals and key hash before
                    // finishUpdate and the modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(LayoutKeys.setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter.set(LayoutKeys.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter.set(LayoutKeys.setKeyHash, composer, keyHashValue);
                    ComposeNodeSetter.finishUpdate(composer);
                    ComposeNodeSetter.set(LayoutKeys.setModifier, composer, materialized);
                    TextStyle textStyle = ((TypeScale) composer.consume(TypographyLocals.typography)).titleMedium;
                    // The semantics block is remembered with no key, so one instance is created
                    // the first time and reused on every later composition.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == ComposerDefaults.EMPTY) {
                        semanticsBlock = new SemanticsLambda((byte) 9);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    TextComposable.text(title, SemanticsModifiers.semantics(modifierCompanion, false, (Function1) semanticsBlock), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                    // The caller's content runs inside the column; the true flag passed alongside
                    // appears to close the node that the setup above opened.
                    ContentFunctions.invokeAndEnd(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 runs a builder block against a remembered BuilderHolder and then renders
                // the collected items.
                Function1 builderBlock = (Function1) this.first;
                LambdaHolder lambdaHolder = (LambdaHolder) this.second;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = new BuilderHolder();
                        composer.updateRememberedValue(remembered);
                    }
                    BuilderHolder builderHolder = (BuilderHolder) remembered;
                    // The holder survives recompositions, so its items are cleared first; without
                    // this each recomposition would append a second copy of every item.
                    builderHolder.items.clear();
                    builderBlock.invoke(builderHolder);
                    builderHolder.render(lambdaHolder, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 renders a tree type row: species icon, 12 spacer, a weighted text column,
                // then a trailing chevron.
                TreeType treeType = (TreeType) this.first;
                String subtitle = (String) this.second;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier paddedModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12.0f);
                    VerticalAlignment centerVertically = LayoutKeys.centerVertically;
                    // The outer row centers its children vertically and is padded 12 on every
                    // side.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
                    NodeFactory factory = NodeFactories.layoutNode;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetterKey setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                    ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetterKey setLocals = LayoutKeys.setLocals;
                    ComposeNodeSetter.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetterKey setKeyHash = LayoutKeys.setKeyHash;
                    ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
                    ComposeNodeSetter.finishUpdate(composer);
                    NodeSetterKey setModifier = LayoutKeys.setModifier;
                    ComposeNodeSetter.set(setModifier, composer, materialized);
                    IconViews.leadingIcon(AppIcons.species(), null, 0.0f, false, composer, 0, 14);
                    ComposeNodeSetter.spacer(composer, SizeModifiers.width(12.0f));
                    // A weight of 1 with fill true lets the text column take the width left
                    // between the icon and the chevron.
                    Spacing weight = new Spacing(1.0f, true);
                    AlignmentHelper alignment = new AlignmentHelper((byte) 1);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(2.0f, alignment), LayoutKeys.start, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifier.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter.set(setLocals, composer, columnLocals);
                    // Same key-hash step as the outer row, routed through StringResolver for the
                    // nested column node.
                    StringResolver.setCompoundKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, columnModifier);
                    String name = TreeNames.typeDisplayName(treeType);
                    CompositionLocalKey typographyKey = TypographyLocals.typography;
                    // The first name line comes from TreeNames.typeDisplayName().
                    TextComposable.text(name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((TypeScale) composer.consume(typographyKey)).titleMedium, composer, 0, 24960, 110590);
                    // Both branches open a replace group with their own key, so the slot layout
                    // stays consistent whether the subtitle appears or disappears.
                    if (subtitle != null) {
                        composer.startReplaceGroup(2035629965);
                        // Copies bodyMedium with only a new font style set; the mask argument
                        // tells copy which fields to take from the arguments.
                        TextStyle italicStyle = TextStyle.copy(((TypeScale) composer.consume(typographyKey)).bodyMedium, 0L, 0L, null, new FontStyleValue(1), null, 0L, 0L, null, 16777207);
                        TextComposable.text(subtitle, null, ((ColorPalette) composer.consume(ColorLocals.palette)).onSurfaceVariant, 0L, 0L, null, 0L, 2, false, 1, 0, italicStyle, composer, 0, 24960, 110586);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2035836177);
                        composer.end(false);
                    }
                    // A blank or missing local name is treated as absent, so whitespace-only names
                    // add no third line.
                    String localName = TreeNames.nonBlankOrNull(treeType.getLocalname());
                    if (localName == null) {
                        composer.startReplaceGroup(2035881808);
                    } else {
                        composer.startReplaceGroup(2035881809);
                        TextStyle bodySmall = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                        TextComposable.text(localName, null, ((ColorPalette) composer.consume(ColorLocals.palette)).onSurfaceVariant, 0L, 0L, null, 0L, 2, false, 1, 0, bodySmall, composer, 0, 24960, 110586);
                    }
                    // This end closes whichever of the two local-name groups was started above.
                    composer.end(false);
                    // Closes the text column node; the chevron and the final end then complete and
                    // close the outer row.
                    composer.end(true);
                    IconComposables.icon(UiHelpers.chevronIcon(), null, null, ((ColorPalette) composer.consume(ColorLocals.palette)).outline, composer, 48, 4);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7 shows the species list, or an empty state when the current list is empty.
                MutableState speciesState = (MutableState) this.second;
                Function1 onSelect = (Function1) this.first;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    if (((SpeciesState) speciesState.getValue()).species.isEmpty()) {
                        composer.startReplaceGroup(1142334003);
                        VectorImage emptyIcon = AppIcons.species();
                        String emptyTitle = TreeNames.string(R.string.no_species_found, composer);
                        int groupKey;
                        int resId;
                        // An empty query means the user has not searched, so the hint suggests
                        // refreshing; otherwise it suggests another search word.
                        if (((SpeciesState) speciesState.getValue()).query.length() == 0) {
                            groupKey = -932978133;
                            resId = R.string.pull_down_to_refresh;
                        } else {
                            groupKey = -932976501;
                            resId = R.string.try_a_different_word;
                        }
                        IconViews.emptyState(emptyIcon, emptyTitle, StringResolver.groupedString(composer, groupKey, resId, composer, false), null, null, composer, 0, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1142588637);
                        // The list gets 16 padding on all sides and 10 spacing between items.
                        FixedPadding contentPadding = new FixedPadding(16.0f, 16.0f, 16.0f, 16.0f);
                        AlignmentHelper alignment = new AlignmentHelper((byte) 1);
                        SpacedArrangement spacing = new SpacedArrangement(10.0f, alignment);
                        // The list content lambda is rebuilt when either the species state object
                        // or the selection callback changes identity per the composer.
                        boolean invalid = composer.changed(speciesState) | composer.changed(onSelect);
                        Object listContent = composer.rememberedValue();
                        if (invalid || listContent == ComposerDefaults.EMPTY) {
                            listContent = new ListLambda(speciesState, onSelect, (byte) 1);
                            composer.updateRememberedValue(listContent);
                        }
                        ListComposables.lazyColumn(null, null, contentPadding, spacing, null, null, false, null, (Function1) listContent, composer, 24960, 491);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 renders an error banner: a weighted column with a fixed title and the
                // given message, followed by a retry text button.
                Function0 onRetry = (Function0) this.first;
                String message = (String) this.second;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Padding is 16 start, 8 top, 4 end and 8 bottom, taken in that order from the
                    // call.
                    Modifier paddedModifier = PaddingModifiers.paddingSides(ModifierCompanion.INSTANCE, 16.0f, 8.0f, 4.0f, 8.0f);
                    VerticalAlignment centerVertically = LayoutKeys.centerVertically;
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
                    NodeFactory factory = NodeFactories.layoutNode;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetterKey setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                    ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetterKey setLocals = LayoutKeys.setLocals;
                    ComposeNodeSetter.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetterKey setKeyHash = LayoutKeys.setKeyHash;
                    ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
                    ComposeNodeSetter.finishUpdate(composer);
                    NodeSetterKey setModifier = LayoutKeys.setModifier;
                    ComposeNodeSetter.set(setModifier, composer, materialized);
                    Spacing weight = new Spacing(1.0f, true);
                    // The column has no weight policy of its own; the weight modifier gives it the
                    // space left beside the retry button.
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, LayoutKeys.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifier.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter.set(setLocals, composer, columnLocals);
                    StringResolver.setCompoundKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, columnModifier);
                    String errorTitle = TreeNames.string(R.string.the_arboretum_data_could_not, composer);
                    CompositionLocalKey typographyKey = TypographyLocals.typography;
                    TextStyle titleSmall = ((TypeScale) composer.consume(typographyKey)).titleSmall;
                    CompositionLocalKey paletteKey = ColorLocals.palette;
                    TextComposable.text(errorTitle, null, ((ColorPalette) composer.consume(paletteKey)).onErrorContainer, 0L, 0L, null, 0L, 0, false, 0, 0, titleSmall, composer, 0, 0, 131066);
                    TextStyle bodySmall = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                    TextComposable.text(message, null, ((ColorPalette) composer.consume(paletteKey)).onErrorContainer, 0L, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                    // Closes the text column before the button so the button sits in the row, not
                    // under the message.
                    composer.end(true);
                    ErrorKt.textButton(onRetry, null, false, null, null, null, CardStyles.retryLabel, composer, 805306368, 510);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                NodeSetterKey setModifier = LayoutKeys.setModifier;
                NodeSetterKey setKeyHash = LayoutKeys.setKeyHash;
                NodeSetterKey setLocals = LayoutKeys.setLocals;
                NodeSetterKey setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Kind 9 draws the signed-in user header: avatar with initials, then name and
                // e-mail in a column.
                UserInfo user = (UserInfo) this.first;
                String email = user.email;
                Function0 onAvatarClick = (Function0) this.second;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                NodeFactory factory = NodeFactories.layoutNode;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 20.0f);
                    VerticalAlignment centerVertically = LayoutKeys.centerVertically;
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeSetter.set(setLocals, composer, locals);
                    ComposeNodeSetter.set(setKeyHash, composer, keyHash);
                    ComposeNodeSetter.finishUpdate(composer);
                    ComposeNodeSetter.set(setModifier, composer, materialized);
                    String photoUrl = user.photoUrl;
                    String displayName = user.name;
                    // Initials: up to two words of the name (or e-mail before '@'), split on whitespace, dots, underscores and dashes.
                    String source = Strings.substringBefore(StringsKt.trim(StringsKt.trim(displayName).length() == 0 ? email : displayName).toString(), '@');
                    Pattern separators = Pattern.compile("[\\s._-]+");
                    // Limit 0 means an unlimited split, matching Kotlin's split semantics for the
                    // loop below.
                    StringsKt.requireNonNegativeLimit(0);
                    Matcher matcher = separators.matcher(source);
                    Iterable parts;
                    // With no separator the whole source is the only part; otherwise parts are the
                    // pieces between matches plus the tail after the last match.
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(source.toString());
                    } else {
                        ArrayList list = new ArrayList<>(10);
                        do {
                            // Each piece runs from the end of the previous separator to the start
                            // of the current one; for "mary-ann smith" this yields "mary", "ann"
                            // and then "smith" after the loop.
                            list.add(source.subSequence(splitStart, matcher.start()).toString());
                            splitStart = matcher.end();
                        } while (matcher.find());
                        list.add(source.subSequence(splitStart, source.length()).toString());
                        parts = list;
                    }
                    ArrayList words = new ArrayList<>();
                    for (Object part : parts) {
                        // Leading, trailing or empty-source parts are empty strings, so filtering
                        // drops them; "_x" splits to "" and "x" and keeps only "x".
                        if (((String) part).length() > 0) {
                            words.add(part);
                        }
                    }
                    // Only the first two words count, so "mary-ann smith" gives "MA" and a single
                    // word gives one letter.
                    Iterable firstWords = CollectionsKt.take(words, 2);
                    int capacity = CollectionsKt.collectionSizeOrDefault(firstWords, 10);
                    ArrayList initials = new ArrayList<>(capacity);
                    for (String word : (Iterable<String>) firstWords) {
                        // Words were filtered to non-empty above, so charAt(0) is always present
                        // here and the exception branch is not reached.
                        if (word.length() != 0) {
                            initials.add(Character.valueOf(Character.toUpperCase(word.charAt(0))));
                            continue;
                        }
                        throw new NoSuchElementException("Char sequence is empty.");
                    }
                    // With no usable words the avatar shows "?".
                    PaddingModifiers.avatar(photoUrl, initials.isEmpty() ? "?" : CollectionsKt.joinToString(initials, "", "", "", -1, "...", null), null, onAvatarClick, composer, 384);
                    ComposeNodeSetter.spacer(composer, SizeModifiers.width(16.0f));
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, LayoutKeys.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues columnLocals = composer.currentCompositionLocalMap();
                    // The text column uses the plain companion modifier, so it sizes to its
                    // content beside the avatar and spacer.
                    Modifier columnModifier = ComposedModifier.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter.set(setLocals, composer, columnLocals);
                    ComposeNodeSetter.set(setKeyHash, composer, columnKeyHash);
                    ComposeNodeSetter.finishUpdate(composer);
                    ComposeNodeSetter.set(setModifier, composer, columnModifier);
                    composer.startReplaceGroup(680766740);
                    // A whitespace-only name shows the generic signed-in text as title instead of
                    // an empty line.
                    String title = StringsKt.trim(displayName).length() == 0 ? TreeNames.string(R.string.signed_in, composer) : displayName;
                    composer.end(false);
                    CompositionLocalKey typographyKey = TypographyLocals.typography;
                    TextStyle titleLarge = ((TypeScale) composer.consume(typographyKey)).titleLarge;
                    CompositionLocalKey paletteKey = ColorLocals.palette;
                    TextComposable.text(title, null, ((ColorPalette) composer.consume(paletteKey)).onPrimaryContainer, 0L, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer, 0, 0, 131066);
                    // The e-mail line is emitted only when non-empty; both branches use distinct
                    // replace-group keys to keep the structure stable.
                    if (email.length() > 0) {
                        composer.startReplaceGroup(-370850042);
                        TextStyle bodyMedium = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
                        TextComposable.text(email, null, ((ColorPalette) composer.consume(paletteKey)).onPrimaryContainer, 0L, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-370718788);
                        composer.end(false);
                    }
                    // The first end closes the text column and the second closes the outer row.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10 lays out the help screen: a scrollable column with a heading, a
                // questions card, a contact heading and a contact card.
                MutableState helpState = (MutableState) this.second;
                Context context = (Context) this.first;
                ContentPadding innerPadding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Same scope-change handling as kind 2, but for the Scaffold's inner padding.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(innerPadding) ? 2 : changedBit;
                }
                // Because splitStart is 0 here, the second argument reduces to whether the bits
                // under mask 19 differ from 18.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18 ? true : splitStart != 0)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Order of modifiers: first the Scaffold's inner padding, then vertical
                    // scrolling with remembered scroll state, then a further 16 padding inside the
                    // scrolled area.
                    Modifier scrollModifier = PaddingModifiers.padding(UiHelpers.verticalScroll(PaddingModifiers.paddingValues(modifierCompanion, innerPadding), UiHelpers.rememberScroll(composer)), 16.0f);
                    AlignmentHelper alignment = new AlignmentHelper((byte) 1);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0f, alignment), LayoutKeys.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, scrollModifier);
                    NodeFactory factory = NodeFactories.layoutNode;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(LayoutKeys.setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter.set(LayoutKeys.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter.set(LayoutKeys.setKeyHash, composer, keyHashValue);
                    ComposeNodeSetter.finishUpdate(composer);
                    ComposeNodeSetter.set(LayoutKeys.setModifier, composer, materialized);
                    String heading = TreeNames.string(R.string.common_questions, composer);
                    CompositionLocalKey typographyKey = TypographyLocals.typography;
                    TextComposable.text(heading, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).titleMedium, composer, 0, 0, 131070);
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    CompositionLocalKey shapesKey = ShapeLocals.shapes;
                    CornerShape mediumShape = ((ShapeSet) composer.consume(shapesKey)).medium;
                    CompositionLocalKey paletteKey = ColorLocals.palette;
                    // The questions card content is a remembered lambda capturing helpState, so
                    // its expanded state lives outside this body.
                    ComposeUtils.card(fullWidth, mediumShape, CardStyles.colors(((ColorPalette) composer.consume(paletteKey)).surfaceContainerLow, composer), null,
                            ComposableLambdas.remember(630031388, new HelpLambda(helpState, (byte) 2), composer), composer, 196614, 24);
                    String contactHeading = TreeNames.string(R.string.contact_the_arboretum_team, composer);
                    TextStyle titleMedium = ((TypeScale) composer.consume(typographyKey)).titleMedium;
                    // Only the top padding of 8 is given; the trailing mask argument fills the
                    // other sides from defaults.
                    TextComposable.text(contactHeading, PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 48, 0, 131068);
                    // The contact card receives the Context so its content can act on it; it
                    // shares the medium shape and low surface color of the first card.
                    ComposeUtils.card(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), ((ShapeSet) composer.consume(shapesKey)).medium, CardStyles.colors(((ColorPalette) composer.consume(paletteKey)).surfaceContainerLow, composer), null,
                            ComposableLambdas.remember(1709713861, new ContactLambda(context, (byte) 1), composer), composer, 196614, 24);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Kind 11 builds one segmented button per ThemeMode entry inside the caller's
                // button row.
                ThemeState themeState = (ThemeState) this.first;
                State selectedMode = (State) this.second;
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(rowScope) ? 2 : changedBit;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Iterator iterator = ThemeMode.getEntries().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards against the running index overflowing int, as Kotlin's indexed
                        // iteration does; it can only trigger after Integer.MAX_VALUE entries.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ThemeMode themeMode = (ThemeMode) next;
                        // Selection is by identity against the current state value, so exactly the
                        // enum entry held by selectedMode is marked.
                        boolean selected = themeMode == (ThemeMode) selectedMode.getValue();
                        // The click lambda is keyed on the theme state instance and the mode's
                        // ordinal, so each button keeps its own remembered handler.
                        boolean invalid = composer.changedInstance(themeState) | composer.changed(themeMode.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == ComposerDefaults.EMPTY) {
                            onClick = new ThemeLambda(themeState, themeMode, (byte) 11);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickCallback = (Function0) onClick;
                        RectShape rectangle = RectShape.INSTANCE;
                        // Count is re-read on each pass because the pre-decrement below modifies
                        // it; with three modes index 0 gets the first shape, index 2 equals 3
                        // minus 1 and gets the last shape, and index 1 gets the rectangle.
                        int count = ThemeMode.getEntries().size();
                        OutlineShape baseShape = ShapeLocals.shapeFor(ThemeDefaults.fullCornerToken, composer);
                        CornerShape cornerShape = (CornerShape) baseShape;
                        // With a single mode the count check is skipped and the button keeps the
                        // fully rounded shape.
                        OutlineShape itemShape = cornerShape;
                        // The first and last buttons keep their outer corners; middle ones are square.
                        if (count != 1) {
                            CornerSize endCorner;
                            CornerSize startCorner;
                            itemShape = index == 0 ? CornerShape.copy(cornerShape, null, endCorner = CornerSizes.zero, endCorner, null, 9)
                                    : index == --count ? CornerShape.copy(cornerShape, startCorner = CornerSizes.zero, null, null, startCorner, 6) : Effects.rectangle;
                        }
                        SegmentedButtons.button(rowScope, selected, onClickCallback, itemShape, null, false, null, null, null, null,
                                ComposableLambdas.remember(-1150784196, new LabelLambda(themeMode, (byte) 24), composer), composer, changed & 14);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12 builds an animated Modifier: it derives a target from valueProvider,
                // animates toward it and hands the modifier factory a reader for the current
                // animated value.
                Function0 valueProvider = (Function0) this.first;
                Function1 modifierFactory = (Function1) this.second;
                Composer composer = (Composer) obj2;
                composer.startReplaceGroup(759876635);
                Object rememberedState = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (rememberedState == empty) {
                    // The derived state is remembered with no key, so a new valueProvider passed
                    // later is not picked up once the state exists.
                    rememberedState = DerivedStates.derived(valueProvider);
                    composer.updateRememberedValue(rememberedState);
                }
                State targetState = (State) rememberedState;
                Object rememberedAnimation = composer.rememberedValue();
                if (rememberedAnimation == empty) {
                    // The animation starts at the target's first value, with the shared converter
                    // and a visibility threshold built from the threshold constant.
                    PackedValue initial = (PackedValue) targetState.getValue();
                    long packed = initial.packed;
                    ValueConverter converter = AnimationSpecs.converter;
                    long threshold = AnimationSpecs.threshold;
                    PackedValue visibilityThreshold = new PackedValue(threshold);
                    rememberedAnimation = new AnimatedValue(initial, converter, visibilityThreshold, 8);
                    composer.updateRememberedValue(rememberedAnimation);
                }
                AnimatedValue animatedValue = (AnimatedValue) rememberedAnimation;
                Object unit = Unit.INSTANCE;
                // The animation job is rebuilt when the AnimatedValue instance changes, and the
                // effect is launched with Unit as its key.
                boolean invalid = composer.changedInstance(animatedValue);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new AnimationJob(targetState, animatedValue, null, (byte) 27);
                    composer.updateRememberedValue(effect);
                }
                Effects.launchedEffect((Function2) effect, composer, unit);
                AnimationStateRef animationState = animatedValue.animationState;
                boolean stateChanged = composer.changed(animationState);
                Object reader = composer.rememberedValue();
                // The reader captures the animation state object, so the factory's modifier can
                // read the value lazily instead of recomposing on each frame.
                if (stateChanged || reader == empty) {
                    reader = new AnimationReader(animationState, (byte) 3);
                    composer.updateRememberedValue(reader);
                }
                Modifier modifier = (Modifier) modifierFactory.invoke((Function0) reader);
                composer.end(false);
                return modifier;
            }
            case 13: {
                // Kind 13 is a span callback: it resolves a typeface for a requested span and
                // applies it between the start and end passed as the second and third arguments.
                Spannable spannable = (Spannable) this.first;
                FontHolder fontHolder = (FontHolder) this.second;
                SpanRequest spanRequest = (SpanRequest) obj;
                int spanStart = ((Integer) obj2).intValue();
                int spanEnd = ((Integer) obj3).intValue();
                FontFamilyRef fontFamily = spanRequest.fontFamily;
                FontWeightValue requestedWeight = spanRequest.fontWeight;
                // Missing request fields get fallbacks: NORMAL weight, style 0 and synthesis
                // 65535.
                FontWeightValue fontWeight = requestedWeight == null ? FontWeightValue.NORMAL : requestedWeight;
                FontStyleValue fontStyle = spanRequest.fontStyle;
                int style = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisValue fontSynthesis = spanRequest.fontSynthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                FontState fontState = (FontState) fontHolder.owner;
                Object resolved = ((FontResolver) fontState.resolver).resolve(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                // A result that is not a ResolvedFont is wrapped in a new CachedEntry linked to
                // the previous one and stored as lastResolved, and the typeface is taken from that
                // entry's value.
                if (!(resolved instanceof ResolvedFont)) {
                    CachedEntry previous = fontState.lastResolved;
                    Object value = (fontState.lastResolved = new CachedEntry(resolved, previous)).value;
                    typeface = (Typeface) value;
                } else {
                    Object value = ((ResolvedFont) resolved).value;
                    typeface = (Typeface) value;
                }
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), spanStart, spanEnd, 33);
                return Unit.INSTANCE;
            }
            case 14: {
                // Kind 14 builds a pointer-input Modifier bound to pointerOwner, keeping a
                // coroutine scope and a nullable state across compositions.
                ChangeKey trackedValue = (ChangeKey) this.first;
                PointerOwner pointerOwner = (PointerOwner) this.second;
                Composer composer = (Composer) obj2;
                composer.startReplaceGroup(-102778667);
                Object rememberedScope = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (rememberedScope == empty) {
                    rememberedScope = Effects.rememberScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope scope = (CoroutineScope) rememberedScope;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    // Starts as null; the dispose lambda and the handler share this same state
                    // object.
                    rememberedState = ComposeStates.mutableOf(null);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState mutableState = (MutableState) rememberedState;
                // rememberUpdated lets the long-lived handler read the newest trackedValue without
                // being rebuilt on each change.
                MutableState latestValue = ComposeStates.rememberUpdated(trackedValue, composer);
                boolean ownerChanged = composer.changed(pointerOwner);
                Object disposeBlock = composer.rememberedValue();
                if (ownerChanged || disposeBlock == empty) {
                    disposeBlock = new DisposeLambda(mutableState, pointerOwner, (byte) 20);
                    composer.updateRememberedValue(disposeBlock);
                }
                // The dispose block is keyed on pointerOwner, so changing the owner disposes the
                // old effect, with access to the shared state and the old owner, before setting up
                // the new one.
                Effects.disposableEffect(pointerOwner, (Function1) disposeBlock, composer);
                // The handler is rebuilt when the scope instance, the owner or the updated-value
                // holder changes, and pointerInput is keyed on the owner as well.
                boolean invalid = composer.changedInstance(scope) | composer.changed(pointerOwner) | composer.changed(latestValue);
                Object handler = composer.rememberedValue();
                if (invalid || handler == empty) {
                    handler = new PointerHandler(scope, mutableState, pointerOwner, latestValue);
                    composer.updateRememberedValue(handler);
                }
                PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
                Modifier modifier = PointerInputs.pointerInput(ModifierCompanion.INSTANCE, pointerOwner, pointerHandler);
                composer.end(false);
                return modifier;
            }
            case 15: {
                // Kind 15 shows a share action button only once tree details have loaded.
                Context context = (Context) this.first;
                State detailsState = (State) this.second;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Loaded loaded = (Loaded) detailsState.getValue();
                    TreeDetails treeDetails = null;
                    // Any Loaded other than Data, or Data with a null value, leaves treeDetails
                    // null and emits an empty replace group.
                    Loaded.Data data = loaded instanceof Loaded.Data ? (Loaded.Data) loaded : null;
                    if (data != null) {
                        treeDetails = (TreeDetails) data.getValue();
                    }
                    if (treeDetails != null) {
                        composer.startReplaceGroup(-1596068335);
                        // The click lambda captures both the context and the loaded details, so it
                        // is rebuilt whenever either instance changes.
                        boolean invalid = composer.changedInstance(context) | composer.changedInstance(treeDetails);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == ComposerDefaults.EMPTY) {
                            onClick = new DetailsLambda(context, treeDetails, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        ListComposables.actionButton(1572864, (Function0) onClick, ComposedModifier.shareIcon, composer, null, null, null, false);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1595882862);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default branch, for any kind outside 0 to 15: a species title from the tree
                // type's display name, or a formatted line naming the current common name.
                TreeType treeType = (TreeType) this.first;
                TreeDetails treeDetails = (TreeDetails) this.second;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String title;
                    if (treeType == null || (title = SpeciesNames.displayName(treeType)) == null) {
                        // This fallback reads treeDetails, so callers of this kind must supply a
                        // non-null TreeDetails whenever treeType or its display name may be null.
                        String commonname = treeDetails.getCommonname();
                        if (commonname == null) {
                            // A null common name is replaced by the not-set string, which is then
                            // inserted into the species_current format as its single argument.
                            Object[] noArgs = new Object[0];
                            commonname = (String) ResourceStrings.formatter.invoke(R.string.not_set, noArgs);
                        }
                        Object[] formatArgs = {commonname};
                        title = (String) ResourceStrings.formatter.invoke(R.string.species_current, formatArgs);
                    }
                    TextComposable.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores its two values in order, first then second; the MutableState constructor above swaps
     * that order.
     */
    public ScreenLambda2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }
}
