package unnamed;

/** A bound no-argument method reference: kind 15 TreeListViewModel.refresh. */
public final class UnitMethodReference extends MethodReference implements NullaryFunction {
    public UnitMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((TreeListViewModel) receiver).refresh();
        return kotlin.Unit.INSTANCE;
    }
}
