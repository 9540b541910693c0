// Stand-in for Compose's ComposableLambdaImpl: a remembered wrapper that forwards to its current lambda.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Unlike ComposableLambdaImpl, tracks no recompose scopes; remember just swaps in the latest
 * lambda, and each invoke forwards regardless of arity.
 */
public final class RememberedLambda implements ComposableContent {
    public final int key;
    Object lambda;

    RememberedLambda(int key, Object lambda) { this.key = key; this.lambda = lambda; }

    @SuppressWarnings("unchecked")
    @Override public Object invoke(Object composer, Object changed) {
        return lambda instanceof Function2 ? ((Function2<Object, Object, Object>) lambda).invoke(composer, changed)
                : ((Function3<Object, Object, Object, Object>) lambda).invoke(LayoutScope.INSTANCE, composer, changed);
    }

    @SuppressWarnings("unchecked")
    @Override public Object invoke(Object scope, Object composer, Object changed) {
        return lambda instanceof Function3 ? ((Function3<Object, Object, Object, Object>) lambda).invoke(scope, composer, changed)
                : ((Function2<Object, Object, Object>) lambda).invoke(composer, changed);
    }

    static RememberedLambda remember(int key, Object lambda, Composer composer) {
        Object w = composer.rememberedValue();
        if (!(w instanceof RememberedLambda)) composer.updateRememberedValue(w = new RememberedLambda(key, lambda));
        ((RememberedLambda) w).lambda = lambda;
        return (RememberedLambda) w;
    }
}
