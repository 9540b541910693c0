package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The app's nav controller: a back stack of routes. The current entry is also kept in a state, so a
 * change of route recomposes the root content.
 */
public final class Navigator {
    /** The back stack; the navigator keeps its entries itself. */
    public final Navigator backStack = this;
    final ArrayList<BackStackEntry> entries = new ArrayList<>();
    public final MutableState current;

    public Navigator(String startRoute) {
        entries.add(new BackStackEntry(startRoute));
        current = (MutableState) StateFactory.mutableStateOf(entries.get(0));
    }

    public BackStackEntry currentEntry() {
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    /** Runs the options (they may pop entries), then pushes the route unless it is on top already. */
    public void navigate(String route, Function1<? super Navigator, ?> options) {
        if (options != null) {
            options.invoke(this);
        }
        BackStackEntry top = currentEntry();
        if (top == null || !route.equals(top.destination.route)) {
            entries.add(new BackStackEntry(route));
        }
        current.setValue(currentEntry());
    }

    /** Pops the top entry; false when it is the last one. */
    public boolean navigateBack() {
        if (entries.size() < 2) {
            return false;
        }
        entries.remove(entries.size() - 1);
        current.setValue(currentEntry());
        return true;
    }

    /** Pops the entries above the last entry of route (that one too when inclusive); route null pops all. */
    void popUpTo(String route, boolean inclusive) {
        int i = entries.size() - 1;
        while (i >= 0 && route != null && !route.equals(entries.get(i).destination.route)) {
            i--;
        }
        if (route != null && i < 0) {
            return;
        }
        int keep = route == null ? 0 : inclusive ? i : i + 1;
        while (entries.size() > keep) {
            entries.remove(entries.size() - 1);
        }
    }
}
