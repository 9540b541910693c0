/*
 * Holds TreeInfoCard's arguments so the card can be called again with them; the force argument is
 * not read.
 */
package unnamed;

import com.rentavia.arboretum.data.Tree;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes TreeInfoCard with the same arguments. */
public final class TreeInfoCardRestart implements Function2<Object, Object, Object> {
    private final Tree tree;
    private final Function0 onClick;
    private final Function0 onDetails;
    private final UiModifier modifier;
    private final int changed;

    public TreeInfoCardRestart(Tree tree, Function0 onClick, Function0 onDetails, UiModifier modifier, int changed) {
        this.tree = tree;
        this.onClick = onClick;
        this.onDetails = onDetails;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Adds the low bit to the stored changed mask, the bit that Compose restart calls set to
        // force the function to run again.
        ArboretumMapKt.TreeInfoCard(tree, onClick, onDetails, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
