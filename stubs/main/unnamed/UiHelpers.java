// Stand-in for Compose's rememberScrollState / Modifier.verticalScroll (wraps the view in a ScrollView).
package unnamed;

import android.view.ViewGroup;
import android.widget.ScrollView;

public final class UiHelpers {
    /**
     * Remembers a bare Object rather than a ScrollState, so no scroll position is held.
     */
    public static Object rememberScroll(Composer composer) {
        Object s = composer.rememberedValue();
        if (s == EmptyMarker.INSTANCE) { s = new Object(); composer.updateRememberedValue(s); }
        return s;
    }

    /**
     * The state is ignored, so scrolling can't be read or driven through it as with Compose's
     * ScrollState.
     */
    public static Modifier verticalScroll(Modifier m, Object state) {
        return ModifierChain.of(m, new ViewModifier(v -> {
            if (!(v.getParent() instanceof ViewGroup) || v.getParent() instanceof ScrollView) return;
            ViewGroup p = (ViewGroup) v.getParent();
            int i = p.indexOfChild(v);
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            p.removeViewAt(i);
            ScrollView sv = new ScrollView(v.getContext());
            sv.addView(v, new ViewGroup.LayoutParams(-1, -2));
            p.addView(sv, i, lp);
        }));
    }

    private static VectorIcon chevron;

    /** Icons.Filled.ChevronRight (a plain right-pointing chevron). */
    public static VectorImage chevronIcon() {
        if (chevron == null) {
            chevron = new VectorIcon("Filled.ChevronRight");
            chevron.nodes.addAll(new PathDataBuilder((byte) 28).moveTo(9f, 6f).lineToRelative(6f, 6f).lineToRelative(-6f, 6f)
                    .lineToRelative(-1.4f, -1.4f).lineToRelative(4.6f, -4.6f).lineToRelative(-4.6f, -4.6f).close().nodes);
        }
        return chevron;
    }
}
