// Stand-in for Compose's mutableStateOf.
package unnamed;

public final class StateFactory {
    public static StateCell mutableStateOf(Object value) { return new StateCell(value); }
    public static StateCell of(Object value) { return new StateCell(value); }

    /** remember { init() }: the value in this slot, made by init the first time. */
    public static Object remember(Composer c, kotlin.jvm.functions.Function0<Object> init) {
        Object value = c.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** remember { mutableStateOf(initial) }. */
    public static StateCell rememberState(Composer c, Object initial) {
        return (StateCell) remember(c, () -> new StateCell(initial));
    }
}
