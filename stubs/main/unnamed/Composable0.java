// Stand-in for a Compose composable lambda: invoked as (composer, changed) or (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface Composable0 extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
}
