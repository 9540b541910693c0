// Stand-in for CameraX's SessionConfig.ValidatingBuilder: merges configs (first template, widest fps upper bound).
package unnamed;

import android.util.Range;

public final class ConfigAggregator {
    private final ResolvedConfig merged = new ResolvedConfig();
    private boolean valid = true;

    /**
     * Merges only template and fps; CameraX's builder also merges surfaces, callbacks and options.
     */
    public void add(Object config) {
        if (!(config instanceof ResolvedConfig)) {
            valid = false;
            return;
        }
        ResolvedConfig c = (ResolvedConfig) config;
        if (merged.template == -1) {
            merged.template = c.template;
        }
        if (c.range.getUpper() > merged.range.getUpper()) {
            merged.range = new Range<>(merged.range.getLower(), c.range.getUpper());
        }
    }

    public boolean isValid() {
        return valid;
    }

    public ResolvedConfig build() {
        return merged;
    }
}
