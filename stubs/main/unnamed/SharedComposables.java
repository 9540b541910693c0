// Stand-in for Compose's AndroidView: the factory's view is kept across passes; onRelease runs when it leaves.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

public final class SharedComposables {
    static final class Held implements Composer.Disposable {
        final View view;
        final Function1 onRelease;

        Held(View view, Function1 onRelease) {
            this.view = view;
            this.onRelease = onRelease;
        }

        @Override
        public void dispose() {
            if (onRelease != null) onRelease.invoke(view);
        }
    }

    /** AndroidView(factory, modifier, [onReset], onRelease, update): mask bit 1 modifier, bit 4 update. */
    public static void androidView(Function1 factory, Modifier modifier, Function1 onRelease, Object update,
                                   Composer composer, int changed, int mask) {
        Object held = composer.rememberedValue();
        if (!(held instanceof Held)) {
            held = new Held((View) factory.invoke(composer.context()), onRelease);
            composer.updateRememberedValue(held);
        }
        View v = ((Held) held).view;
        if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
        composer.emit(v, (mask & 2) != 0 ? null : modifier);
        if ((mask & 16) == 0 && update != null) ((Function1) update).invoke(v);
    }

    /** App parts: the tree search field's label and placeholder (the same as the map's). */
    public static final ComposableContent listSearchLabel = MapScreenSingletons.searchLabel;
    public static final ComposableContent listSearchPlaceholder = MapScreenSingletons.searchPlaceholder;
}
