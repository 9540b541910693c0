package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks. Kind 9: a section title is a heading. Kind 20: the map sets nothing, since the
 * map view describes itself (style and markers).
 */
public final class SemanticsLambda implements Function1<Object, Object> {
    private final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 9) {
            ((SemanticsReceiver) receiver).heading();
        }
        return kotlin.Unit.INSTANCE;
    }
}
