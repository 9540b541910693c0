// Stand-in for a Compose rulers block (kind 26; nothing to place).
package unnamed;

public final class ReplaceLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ReplaceLambda(byte kind) { this.kind = kind; }

    @Override public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
