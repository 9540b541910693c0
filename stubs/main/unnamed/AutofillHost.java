// Stand-in for Compose's autofill host view (its AutofillManager).
package unnamed;

public interface AutofillHost {
    android.view.autofill.AutofillManager getManager();
}
