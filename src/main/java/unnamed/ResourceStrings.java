package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds the installed string resolver (resource id, format args) -> text. The other names read it
 * at call time, since startup installs it after this class is initialised.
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
}
