// Stand-in for kotlin Function1<Object,Object>, carrying its other name ComposeLambda.
package unnamed;

public interface UnaryFunction extends ComposeLambda {
    Object invoke(Object p1);
}
