/*
 * Captures every argument of a content render call so the call can be replayed as a two-argument
 * function. invoke casts its first argument to the composer type, passes it with the stored values
 * to ContentRenderer.render, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentPanel implements Function2<Object, Object, Object> {
    public final Modifier owner;
    public final Function2 header;
    public final Function2 body;
    public final Style style;
    public final long startX;
    public final long startY;
    public final long endX;
    public final long endY;
    public final Composable0 scheduler;
    public final int flags;

    public ContentPanel(Modifier owner, Function2 header, Function2 body, Style style, long startX, long startY, long endX, long endY, Composable0 scheduler, int flags) {
        this.owner = owner;
        this.header = header;
        this.body = body;
        this.style = style;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.scheduler = scheduler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        dj1 composer = (dj1) p0;
        // The stored flags get the value 1 OR-ed in before passing through updateChangedFlags, and
        // the second invoke argument is not used.
        ContentRenderer.render(this.owner, this.header, this.body, this.style, this.startX, this.startY, this.endX, this.endY, this.scheduler, composer, UpdateChangedFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
