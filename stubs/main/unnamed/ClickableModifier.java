// Stand-in for Compose's Modifier.clickable (a click listener); create() has the semantics shape.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickableModifier {
    public static ModifierLink clickable(Modifier m, kotlin.jvm.functions.Function0<?> onClick) {
        return ModifierChain.of(m, new ViewModifier(v -> v.setOnClickListener(x -> onClick.invoke())));
    }

    public static UiModifier create(UiModifier m, boolean merge, Function1 properties) { return SemanticsModifiers.semantics(m, merge, properties); }
}
