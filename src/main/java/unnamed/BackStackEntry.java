package unnamed;

/**
 * One entry of the back stack. Its destination carries the route, e.g. "tree/12" (argument after the slash).
 */
public final class BackStackEntry {
    public final Destination destination;

    public BackStackEntry(String route) {
        destination = new Destination(route, 0);
    }

    /** The part of the route after the first slash, or null. */
    public String argument() {
        String route = destination.route;
        int slash = route.indexOf('/');
        return slash < 0 ? null : route.substring(slash + 1);
    }
}
