// Stand-in for Compose's CompositionLocal: a key whose value is provided, or made by its default factory.
package unnamed;

public class CompositionLocalKey implements MapKey {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public CompositionLocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) { this.defaultFactory = defaultFactory; }

    public Object defaultValue() {
        if (!made) { defaultValue = defaultFactory == null ? null : defaultFactory.invoke(); made = true; }
        return defaultValue;
    }
}
