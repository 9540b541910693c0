// Stand-in for a Compose singleton Function3 lambda (compile-only; draws nothing).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class mj3 implements Function3<Object, Object, Object, Object> {
    public static final mj3 w = new mj3();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
