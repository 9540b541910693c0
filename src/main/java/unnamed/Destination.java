package unnamed;

/**
 * A place in the app: its route and, for the bottom bar, its label.
 */
public final class Destination {
    public final String route;
    public final String label;

    public Destination(String route, String label) {
        this.route = route;
        this.label = label;
    }
}
