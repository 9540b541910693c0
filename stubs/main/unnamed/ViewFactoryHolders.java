// Stand-in for Compose's AndroidView holder helper (compile-only).
package unnamed;

public final class ViewFactoryHolders {
    public static void m(ViewFactoryHolder holder) {}
}
