// Stand-in for a Compose pending value whose signal job is awaited (compile-only; not com.mapbox.bindgen.Value).
package unnamed;

import kotlinx.coroutines.Job;

public final class Value {
    public final Job signal;

    public Value(Job signal) {
        this.signal = signal;
    }
}
