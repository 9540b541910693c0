// Stand-in for Compose's DisposableEffectScope: onDispose returns the block run when the effect leaves.
package unnamed;

public final class DisposableScope {
    public Object onDispose(kotlin.jvm.functions.Function0<?> block) { return block; }
}
