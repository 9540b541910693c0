// Stand-in for Compose's isAutofillable check (compile-only).
package unnamed;

public final class AutofillNodes {
    public static boolean isAutofillable(NodeProperties p) { return false; }
}
