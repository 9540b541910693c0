// Stand-in for Compose's PointerInputEventHandler (type only).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
