/*
 * Wraps a bound receiver as a Kotlin function reference, so either view model's setQuery can be
 * passed wherever a one-argument callback is wanted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound one-argument method reference: kind 8 MapViewModel.setQuery, kind 15 TreeListViewModel.setQuery. Function1 is raw, as in NoArgMethodReference. */
public final class BoundMethodReference extends FunctionReferenceImpl implements Function1 {
    private final byte kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        // Only kind 8 casts to MapViewModel; any other kind casts the receiver to
        // TreeListViewModel.
        if (kind == 8) {
            ((MapViewModel) receiver).setQuery((String) p1);
        } else {
            ((TreeListViewModel) receiver).setQuery((String) p1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
