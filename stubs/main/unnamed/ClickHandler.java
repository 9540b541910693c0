// Stand-in for the semantics block of a Compose clickable box (no properties to set here).
package unnamed;

public final class ClickHandler implements UnaryFunction {
    public ClickHandler(byte kind) {
    }

    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
