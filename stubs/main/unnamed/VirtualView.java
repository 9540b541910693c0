// Stand-in for the Compose host view autofill reports on.
package unnamed;

public class VirtualView extends android.view.View {
    public VirtualView(android.content.Context context) { super(context); }
}
