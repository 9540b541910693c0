// Stand-in for Compose's collectAsState and LaunchedEffect.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class EffectsKt {
    static final class Collector implements Composer.Disposable {
        final Object flow; final StateCell cell; Job job;
        Collector(Object flow, StateCell cell) { this.flow = flow; this.cell = cell; }
        public void dispose() { job.cancel(null); }
    }

    /** Remembers a state fed by the flow (a collector on the main dispatcher, restarted when the flow changes). */
    @SuppressWarnings("unchecked")
    public static StateHolder collectAsState(Object flow, Composer composer) {
        Object kept = composer.rememberedValue();
        // A changed flow is found by identity here; Compose compares such keys with equals.
        if (!(kept instanceof Collector) || ((Collector) kept).flow != flow) {
            // A plain Flow starts at null; Compose's collectAsState takes an explicit initial
            // value.
            Collector c = new Collector(flow, new StateCell(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null));
            c.job = FlowKt.launchIn(FlowKt.onEach((Flow<Object>) flow, (v, k) -> { c.cell.setValue(v); return Unit.INSTANCE; }), composer.scope());
            composer.updateRememberedValue(kept = c);
        }
        return ((Collector) kept).cell;
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) { composer.launchedEffect(new Object[] {key}, block); }
    public static void launchedEffectTwoKeys(Object k1, Object k2, Function2 block, Composer composer) { composer.launchedEffect(new Object[] {k1, k2}, block); }
    public static void launchedEffectThreeKeys(Object k1, Object k2, Object k3, Function2 block, Composer composer) { composer.launchedEffect(new Object[] {k1, k2, k3}, block); }
}
