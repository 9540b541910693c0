// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (unbound method references).
package unnamed;

// Not a FunctionReferenceImpl subclass: that base implements the raw kotlin Function, which javac
// will not combine with the Function0<Object> its subclass (DefaultClock) implements.
public abstract class FunctionReferenceBase {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
    }
}
