// Stand-in for the view's autofill id lookup.
package unnamed;

public final class AutofillLookup {
    public static AutofillResult lookup(VirtualView view) {
        AutofillResult r = new AutofillResult();
        r.value = view.getAutofillId();
        return r;
    }
}
