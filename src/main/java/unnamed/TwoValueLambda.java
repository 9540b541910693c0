/*
 * Runs a no-argument action picked by kind: kind 4 passes second to the function in first, and any
 * other kind refreshes first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 4: opens the tree (onTreeClicked(tree)). Kind 23: pull to refresh of the tree list. */
public final class TwoValueLambda implements Function0<Object> {
    private final Object first;
    private final Object second;
    private final byte kind;

    public TwoValueLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind but 4 falls through to the cast, so first must be a TreeListViewModel there.
        if (kind == 4) {
            ((Function1) first).invoke(second);
        } else {
            ((TreeListViewModel) first).refresh();
        }
        return kotlin.Unit.INSTANCE;
    }
}
