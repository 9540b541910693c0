// Stand-in for camera-pipe's session-config resolution over the attached use cases (lazily aggregated).
package unnamed;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConfigResolver {
    public final Lazy aggregator;
    public final Lazy resolved;
    public Object applied;

    public ConfigResolver(Collection useCases, boolean validate) {
        aggregator = LazyKt.lazy(() -> {
            ConfigAggregator a = new ConfigAggregator();
            for (Object u : useCases) {
                a.add(u instanceof StreamSpec ? ((StreamSpec) u).config : u);
            }
            return a;
        });
        resolved = LazyKt.lazy(() -> ((ConfigAggregator) aggregator.getValue()).build());
    }

    public void apply(Object value) {
        applied = value;
    }
}
