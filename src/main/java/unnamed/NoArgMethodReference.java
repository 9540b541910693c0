package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference, no arguments: 2 = SessionStore.token, 3 = SessionStore.expire,
 * 14 = TreeDetailViewModel.retry, 15 = TreeListViewModel.refresh. Function0 is raw: FunctionReferenceImpl implements the raw
 * kotlin Function, which javac will not combine with Function0<Object>.
 */
public final class NoArgMethodReference extends FunctionReferenceImpl implements Function0 {
    private final byte tag;

    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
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
            case 15:
                ((TreeListViewModel) receiver).refresh();
                return Unit.INSTANCE;
            default:
                ((TreeDetailViewModel) receiver).retry();
                return Unit.INSTANCE;
        }
    }
}
