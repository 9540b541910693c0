/*
 * Attaches composable content to a container view and returns the composition that renders it. On
 * the first call in the process, a compare-and-set on ComposeInit.initialized starts a collector
 * coroutine on the main context and registers a subscriber that shares the same channel; later
 * calls skip this block. The method then reuses a ComposeHostView found at child index 0 or adds a
 * new one. It caches the WrappedComposition on the host view under a tag, so repeated calls update
 * the same composition instead of building another.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.rentavia.arboretum.R;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.Channel;

/**
 * Hosts Compose content inside a container view.
 */
public abstract class ComposeViews {
  /**
   * Shared by every host view added here, so each host is sized to its own content.
   */
  public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

  public static final WrappedComposition setComposeContent(ComposeContainer container, ViewCompositionContext composeContext, Composable0 content) {
    // compareAndSet lets exactly one caller run the start-up block, even when several threads
    // race.
    if (ComposeInit.initialized.compareAndSet(false, true)) {
      Channel<Object> startTimeMillis = Flows.create(1, null, null, 6);
      CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) MainDispatchers.mainContext.getValue()), null, null, new EventCollector(startTimeMillis, null, (byte) 19), 3);
      Subscriber subscriber = new Subscriber(startTimeMillis, (byte) 0);
      // Under the lock, plus builds a new list that replaces the old one, rather than changing the
      // old list in place.
      synchronized (Registry.lock) {
        Registry.subscribers = CollectionsKt.plus(Registry.subscribers, subscriber);
      }

      Registry.notifySubscribers();
    }

    ComposeHostView hostView = null;
    // Only the first child is checked; if it is not a ComposeHostView, a new host is added next to
    // it.
    if (container.getChildCount() > 0) {
      View childView = container.getChildAt(0);
      ComposeHostView existingView = childView instanceof ComposeHostView ? (ComposeHostView) childView : null;
      hostView = existingView;
      if (existingView != null) {
        hostView.setComposeViewContext(composeContext);
      }
    } else {
      container.removeAllViews();
    }

    if (hostView == null) {
      ComposeHostView createdView = new ComposeHostView(container.getContext(), composeContext);
      container.addView(createdView.getView(), wrapContentParams);
      hostView = createdView;
    }

    hostView.setComposeViewContext(composeContext);
    // When the container already holds a view context, this context is retained one more time and
    // the host records that it did so.
    if (container.getComposeViewContext$ui() != null) {
      composeContext.retain();
      hostView.setComposeViewContextIncrementedDuringInit$ui(true);
    }

    Object tag = hostView.getTag(R.id.wrapped_composition_tag);
    WrappedComposition existingComposition = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
    // With the tag lookup, a second call on the same host only swaps in the new content and keeps
    // the existing composition.
    if (existingComposition == null) {
      RootNode root = hostView.getRoot();
      RootAdapter nodeApplier = new RootAdapter(root);
      Recomposer recomposer = composeContext.getRecomposer();
      CompositionImpl composition = new CompositionImpl(recomposer, nodeApplier);
      existingComposition = new WrappedComposition(hostView, composition);
      hostView.setTag(R.id.wrapped_composition_tag, existingComposition);
    }
    existingComposition.setContent(content);

    Recomposer recomposer = composeContext.getRecomposer();
    // Each call installs a new scheduler bound to the context's current recomposer.
    hostView.setFrameEndScheduler$ui(new FrameEndScheduler(recomposer));

    return existingComposition;
  }
}
