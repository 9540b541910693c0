package unnamed;

import com.rentavia.arboretum.data.TreeType;

import java.util.ArrayList;
import java.util.List;

/** The species picker: the species matching the search query. */
public final class SpeciesState {
    public final List species;
    public final String query;

    public SpeciesState(List species, String query) {
        this.species = species;
        this.query = query;
    }

    /** The species whose names contain the query (ignoring case and surrounding spaces); all for a blank query. */
    public static SpeciesState filter(List<TreeType> all, String query) {
        String q = query.trim().toLowerCase();
        List<TreeType> shown = new ArrayList<>();
        for (TreeType type : all) {
            String names = TreeNames.typeDisplayName(type) + "\n" + type.getScientificname() + "\n" + type.getLocalname();
            if (names.toLowerCase().contains(q)) {
                shown.add(type);
            }
        }
        return new SpeciesState(shown, query);
    }
}
