// Stand-in for Compose's ProvidableCompositionLocal (joined: extends CompositionLocalKey).
package unnamed;

public class LocalKey extends CompositionLocalKey {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) { super(defaultFactory); }
}
