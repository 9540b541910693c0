/*
 * Draws a card of fixed help questions, each a button, and shows the answer under the question
 * whose index helpState holds.
 */
package unnamed;

import com.rentavia.arboretum.R;
import kotlin.jvm.functions.Function3;

/** Kind 2: the common questions card; tapping a question opens its answer (helpState holds the open one's index). */
public final class HelpLambda extends AppPart {
    /**
     * Each row pairs a question's string id with its answer's id, and the loop reads index 0 and
     * index 1.
     */
    private static final int[][] QUESTIONS = {
        {R.string.how_do_i_find_a_tree, R.string.search_by_name_species_or},
        {R.string.can_i_use_the_app_offline, R.string.yes_the_trees_and_species},
        {R.string.what_happens_to_my_feedback, R.string.it_is_kept_and_sent},
        {R.string.who_can_plant_a_tree, R.string.signed_in_members_choose_the},
    };
    /**
     * Holds a boxed Integer index, or null when no answer is open.
     */
    private final MutableState helpState;

    public HelpLambda(MutableState helpState, byte kind) {
        this.helpState = helpState;
    }

    @Override
    protected void draw(Object scope, Composer composer) {
        TreeListParts.layout(false, 4.0F, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0F), (s, c, ch) -> {
            for (int i = 0; i < QUESTIONS.length; i++) {
                // A boxed copy per iteration gives each click lambda its own index, which is
                // compared with equals against the state.
                Integer index = i;
                TreeListParts.button(() -> {
                    // Tapping the open question closes it, and any other question replaces it, so
                    // at most one answer shows. For example, with 1 open, tapping 2 opens 2, and
                    // tapping 2 again sets null.
                    helpState.setValue(index.equals(helpState.getValue()) ? null : index);
                    return kotlin.Unit.INSTANCE;
                }, (Function3) (s2, c2, ch2) -> {
                    TreeListParts.text(StringLookup.get(QUESTIONS[index][0], (Composer) c2), TreeListParts.type((Composer) c2).titleSmall, (Composer) c2);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) c);
                // Read during drawing, so a change to helpState redraws the card with the new
                // answer.
                if (index.equals(helpState.getValue())) {
                    TreeListParts.text(StringLookup.get(QUESTIONS[index][1], (Composer) c), TreeListParts.type((Composer) c).bodyMedium, (Composer) c);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
