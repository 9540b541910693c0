package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound no-argument method reference: kind 15 TreeListViewModel.refresh. Function0 is raw, as in NoArgMethodReference. */
public final class UnitMethodReference extends FunctionReferenceImpl implements Function0 {
    public UnitMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((TreeListViewModel) receiver).refresh();
        return kotlin.Unit.INSTANCE;
    }
}
