// Stand-in for Compose's frame-end scheduler.
package unnamed;

public class FrameEndScheduler {
    public final Recomposer recomposer;

    public FrameEndScheduler(Recomposer recomposer) { this.recomposer = recomposer; }
}
