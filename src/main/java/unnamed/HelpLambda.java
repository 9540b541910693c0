package unnamed;

/** Kind 2: the common questions card; tapping a question opens its answer (helpState holds the open one's index). */
public final class HelpLambda extends AppPart {
    private static final String[][] QUESTIONS = {
        {"How do I find a tree?", "Search by name, species or location code on the map or in the tree list, then tap the tree."},
        {"Can I use the app offline?", "Yes. The trees and species seen last are saved, and the list shows how old the saved copy is."},
        {"What happens to my feedback without a connection?", "It is kept and sent as soon as the server can be reached again."},
        {"Who can plant a tree in the app?", "Signed-in members: choose the species and planter, then save the position with a good GPS fix."},
    };
    private final MutableState helpState;

    public HelpLambda(MutableState helpState, byte kind) {
        this.helpState = helpState;
    }

    @Override
    protected void draw(Object scope, Composer composer) {
        TreeListParts.layout(false, 4.0F, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0F), (s, c, ch) -> {
            for (int i = 0; i < QUESTIONS.length; i++) {
                Integer index = i;
                TreeListParts.button(() -> {
                    helpState.setValue(index.equals(helpState.getValue()) ? null : index);
                    return kotlin.Unit.INSTANCE;
                }, (ComposableFunction3) (s2, c2, ch2) -> {
                    TreeListParts.text(QUESTIONS[index][0], TreeListParts.type((Composer) c2).titleSmall, (Composer) c2);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) c);
                if (index.equals(helpState.getValue())) {
                    TreeListParts.text(QUESTIONS[index][1], TreeListParts.type((Composer) c).bodyMedium, (Composer) c);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
