// Stand-in for Coil's lazy dependencies of the network fetcher: kind 19 the disk cache (none), kind 20 the executor
// loads run on, any other kind the okhttp client.
package unnamed;

import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

public final class Provider implements Function0<Object> {
    private final byte kind;

    public Provider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return null;
            case 20:
                return Executors.newFixedThreadPool(2);
            default:
                return new OkHttpClient();
        }
    }
}
