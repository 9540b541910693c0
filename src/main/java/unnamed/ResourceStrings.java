package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Holds the installed string resolver (resource id, format args) -> text. The other names read it
 * at call time, since startup installs it after this class is initialised.
 * Also carries a few stdlib helpers the screens call.
 */
public final class ResourceStrings {
    public static Function2<Integer, Object[], String> resolver;
    public static final Function2<Integer, Object[], String> formatter = (id, args) -> resolver.invoke(id, args);
    public static final Function2<Integer, Object[], String> format = formatter;
    public static final Function2<Integer, Object[], String> getString = formatter;

    private ResourceStrings() {}

    public static String get(int resId, Object[] args) {
        return resolver.invoke(resId, args);
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }
}
