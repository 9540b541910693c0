// Stand-in for Compose's spacedBy alignment lambda (kind 1 = align at start).
package unnamed;

public final class AlignmentHelper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public AlignmentHelper(byte kind) { this.kind = kind; }

    /** (size, layoutDirection) -> offset: at start, 0. */
    @Override public Object invoke(Object size, Object direction) { return 0; }
}
