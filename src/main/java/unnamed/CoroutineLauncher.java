/*
 * Calls kotlinx launch from Java and applies Kotlin's default-argument bitmask by hand.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx `launch` with Kotlin's default-argument mask: bit 0 = default context, bit 1 = default start. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Each set bit replaces the passed value with the default. For example, mask 3 uses
        // EmptyCoroutineContext and CoroutineStart.DEFAULT whatever was passed, and mask 0 uses
        // both arguments as given.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
