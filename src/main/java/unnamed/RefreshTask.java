/*
 * Runs as a suspend lambda that loops forever: each pass refreshes firstLoad and secondLoad when
 * they are stale, then delays for SharedLoad.DEFAULT_MAX_AGE_MS. The waited field carries state
 * across suspensions, so the first pass only waits and refreshes start after one full window.
 */
package unnamed;

import com.rentavia.arboretum.data.SharedLoad;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** Background refresh for the life of the app: every staleness window, refreshes the stale loads. */
public final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final AppContainer container;
    /**
     * Set before the first delay, so when invokeSuspend is re-entered after the delay resumes, the
     * loop's first check refreshes: starting at 0, refreshes come at one window, then two, and so
     * on.
     */
    private boolean waited;

    public RefreshTask(AppContainer container, Continuation<Object> completion, byte kind) {
        super(2, completion);
        this.container = container;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new RefreshTask(container, (Continuation<Object>) completion, (byte) 0);
    }

    /**
     * Each call builds a fresh instance, so waited starts false for every run.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return new RefreshTask(container, (Continuation<Object>) completion, (byte) 0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            if (waited) {
                container.firstLoad.refreshIfStale(SharedLoad.DEFAULT_MAX_AGE_MS);
                container.secondLoad.refreshIfStale(SharedLoad.DEFAULT_MAX_AGE_MS);
            }
            waited = true;
            if (DelayKt.delay(SharedLoad.DEFAULT_MAX_AGE_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
