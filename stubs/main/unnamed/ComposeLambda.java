// Stand-in for kotlin Function1 as a Compose lambda type (joined: UnaryFunction extends it).
package unnamed;

public interface ComposeLambda extends kotlin.jvm.functions.Function1<Object, Object> {
}
