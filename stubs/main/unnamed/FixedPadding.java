// Stand-in for Compose's PaddingValues(start, top, end, bottom).
package unnamed;

public final class FixedPadding implements ContentPadding {
    final float start, top, end, bottom;

    /**
     * Keeps negative values, which Compose's PaddingValues rejects.
     */
    public FixedPadding(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }

    @Override public float paddingStart() { return start; }
    @Override public float paddingTop() { return top; }
    @Override public float paddingEnd() { return end; }
    @Override public float paddingBottom() { return bottom; }
}
