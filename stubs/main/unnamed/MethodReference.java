// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (bound method references): keeps the receiver. Not a
// FunctionReferenceImpl, whose raw kotlin.Function a Java class cannot combine with Function1<Object,Object>.
package unnamed;

public abstract class MethodReference {
    protected final Object receiver;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
