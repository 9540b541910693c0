package unnamed;

import kotlin.jvm.functions.Function2;

/** The account code's name for the installed string resolver (see ResourceStrings). */
public final class StringResources {
    public static final Function2<Integer, Object[], String> resolver = ResourceStrings.formatter;

    private StringResources() {}
}
