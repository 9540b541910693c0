// Stand-in for a Compose row scope carrying a packed colour (the separator's background).
package unnamed;

public class RowContentScope implements ScopeReceiver {
    public final long alignment;

    public RowContentScope(long alignment) { this.alignment = alignment; }
}
