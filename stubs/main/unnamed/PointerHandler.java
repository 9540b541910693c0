// Stand-in for a pointer-input handler block (no pointer events reach it here).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public PointerHandler(kotlinx.coroutines.CoroutineScope scope, MutableState state, PointerOwner owner, MutableState latest) {
    }
}
