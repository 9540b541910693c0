/*
 * Restart lambda that runs MapScreen again with the kept click callback and the captured change
 * flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes MapScreen with the same callback. */
public final class MapScreenRestart implements Function2<Object, Object, Object> {
    private final Function1 onTreeClicked;
    private final int changed;

    public MapScreenRestart(Function1 onTreeClicked, int changed, byte kind) {
        this.onTreeClicked = onTreeClicked;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is always set; for example, captured flags 6 become 7.
        ArboretumMapKt.MapScreen(onTreeClicked, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
