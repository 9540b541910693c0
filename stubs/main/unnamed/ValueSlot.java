// Stand-in for a Compose holder of the current pending value (CoroutineTask kind 3; compile-only).
package unnamed;

public final class ValueSlot {
    public final ValueHolder current = new ValueHolder(null);
}
