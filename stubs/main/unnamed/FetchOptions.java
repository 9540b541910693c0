// Stand-in for Coil's Options (the context of a load).
package unnamed;

import android.content.Context;

public final class FetchOptions {
    public final Context context;

    public FetchOptions(Context context) {
        this.context = context;
    }
}
