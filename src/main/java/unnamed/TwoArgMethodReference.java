/*
 * Adapts TreeDetailViewModel.send to Kotlin's two-argument function type, casting the bound
 * receiver and both arguments before the call and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference, two arguments: 7 = TreeDetailViewModel.send(type, message). Function2 is raw, as in NoArgMethodReference. */
public final class TwoArgMethodReference extends FunctionReferenceImpl implements Function2 {
    /**
     * The trailing byte is dropped; the other six values pass to FunctionReferenceImpl unchanged.
     */
    public TwoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object type, Object message) {
        ((TreeDetailViewModel) receiver).send((String) type, (String) message);
        return Unit.INSTANCE;
    }
}
