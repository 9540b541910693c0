package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound reference, no arguments: 2 = SessionStore.token, 3 = SessionStore.expire,
 * 14 = TreeDetailViewModel.retry. (Not a FunctionReferenceImpl: that base implements the raw
 * kotlin Function, which a Java class cannot combine with Function0<Object>.)
 */
public final class NoArgMethodReference implements Function0<Object>, h12 {
    private final Object receiver;
    private final byte tag;

    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        this.receiver = receiver;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 2:
                return ((SessionStore) receiver).token();
            case 3:
                ((SessionStore) receiver).expire();
                return Unit.INSTANCE;
            default:
                ((TreeDetailViewModel) receiver).retry();
                return Unit.INSTANCE;
        }
    }
}
