package unnamed;

import com.rentavia.arboretum.data.TreeType;

/** Species titles for the plant and edit forms. */
public final class SpeciesNames {
    public static String displayName(TreeType type) {
        return TreeNames.typeDisplayName(type);
    }
}
