// Stand-in for Compose's mutableStateOf.
package unnamed;

public final class StateFactory {
    public static StateCell mutableStateOf(Object value) { return new StateCell(value); }
    public static StateCell of(Object value) { return new StateCell(value); }
}
