// Stand-in for Compose's Modifier.semantics: runs the block on a receiver and sets the view's content description.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static ModifierLink semantics(Modifier m, boolean mergeDescendants, Function1 properties) {
        return ModifierChain.of(m, new ViewModifier(v -> {
            SemanticsReceiver r = new SemanticsReceiver();
            properties.invoke(r);
            if (r.contentDescription != null) v.setContentDescription(r.contentDescription);
            if (r.heading) v.setAccessibilityHeading(true);
        }));
    }
}
