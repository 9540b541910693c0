/*
 * Composable body for a tree's detail screen, called with a padding scope, a composer and change
 * flags. When the composer lets it run, it emits a full-size column padded by the scope and draws
 * a header from loadedState. Then, depending on the Loaded value, it shows a loading placeholder,
 * an error with a retry bound to viewModel.retry, or the details content with a send callback
 * bound to viewModel.send. Both callbacks are kept in composer slots and rebuilt only when
 * viewModel changes. The remaining fields go straight to the details content, and Unit is returned
 * on every path that does not throw.
 */
package unnamed;

import android.content.Context;

import com.rentavia.arboretum.data.Loaded;
import com.rentavia.arboretum.data.TreeDetails;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TreeDetailScreen implements Function3<Object, Object, Object, Object> {

    public final long treeId;

    /**
     * Read twice per call and cast to Loaded each time. detailsState is cast to FeedbackState and
     * is read only in the Data branch.
     */
    public final State loadedState;

    public final State detailsState;

    public final TreeDetailViewModel viewModel;

    public final Context context;

    public final boolean expanded;

    public final BackAction onBack;

    public final ShareAction onShare;

    public TreeDetailScreen(long treeId, TreeDetailViewModel viewModel, Context context, boolean expanded, BackAction onBack, ShareAction onShare, State loadedState, State detailsState) {
        this.treeId = treeId;
        this.loadedState = loadedState;
        this.detailsState = detailsState;
        this.viewModel = viewModel;
        this.context = context;
        this.expanded = expanded;
        this.onBack = onBack;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentPadding scope = (ContentPadding) p1;
        dj1 composer = (dj1) p2;
        int flags = (Integer) p3;
        scope.getClass();
        // When neither bit of 6 is set, bit 4 or 2 is added depending on composer.f(scope). For
        // example, flags 0 with f returning true becomes 4.
        if ((flags & 6) == 0)
            flags |= composer.f(scope) ? (int) 4 : 2;
        // The second argument is false only when the bits masked by 19 equal 18, as with flags 18.
        // Flags 4 gives 4, so the argument is true.
        if (composer.N(flags & 1, (flags & 19) != 18)) {
            Modifier paddedModifier = PaddingModifiers.paddingValues(ModifierCompanion.INSTANCE, scope).then(SizeModifiers.fillMaxSize);
            LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, UiConstants.start, composer, 0);
            // Long.hashCode folds the long compoundKeyHash into the int that is later passed to
            // setCompositeKeyHash.
            int compositionLocalMap = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localValues = composer.l();
            Modifier composedModifier = ComposedModifier.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composer.Y();
            // composer.inserting chooses between composer.k with NodeFactories.layoutNode and composer.i0 for the
            // layout node.
            if (composer.inserting)
                composer.k(NodeFactories.layoutNode);
            else
                composer.i0();
            ComposeNodeSetter.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(UiConstants.setLocalMap, composer, localValues);
            ComposeNodeSetter.set(UiConstants.setCompositeKeyHash, composer, compositionLocalMap);
            ComposeNodeSetter.finishUpdate(composer);
            ComposeNodeSetter.set(UiConstants.setModifier, composer, composedModifier);
            State currentLoadedTreeState = loadedState;
            // Drawn before the state branch, so the header appears whether the tree is loading,
            // failed or loaded.
            LoadStateViews.loadedStateHeader((Loaded) currentLoadedTreeState.getValue(), treeId, null, composer, 48);
            Loaded currentTreeState = (Loaded) currentLoadedTreeState.getValue();
            if (Intrinsics.areEqual(currentTreeState, Loaded.Loading.INSTANCE)) {
                // Each branch passes its own constant to composer.V and ends with
                // composer.p(false), keeping them paired before the shared p(true).
                composer.V(43193828);
                TreeScreensKt.loadingPlaceholder(0, composer);
                composer.p(false);
            } else if (currentTreeState instanceof Loaded.Failed) {
                composer.V(43195550);
                String errorMessage = ((Loaded.Failed) currentTreeState).getMessage();
                boolean changed2 = composer.h(viewModel);
                Object retryFn = composer.K();
                // The retry reference is rebuilt only when viewModel changed or the slot holds
                // EmptyMarker.INSTANCE, so the callback keeps its identity across recompositions.
                if (changed2 || retryFn == EmptyMarker.INSTANCE) {
                    NoArgMethodReference retryAdaptFunction = new NoArgMethodReference(0, viewModel, TreeDetailViewModel.class, "retry", "retry()V", 0, (byte) 14);
                    composer.f0(retryAdaptFunction);
                    retryFn = retryAdaptFunction;
                }
                LoadStateViews.errorWithRetry(errorMessage, (Function0) retryFn, null, composer, 0);
                composer.p(false);
            } else if (currentTreeState instanceof Loaded.Data) {
                composer.V(43198050);
                TreeDetails data = (TreeDetails) ((Loaded.Data) currentTreeState).getValue();
                FeedbackState discussion = (FeedbackState) detailsState.getValue();
                boolean changedFn = composer.h(viewModel);
                Object sendFn = composer.K();
                // Same slot check as for retry. A new send reference is built and handed to
                // composer.f0 only when composer.h(viewModel) is true or the slot holds
                // EmptyMarker.INSTANCE.
                if (changedFn || sendFn == EmptyMarker.INSTANCE) {
                    TwoArgMethodReference sendFunctionRef = new TwoArgMethodReference(2, viewModel, TreeDetailViewModel.class, "send", "send(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 7);
                    composer.f0(sendFunctionRef);
                    sendFn = sendFunctionRef;
                }
                Function2 onSend = (Function2) sendFn;
                int threeArgumentChangeFlag = 0x240000;
                // The details content also receives context, expanded and both actions unchanged
                // from the constructor, with 0x240000 as its last argument.
                TreeScreensKt.treeDetailsContent(data, discussion, onSend, context, expanded, onBack, onShare, composer, threeArgumentChangeFlag);
                composer.p(false);
            } else {
                // Any other Loaded value closes its group and throws NoWhenBranchMatchedException
                // without reaching p(true).
                composer.V(43192267);
                composer.p(false);
                throw new NoWhenBranchMatchedException();
            }
            // Runs after whichever of the three handled branches finished.
            composer.p(true);
        } else {
            // When composer.N returns false, no layout, header or callback is built; only
            // composer.Q runs before Unit is returned.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
