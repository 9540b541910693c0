// Stand-in for Compose's mutableStateOf and rememberUpdatedState.
package unnamed;

public final class ComposeStates {
    public static Object mutableOf(Object value) { return new StateCell(value); }

    public static MutableState rememberUpdated(Object value, Composer composer) {
        Object s = composer.rememberedValue();
        if (s == EmptyMarker.INSTANCE) { s = new StateCell(value); composer.updateRememberedValue(s); }
        ((StateCell) s).put(value);
        return (MutableState) s;
    }
}
