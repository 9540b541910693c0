/*
 * Draws a small padded card with a prompt and a button, and the button opens the website URL from
 * ApiService in a browser through an ACTION_VIEW intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.rentavia.arboretum.R;
import com.rentavia.arboretum.network.ApiService;
import kotlin.jvm.functions.Function3;

/** Kind 1: the contact card, opening the arboretum's website (its contact page) in the browser. */
public final class ContactLambda extends AppPart {
    private final Context context;

    /**
     * The kind byte is accepted but not kept; only the context is stored for the click.
     */
    public ContactLambda(Context context, byte kind) {
        this.context = context;
    }

    @Override
    protected void draw(Object scope, Composer composer) {
        TreeListParts.layout(false, 4.0F, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0F), (s, c, ch) -> {
            TreeListParts.text(StringLookup.get(R.string.questions_corrections_or_a_tree, (Composer) c),
                    TreeListParts.type((Composer) c).bodyMedium, (Composer) c);
            TreeListParts.button(() -> {
                // FLAG_ACTIVITY_NEW_TASK is what allows the start when the stored context is not
                // an Activity.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ApiService.Companion.getWEBSITE_URL())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return kotlin.Unit.INSTANCE;
            }, (Function3) (s2, c2, ch2) -> {
                // The button's content is its label text only.
                TreeListParts.text(StringLookup.get(R.string.open_the_website, (Composer) c2), null, (Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
