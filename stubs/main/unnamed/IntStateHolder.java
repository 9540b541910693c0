// Stand-in for Compose's mutableIntStateOf.
package unnamed;

public final class IntStateHolder extends StateCell {
    public IntStateHolder(int value) { super(value); }

    public Integer value() { return (Integer) getValue(); }
    public void setIntValue(int v) { setValue(v); }
}
