// Stand-in for Coil's context-built fetch dependency (here: the application context).
package unnamed;

import android.content.Context;

public final class LazyContext implements UnaryFunction {
    public static final LazyContext INSTANCE = new LazyContext();

    @Override
    public Object invoke(Object context) {
        return ((Context) context).getApplicationContext();
    }
}
