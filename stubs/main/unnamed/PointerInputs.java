// Stand-in for Compose's Modifier.pointerInput; no pointer engine: the modifier is returned as is.
package unnamed;

public final class PointerInputs {
    public static Modifier pointerInput(Modifier m, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) { return m; }
}
