/*
 * Reports autofill focus moves for a virtual view: when the visible node changes, the platform
 * autofill manager is told the old node was exited and the new one entered, along with its bounds.
 * The constructor resolves the view's AutofillId once and fails fast if there is none.
 * onVisibleChanged then finds tracked nodes through SemanticsNodes and reads bounds from the
 * PageTracker's packed long storage.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import java.util.Objects;

public final class AutofillVisibilityTracker extends TrackerBase implements VisibilityListener {
    public final AutofillHost hostView;
    public final SessionManager sessionManager;
    public final VirtualView virtualView;
    public final PageTracker pageTracker;
    public final String virtualViewName;
    public boolean attached;
    public final Rect visibleRect;
    public final AutofillId autofillId;
    public final ViewportTracker viewportTracker;

    public AutofillVisibilityTracker(AutofillHost hostView, SessionManager sessionManager, VirtualView virtualView, PageTracker pageTracker, String virtualViewName) {
        this.hostView = hostView;
        this.sessionManager = sessionManager;
        this.virtualView = virtualView;
        this.pageTracker = pageTracker;
        this.virtualViewName = virtualViewName;
        visibleRect = new Rect();
        Objects.requireNonNull(virtualView);
        // The id comes from the lookup result's value. A null result and a null value both end in
        // the IllegalStateException below, so every constructed tracker has a non-null autofillId.
        AutofillResult result = AutofillLookup.lookup(virtualView);
        AutofillId id;
        if (result != null) {
            id = (AutofillId) result.value;
        } else {
            id = null;
        }
        if (id == null) {
            throw new IllegalStateException("Required value was null.");
        }
        autofillId = id;
        viewportTracker = new ViewportTracker();
    }

    @Override
    public final void onVisibleChanged(VisibilityNode previous, VisibilityNode current) {
        VirtualView virtualView = this.virtualView;
        AutofillHost hostView = this.hostView;
        // The exit is sent before the enter. Each side is skipped on its own when its node is
        // null, untracked or not autofillable.
        if (previous != null) {
            TrackedNode trackedNode = SemanticsNodes.findTrackedNode(previous);
            if (trackedNode != null) {
                NodeProperties properties = trackedNode.getNode();
                if (properties != null && AutofillNodes.isAutofillable(properties)) {
                    int id = trackedNode.id;
                    hostView.getManager().notifyViewExited(virtualView, id);
                }
            }
        }
        if (current != null) {
            TrackedNode trackedNode = SemanticsNodes.findTrackedNode(current);
            if (trackedNode != null) {
                NodeProperties properties = trackedNode.getNode();
                if (properties != null && AutofillNodes.isAutofillable(properties)) {
                    int id = trackedNode.id;
                    PageTracker pageTracker = this.pageTracker;
                    TrackedNode pageNode = (TrackedNode) pageTracker.nodes.get(id);
                    // A node missing from pageTracker.nodes, or whose state is -4, gets no enter
                    // call, even though the previous node may already have been exited.
                    if (pageNode != null && pageNode.state != -4) {
                        LongStorage storage = pageTracker.storage;
                        int offset = pageTracker.offsetOf(pageNode);
                        // Bounds are packed as two longs: (left, top) and (right, bottom).
                        long[] bounds = (long[]) storage.array;
                        long rangeStart = bounds[offset];
                        long rangeEnd = bounds[offset + 1];
                        // Each cast to int keeps the low 32 bits, and each shift by 32 gives the
                        // high half. For example, rangeStart = (10L << 32) | 20 yields left 10 and
                        // top 20.
                        Rect rect = new Rect((int) (rangeStart >> 32), (int) rangeStart, (int) (rangeEnd >> 32), (int) rangeEnd);
                        hostView.getManager().notifyViewEntered(virtualView, id, rect);
                    }
                }
            }
        }
    }
}
