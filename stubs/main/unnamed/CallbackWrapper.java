// Stand-in for Coil's lazy reference to the image loader.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackWrapper implements Function0<Object> {
    private final Callbacks callbacks;

    public CallbackWrapper(Callbacks callbacks, byte kind) {
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke() {
        return callbacks;
    }
}
