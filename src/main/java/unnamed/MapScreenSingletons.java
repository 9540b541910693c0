package unnamed;

import com.rentavia.arboretum.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The map and list search fields' label and placeholder, the map's location icon, and small shared parts. */
public final class MapScreenSingletons {
    public static final ComposableContent searchLabel = label(R.string.search_trees);
    public static final ComposableContent searchPlaceholder = label(R.string.name_species_or_code);
    public static final ComposableContent locationIcon = icon(AppIcons.myLocation(), R.string.my_location);

    static ComposableContent label(String text) {
        return new RememberedLambda(0, (Function3) (s, c, ch) -> {
            TreeListParts.text(text, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A label read from the string resource when drawn. */
    static ComposableContent label(int id) {
        return new RememberedLambda(0, (Function3) (s, c, ch) -> {
            TreeListParts.text(StringLookup.get(id, (Composer) c), null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    static ComposableContent icon(VectorImage image, int description) {
        return new RememberedLambda(0, (Function3) (s, c, ch) -> {
            IconComposables.icon(image, StringLookup.get(description, (Composer) c), null, 0L, (Composer) c, 0, 12);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A search field's icon: a clear button while there is a query, else the search icon. */
    static void queryIcon(String query, Function0 clear, Composer composer) {
        if (query.isEmpty()) {
            IconComposables.icon(AppIcons.search(), StringLookup.get(R.string.search, composer), null, 0L, composer, 0, 12);
        } else {
            IconButtons.iconButton(0, clear, icon(AppIcons.close(), R.string.clear_search), composer, null, null, null, true);
        }
    }

    /** A filter chip (a text button marked with a tick when selected) as a lazy row item. */
    static void chip(LazyScope row, String label, boolean selected, Function0 onClick) {
        row.item(null, null, (Function3) (s, c, ch) -> {
            TreeListParts.button(onClick, label((selected ? "✓ " : "") + label), (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
