// Stand-in for a kotlin Function1 used as a joinToString transform (String.valueOf).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ax3 implements Function1<Object, CharSequence> {
    public static final ax3 x = new ax3();

    @Override
    public CharSequence invoke(Object value) {
        return String.valueOf(value);
    }
}
