package unnamed;

import kotlin.jvm.functions.Function0;

/** The detail screen's share action. */
public interface ze4 extends Function0<Object> {
}
