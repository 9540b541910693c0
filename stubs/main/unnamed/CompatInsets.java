// Stand-in for androidx.core's WindowInsetsCompat (wraps the platform insets).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class CompatInsets {
    private final WindowInsets insets;

    private CompatInsets(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * The view is ignored here; androidx reads root insets from an attached view.
     */
    public static CompatInsets fromPlatform(WindowInsets insets, View view) {
        return new CompatInsets(insets);
    }

    public WindowInsets toPlatform() {
        return insets;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompatInsets && Objects.equals(insets, ((CompatInsets) o).insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(insets);
    }
}
