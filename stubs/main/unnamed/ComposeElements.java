// Stand-in holder for Compose UI functions: materializeModifier (returned as is).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeElements {
    public static UiModifier materializeModifier(Composer composer, UiModifier m) { return m; }

    /**
     * Material3's TextField with its default mask (bit 3 enabled, 15 keyboardOptions, 17 singleLine); Java 9 is the
     * trailing icon, 10 isError, 11 the visual transformation (non-null: a password field).
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object readOnly,
                                 Object textStyle, ComposableContent label, ComposableContent placeholder, ComposableContent leadingIcon,
                                 Object trailingIcon, boolean isError, Object visualTransformation, KeyboardSettings keyboard,
                                 Object keyboardActions, boolean singleLine, int maxLines, int minLines, OutlineShape shape,
                                 Object colors, Composer composer, int changed, int changed1, int mask) {
        Material.textField(composer, value, onValueChange, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || enabled, label,
                placeholder, leadingIcon, trailingIcon, visualTransformation != null, (mask & 1 << 17) == 0 && singleLine,
                keyboard != null ? keyboard.imeOptions : 0, isError, null);
    }
}
