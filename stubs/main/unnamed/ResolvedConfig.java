// Stand-in for CameraX's SessionConfig with its repeating capture settings (template, fps range).
package unnamed;

import android.util.Range;

public final class ResolvedConfig {
    public final ResolvedConfig settings = this;
    public int template = -1;
    public Range<Integer> range = new Range<>(0, 30);

    public Range<Integer> fpsRange() {
        return range;
    }
}
