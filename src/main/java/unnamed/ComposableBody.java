/*
 * Draws one of two views, chosen by kind. Kind 3 treats second as a Tree and first and third as
 * click actions. Any other kind treats first as a state holding TreeListUiState and second as a
 * per-tree click callback. Both branches use summary for the tree's text, so the card and the list
 * rows show the same lines.
 */
package unnamed;

import com.rentavia.arboretum.data.Loaded;
import com.rentavia.arboretum.data.Tree;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 3: the map's tree card (name, species, code and status; "View details" runs the first action,
 * "Close" the second). Kind 8: the tree list, one button per tree opening it, or "Nothing matches".
 */
public final class ComposableBody extends AppPart {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public ComposableBody(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    protected void draw(Object scope, Composer composer) {
        if (kind == 3) {
            Tree tree = (Tree) second;
            // A column spaced 4 dp with 16 dp padding: the summary, then a nested layout spaced 8
            // dp that holds the two buttons.
            TreeListParts.layout(false, 4.0F, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F), (s, c, ch) -> {
                summary(tree, (Composer) c);
                TreeListParts.layout(true, 8.0F, null, (s2, c2, ch2) -> {
                    TreeListParts.button((Function0) first, new ActionLambda((byte) 0), (Composer) c2);
                    TreeListParts.button((Function0) third, new ActionLambda((byte) 4), (Composer) c2);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) c);
                return kotlin.Unit.INSTANCE;
            }, composer);
            return;
        }
        Loaded loaded = ((TreeListUiState) ((State) first).getValue()).trees;
        // Any state other than Loaded.Data gives an empty list, so it also gets the empty-state
        // item.
        List<Tree> trees = loaded instanceof Loaded.Data ? (List<Tree>) ((Loaded.Data) loaded).getValue() : java.util.Collections.emptyList();
        Function1 onTreeClick = (Function1) second;
        ListComposables.lazyColumn(null, null, new FixedPadding(16.0F, 8.0F, 16.0F, 8.0F), new SpacedArrangement(4.0F, new AlignmentHelper((byte) 1)), null, null,
                false, null, (Function1) list -> {
                    LazyScope items = (LazyScope) list;
                    if (trees.isEmpty()) {
                        // Added only when there are no trees; the loop below then adds nothing.
                        items.item(null, null, (Function3) (s, c, ch) -> new ScreenLambda((byte) 8).invoke(LayoutScope.INSTANCE, c, ch));
                    }
                    for (Tree tree : trees) {
                        // Each item captures its own tree, so each button passes its own tree to
                        // the click callback.
                        items.item(null, null, (Function3) (s, c, ch) -> {
                            TreeListParts.button(() -> onTreeClick.invoke(tree), (Function3) (s2, c2, ch2) -> {
                                TreeListParts.layout(false, 2.0F, null, (s3, c3, ch3) -> {
                                    summary(tree, (Composer) c3);
                                    return kotlin.Unit.INSTANCE;
                                }, (Composer) c2);
                                return kotlin.Unit.INSTANCE;
                            }, (Composer) c);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 491);
    }

    /** The tree's name, then its species (when the name is another), location code and status. */
    static void summary(Tree tree, Composer composer) {
        TypeScale type = TreeListParts.type(composer);
        String name = TreeNames.displayName(tree);
        TreeListParts.text(name, type.titleMedium, composer);
        StringBuilder line = new StringBuilder();
        // The species is shown only when it differs from the display name, so a tree named after
        // its species does not show it twice.
        if (tree.getScientificname() != null && !tree.getScientificname().equals(name)) {
            line.append(tree.getScientificname());
        }
        // The location code and status are joined with " · ", and null or empty parts are skipped.
        // For example, species "Quercus robur" with code "A12" and no status gives "Quercus robur
        // · A12".
        for (String part : new String[] {tree.getPointname(), tree.getStatus()}) {
            if (part != null && !part.isEmpty()) {
                line.append(line.length() > 0 ? " · " : "").append(part);
            }
        }
        // When all three parts are missing, no second line is drawn.
        if (line.length() > 0) {
            TreeListParts.text(line.toString(), type.bodySmall, composer);
        }
    }
}
