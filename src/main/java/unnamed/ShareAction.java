package unnamed;

import kotlin.jvm.functions.Function0;

/** The detail screen's share action. */
public interface ShareAction extends Function0<Object> {
}
