/*
 * Value holder pairing an animation vector with its easing; equality and hashing both use the two
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyframeSpecElementInfo {
    public final AnimVector vectorValue;
    public final EasingFunction easing;

    public KeyframeSpecElementInfo(AnimVector vectorValue, EasingFunction easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyframeSpecElementInfo)) {
            return false;
        }
        KeyframeSpecElementInfo keyframeSpecElementInfo = (KeyframeSpecElementInfo) obj;
        if (!Intrinsics.areEqual(this.vectorValue, keyframeSpecElementInfo.vectorValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.easing, keyframeSpecElementInfo.easing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the vector, then the easing, then a constant arc mode of 0 in base 31. This stays
        // consistent with equals, which has no arc mode to compare.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Arc mode is printed as a fixed 0, the same value the hash uses.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
