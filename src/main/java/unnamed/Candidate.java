/*
 * Immutable value that pairs a label entry with a confidence score; equality, hashing and the text
 * form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Candidate {
    public final LabelEntry label;
    public final float confidence;

    public Candidate(LabelEntry label, float confidence) {
        // label.getClass() throws NullPointerException for a null label, so label is never null;
        // confidence has no range check.
        label.getClass();
        this.label = label;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Candidate)) {
            return false;
        }
        Candidate other = (Candidate) o;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0F as unequal to -0.0F, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(confidence, other.confidence) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = label.hashCode() * 31;
        return Float.hashCode(confidence) + hash;
    }

    @Override
    public final String toString() {
        return "Candidate(label=" + label + ", confidence=" + confidence + ")";
    }
}
