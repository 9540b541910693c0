// Stand-in for Compose's PaddingValues (dp on each side).
package unnamed;

public interface ContentPadding {
    float paddingStart();
    float paddingTop();
    float paddingEnd();
    float paddingBottom();
}
