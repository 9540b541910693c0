package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes MapScreen with the same callback. */
public final class MapScreenRestart implements Function2<Object, Object, Object> {
    private final UnaryFunction onTreeClicked;
    private final int changed;

    public MapScreenRestart(UnaryFunction onTreeClicked, int changed, byte kind) {
        this.onTreeClicked = onTreeClicked;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ArboretumMapKt.MapScreen(onTreeClicked, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
