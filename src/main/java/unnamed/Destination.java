package unnamed;

/**
 * A place in the app: its route and, for the bottom bar, its label (a string resource id; 0: none).
 */
public final class Destination {
    public final String route;
    public final int label;

    public Destination(String route, int label) {
        this.route = route;
        this.label = label;
    }
}
