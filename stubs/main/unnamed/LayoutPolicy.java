// Stand-in for Compose's MeasurePolicy: here it names the Android container a layout node becomes.
package unnamed;

public interface LayoutPolicy {
    android.view.ViewGroup newView(android.content.Context context);
}
