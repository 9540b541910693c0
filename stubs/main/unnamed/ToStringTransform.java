// Stand-in for a kotlin Function1 used as a joinToString transform (String.valueOf).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToStringTransform implements Function1<Object, CharSequence> {
    public static final ToStringTransform INSTANCE = new ToStringTransform();

    @Override
    public CharSequence invoke(Object value) {
        return String.valueOf(value);
    }
}
