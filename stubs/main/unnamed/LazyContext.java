// Stand-in for Coil's context-built fetch dependency (here: the application context).
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class LazyContext implements Function1<Object, Object> {
    public static final LazyContext INSTANCE = new LazyContext();

    @Override
    public Object invoke(Object context) {
        return ((Context) context).getApplicationContext();
    }
}
