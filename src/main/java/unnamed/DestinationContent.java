/*
 * Draws one part of a bottom-bar item from its Destination, chosen by the kind byte.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A bottom-bar item's content: kind 0 its icon, kind 1 its label.
 */
public final class DestinationContent implements Function2<Object, Object, Object> {
    public final Destination destination;
    public final byte kind;

    public DestinationContent(Destination destination, byte kind) {
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 0 draws the label.
        if (kind == 0) {
            // The icon is looked up from the route string, not from the label.
            IconComposables.icon(new VectorImage(destination.route), null, null, 0L, (Composer) composer, 0, 12);
        } else {
            // Resolves the label's string resource id and uses the text defaults given by the
            // trailing mask.
            TextComposable.text(StringLookup.get(destination.label, (Composer) composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
