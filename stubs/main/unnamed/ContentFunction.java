// Stand-in for kotlin Function2<Object,Object,Object>, carrying its other names (zh1, BinaryFunction, CoroutineBlock).
package unnamed;

public interface ContentFunction extends zh1, BinaryFunction, CoroutineBlock {
    Object invoke(Object p1, Object p2);
}
