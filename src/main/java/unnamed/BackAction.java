package unnamed;

import kotlin.jvm.functions.Function0;

/** The detail screen's back action. */
public interface BackAction extends Function0<Object> {
}
