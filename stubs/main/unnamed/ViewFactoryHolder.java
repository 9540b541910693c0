// Stand-in for Compose's AndroidView holder, ViewFactoryHolder (compile-only).
package unnamed;

public class ViewFactoryHolder {
    public ViewFactoryHolder w0;
    public android.view.View y0;
    public kotlin.jvm.functions.Function1<Object, Object> B0, C0;

    public void D() {}

    public static void n(ViewFactoryHolder holder) {}
}
