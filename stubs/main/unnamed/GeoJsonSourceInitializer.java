// Stand-in for the Mapbox GeoJsonSource's lazy initialisers (property maps, the parser-thread handler).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class GeoJsonSourceInitializer implements Function0<Object> {
    public static final GeoJsonSourceInitializer sourceProperties = new GeoJsonSourceInitializer(1);
    public static final GeoJsonSourceInitializer handler = new GeoJsonSourceInitializer(2);
    public static final GeoJsonSourceInitializer fallbackHandler = new GeoJsonSourceInitializer(3);
    private final int kind;

    public GeoJsonSourceInitializer(GeoJsonSource source) {
        this(0);
    }

    private GeoJsonSourceInitializer(int kind) {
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
