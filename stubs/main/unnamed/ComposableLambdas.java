// Stand-in for Compose's rememberComposableLambda.
package unnamed;

public final class ComposableLambdas {
    public static Composable0 remember(int key, Object lambda, Composer composer) { return RememberedLambda.remember(key, lambda, composer); }
}
