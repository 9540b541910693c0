// Stand-in for Compose's padding modifiers (added to the view's padding).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PaddingModifiers {
    public static ModifierLink paddingSides(Modifier m, float start, float top, float end, float bottom) {
        return ModifierChain.of(m, new ViewModifier(v -> ViewModifier.pad(v, start, top, end, bottom)));
    }

    public static ModifierLink padding(Modifier m, float all) { return paddingSides(m, all, all, all, all); }
    public static ModifierLink padding(Modifier m, float h, float v) { return paddingSides(m, h, v, h, v); }
    public static ModifierLink paddingSymmetric(Modifier m, float h, float v) { return paddingSides(m, h, v, h, v); }

    /** mask bit 0: horizontal defaulted, bit 1: vertical defaulted. */
    public static ModifierLink symmetricPadding(Modifier m, float h, float v, int mask) {
        return padding(m, (mask & 1) != 0 ? 0 : h, (mask & 2) != 0 ? 0 : v);
    }

    /** mask bit k: side k (start, top, end, bottom) defaulted to 0. */
    public static ModifierLink paddingWithDefaults(Modifier m, float s, float t, float e, float b, int mask) {
        return paddingSides(m, (mask & 1) != 0 ? 0 : s, (mask & 2) != 0 ? 0 : t, (mask & 4) != 0 ? 0 : e, (mask & 8) != 0 ? 0 : b);
    }

    public static ModifierLink paddingValues(Modifier m, ContentPadding p) {
        return paddingSides(m, p.paddingStart(), p.paddingTop(), p.paddingEnd(), p.paddingBottom());
    }

    /** PaddingValues(horizontal, vertical = 0): mask bit 0 = horizontal defaulted. */
    public static ContentPadding paddingValuesOf(int mask, float h) {
        // Vertical is fixed at 0 with no parameter for it, whereas Compose's
        // PaddingValues(horizontal, vertical) also takes a vertical value.
        float x = (mask & 1) != 0 ? 0 : h;
        return new FixedPadding(x, 0, x, 0);
    }

    /**
     * App part: the account avatar, a round button showing the initials; with a photo, its address is the
     * button's description.
     */
    public static void avatar(String photoUrl, String initials, Object modifier, Function0 onClick, Composer composer, int changed) {
        String description = photoUrl != null ? composer.context().getString(com.rentavia.arboretum.R.string.profile_photo_1_s, photoUrl)
                : StringLookup.get(com.rentavia.arboretum.R.string.profile_photo_none, composer);
        IconButtons.iconButton(0, onClick, new RememberedLambda(0, (Function3) (s, c, ch) -> {
            if (photoUrl != null) {
                Callbacks.image(photoUrl, null, 48f, (Composer) c);
            } else {
                TextComposable.text(initials, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) ((Composer) c).consume(TypographyLocals.typography)).titleLarge,
                        (Composer) c, 0, 0, 0x1FFFE);
            }
            return kotlin.Unit.INSTANCE;
        }), composer, SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, r -> {
            ((SemanticsReceiver) r).setContentDescription(description);
            return kotlin.Unit.INSTANCE;
        }), null, null, true);
    }
}
