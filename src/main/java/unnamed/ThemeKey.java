package unnamed;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cache key pairing a theme with a resource id; equal keys need the same id and themes that Intrinsics.areEqual
 * accepts as matching.
 */
public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeKey(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey key = (ThemeKey) obj;
        if (!Intrinsics.areEqual(this.theme, key.theme)) {
            return false;
        }
        return this.resourceId == key.resourceId;
    }

    @Override
    public final int hashCode() {
        // Throws if theme is null, so keys must always carry a theme.
        return Integer.hashCode(this.resourceId) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.resourceId + ')';
    }
}
