// Stand-in for a boxed AutofillId.
package unnamed;

public class AutofillResult {
    public Object value;
}
