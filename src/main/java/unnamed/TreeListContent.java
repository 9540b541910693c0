/*
 * Supplies the padded body of the tree list screen as a composable function of content padding,
 * composer and change bits. It lays out a column with a status header, a search field wired to the
 * view model's setQuery, and a chip row. Below them comes one of three bodies chosen by the loaded
 * tree state: a loading indicator, an error view whose retry calls refresh, or a pull-to-refresh
 * box around the list. The captured state holders are read on each pass, so state changes reach
 * this body.
 */
package unnamed;

import com.rentavia.arboretum.data.Loaded;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures the timeout, the view model, two state holders, a scrolling flag and the tree click
 * callback when the body is created.
 */
public final class TreeListContent implements Function3<Object, Object, Object, Object> {
    public final long $timeoutMs;
    public final TreeListViewModel $viewModel;
    public final StateHolder $uiState$delegate;
    /**
     * Fixed for this instance. A refresh shows as running only while this flag and the refreshing
     * state are both true.
     */
    public final boolean $userScrolling;
    public final StateHolder $refreshing$delegate;
    public final Function1 $onTreeClick;

    public TreeListContent(long timeoutMs, TreeListViewModel viewModel, StateHolder uiState, boolean userScrolling, StateHolder refreshing, Function1 onTreeClick) {
        this.$timeoutMs = timeoutMs;
        this.$viewModel = viewModel;
        this.$uiState$delegate = uiState;
        this.$userScrolling = userScrolling;
        $refreshing$delegate = refreshing;
        $onTreeClick = onTreeClick;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        ContentPadding innerPadding = (ContentPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            // The padding's bit pair becomes 4 when it changed and 2 when it did not.
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Mask 0x13 keeps bit 0, the padding's low bit and bit 16 from changedArg. The check is
        // false only at 18, where the padding is unchanged (2) and bit 16 is set. Any changed
        // padding makes the body run.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier paddedModifier = PaddingModifiers.paddingValues(modifierCompanion, innerPadding);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Padding is applied before fillMaxSize, so the column fills only the space inside the
            // padding.
            UiModifier columnModifier = paddedModifier.then(fillMaxSize);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, UiConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ComposeElements.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materializedModifier);
            State uiState = this.$uiState$delegate;
            // The header receives the current tree state and the timeout.
            TreeListParts.statusHeader(((TreeListUiState) uiState.getValue()).trees, $timeoutMs, null, composer, 48);
            String query = ((TreeListUiState) uiState.getValue()).query;
            TreeListViewModel viewModel = this.$viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object queryValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The setQuery reference is recreated for a new view model instance, so the field
            // never writes to a stale one.
            if (viewModelChanged || queryValue == empty) {
                BoundMethodReference setQueryReference = new BoundMethodReference(1, viewModel, TreeListViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 15);
                composer.updateRememberedValue(setQueryReference);
                queryValue = setQueryReference;
            }
            FunctionReferenceImpl setQuery = (FunctionReferenceImpl) queryValue;
            UiModifier fieldModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 8.0F);
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 3, 119);
            CornerShape fieldShape = ((ShapeSet) composer.consume(ShapeLocals.localShapes)).large;
            ComposeElements.textField(query, (Function1) setQuery, fieldModifier, false, null, null, SharedComposables.listSearchLabel, SharedComposables.listSearchPlaceholder,
                    MaterialParts.rememberLambda(-1101512127, new QueryIconContent(viewModel, uiState, (byte) 8), composer),
                    null, false, null, keyboardSettings, null, true, 0, 0, fieldShape, null, composer, 918552960, 12779520, 6126712);
            ContentPadding chipPadding = PaddingModifiers.paddingValuesOf(2, 16.0F);
            SpacedArrangement chipSpacing = new SpacedArrangement(8.0F, new AlignmentHelper((byte) 1));
            boolean chipsChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object chipRow = composer.rememberedValue();
            // The chip row content is rebuilt when the state holder or the view model changes.
            if (chipsChanged || chipRow == empty) {
                chipRow = new TreeChipsContent(viewModel, uiState, (byte) 1);
                composer.updateRememberedValue(chipRow);
            }
            LazyLists.lazyRow(null, null, chipPadding, chipSpacing, null, null, false, null, (Function1) chipRow, composer, 24960, 491);
            Loaded trees = ((TreeListUiState) uiState.getValue()).trees;
            // Loading is a singleton, so it is matched by equality; the other states are matched
            // by type.
            if (Intrinsics.areEqual(trees, Loaded.Loading.INSTANCE)) {
                composer.startReplaceGroup(1880393094);
                TreeListParts.loadingIndicator(0, null, composer, 0, 3);
                composer.end(false);
            } else if (trees instanceof Loaded.Failed) {
                composer.startReplaceGroup(1880394761);
                String message = ((Loaded.Failed) trees).getMessage();
                boolean retryOwnerChanged = composer.changedInstance(viewModel);
                Object retryValue = composer.rememberedValue();
                if (retryOwnerChanged || retryValue == empty) {
                    // Retry is a reference to the view model's refresh, rebuilt only for a new
                    // view model.
                    NoArgMethodReference refreshReference = new NoArgMethodReference(0, viewModel, TreeListViewModel.class, "refresh", "refresh()V", 0, (byte) 15);
                    composer.updateRememberedValue(refreshReference);
                    retryValue = refreshReference;
                }
                TreeListParts.errorView(message, (Function0) retryValue, null, composer, 0);
                composer.end(false);
            } else {
                // Any other Loaded subtype ends an empty group and reports an unmatched branch.
                if (!(trees instanceof Loaded.Data)) {
                    composer.startReplaceGroup(1880393080);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1880399297);
                State refreshingState = $refreshing$delegate;
                // The indicator needs both the refreshing state and the captured scrolling flag.
                boolean isRefreshing = (Boolean) refreshingState.getValue() && this.$userScrolling;
                boolean refreshOwnerChanged = composer.changedInstance(viewModel);
                Object refreshValue = composer.rememberedValue();
                if (refreshOwnerChanged || refreshValue == empty) {
                    // The refresh action gets the view model and the refreshing holder, so it can
                    // drive the indicator.
                    refreshValue = new TwoValueLambda(viewModel, refreshingState, (byte) 23);
                    composer.updateRememberedValue(refreshValue);
                }
                UiFunctions.pullToRefreshBox(isRefreshing, (Function0) refreshValue, fillMaxSize, null, null, null,
                        MaterialParts.rememberLambda(-1596936450, new ComposableBody(uiState, $onTreeClick, viewModel, (byte) 8), composer), composer, 1573248);
                composer.end(false);
            }
            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
