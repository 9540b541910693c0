// Stand-in for the Mapbox GeoJsonSource's lazy initialisers (property maps, the parser-thread handler).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class j51 implements Function0<Object> {
    public static final j51 X = new j51(1);
    public static final j51 z = new j51(2);
    public static final j51 y = new j51(3);
    private final int kind;

    public j51(GeoJsonSource source) {
        this(0);
    }

    private j51(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                return new HashMap();
            case 2:
                return new Handler(GeoJsonSource.parserThread.getLooper());
            default:
                return new Handler(Looper.getMainLooper());
        }
    }
}
