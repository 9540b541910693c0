// Stand-in for androidx.activity's EdgeToEdgeApi30: content may use every display cutout.
package unnamed;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    int cutoutMode() {
        return 3; // LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
