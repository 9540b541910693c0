// Stand-in for a Compose composable lambda: invoked as (composer, changed) or (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Composable0 extends ContentFunction, Function3<Object, Object, Object, Object> {
}
