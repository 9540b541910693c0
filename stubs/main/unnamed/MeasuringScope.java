// Stand-in for Compose's MeasureScope (no measuring engine; custom layout blocks only compile against it).
package unnamed;

public interface MeasuringScope {
    int toPx(float dp);
    Object layout(int width, int height, LayoutAlignment lines, PlacementLambda placement);
    Object layout(int width, int height, LayoutAlignment lines, ReplaceLambda rulers, ContentLambda placement);
}
