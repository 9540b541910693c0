// Stand-in for kotlin Function3<Object,Object,Object,Object> (a composable lambda with a receiver scope).
package unnamed;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3);
}
