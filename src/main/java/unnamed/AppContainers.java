package unnamed;

import android.content.Context;

import com.rentavia.arboretum.ArboretumApplication;

/** The app's container as seen from a composition (through the local context). */
public final class AppContainers {
    private AppContainers() {}

    public static AppContainer current(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        return ((ArboretumApplication) context.getApplicationContext()).container;
    }
}
