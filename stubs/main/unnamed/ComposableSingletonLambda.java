// Stand-in for a Compose singleton Function3 lambda (compile-only; draws nothing).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletonLambda implements Function3<Object, Object, Object, Object> {
    public static final ComposableSingletonLambda INSTANCE = new ComposableSingletonLambda();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
