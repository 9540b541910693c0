/*
 * Builds the species picker's lazy list. Each species in the current SpeciesState becomes one
 * item. That item is a button whose content is a ScreenLambda2 row with the species and its
 * subtitle, and whose tap passes that species to onSelect.
 */
package unnamed;

import com.rentavia.arboretum.data.TreeType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Kind 1: the species picker's list, one row (ScreenLambda2 kind 6) per matching species; a tap chooses it. */
public final class ListLambda implements Function1<Object, Object> {
    private final MutableState speciesState;
    private final Function1 onSelect;

    public ListLambda(MutableState speciesState, Function1 onSelect, byte kind) {
        this.speciesState = speciesState;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object list) {
        for (Object item : ((SpeciesState) speciesState.getValue()).species) {
            TreeType type = (TreeType) item;
            String name = TreeNames.typeDisplayName(type);
            // The subtitle is the scientific name unless it is null or equal to the display name;
            // in that case the local name is used. For example, display name "Oak" with scientific
            // name "Quercus robur" gives "Quercus robur".
            String subtitle = type.getScientificname() != null && !type.getScientificname().equals(name) ? type.getScientificname() : type.getLocalname();
            ((LazyScope) list).item(null, null, (Function3) (s, c, ch) -> {
                TreeListParts.button(() -> onSelect.invoke(type), new ScreenLambda2(type, subtitle, (byte) 6), (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
