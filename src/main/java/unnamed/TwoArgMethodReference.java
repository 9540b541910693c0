package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Bound reference, two arguments: 7 = TreeDetailViewModel.send(type, message). */
public final class TwoArgMethodReference implements Function2<Object, Object, Object>, h12 {
    private final Object receiver;

    public TwoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object type, Object message) {
        ((TreeDetailViewModel) receiver).send((String) type, (String) message);
        return Unit.INSTANCE;
    }
}
