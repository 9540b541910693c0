/*
 * Supplies an int on demand, reading it from the owner in the way the kind byte selects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DimensionReader implements Function0<Object> {
    public final byte kind;
    public final DimensionOwner owner;

    public DimensionReader(DimensionOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        DimensionOwner owner = this.owner;
        int result;
        // Kind 0 reads the owner's own value. Every other kind reads pixels from the owner's
        // current state, so an unknown kind never throws. The int is boxed to Integer on return.
        switch (kind) {
            case 0:
                result = owner.getOwnerValue().value;
                break;
            default:
                result = ((DimensionState) owner.state.getValue()).pixels;
                break;
        }
        return result;
    }
}
