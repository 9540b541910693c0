// Stand-in for Compose's AndroidView holder helper (compile-only).
package unnamed;

public final class qf {
    public static void m(ViewFactoryHolder holder) {}
}
