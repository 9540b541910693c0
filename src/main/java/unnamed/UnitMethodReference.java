package unnamed;

import kotlin.jvm.functions.Function0;

/** A bound no-argument method reference: kind 15 TreeListViewModel.refresh. */
public final class UnitMethodReference extends MethodReference implements Function0<Object> {
    public UnitMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((TreeListViewModel) receiver).refresh();
        return kotlin.Unit.INSTANCE;
    }
}
