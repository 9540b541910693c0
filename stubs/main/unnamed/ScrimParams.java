// Stand-in for androidx.activity's SystemBarStyle dark-mode detector: (Resources) -> Boolean (kind 26: night mode).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Ignores kind: every instance reports night mode from uiMode.
 */
public final class ScrimParams implements Function1<Resources, Boolean> {
    public final byte kind;

    public ScrimParams(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
