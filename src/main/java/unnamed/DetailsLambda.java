/*
 * Builds a plain-text summary of a tree and offers it through the system share chooser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.rentavia.arboretum.data.TreeDetails;
import kotlin.jvm.functions.Function0;

/** Kind 0: shares the tree (its name, location code, species and position) through the system share sheet. */
public final class DetailsLambda implements Function0<Object> {
    private final Context context;
    private final TreeDetails details;

    public DetailsLambda(Context context, TreeDetails details, byte kind) {
        this.context = context;
        this.details = details;
    }

    @Override
    public Object invoke() {
        StringBuilder text = new StringBuilder(TreeNames.detailsDisplayName(details));
        // A null point name or scientific name leaves out its part, so the map link is always the
        // last line.
        if (details.getPointname() != null) {
            text.append(" (").append(details.getPointname()).append(")");
        }
        if (details.getScientificname() != null) {
            text.append("\n").append(details.getScientificname());
        }
        text.append("\nhttps://maps.google.com/?q=").append(details.getLatitude()).append(',').append(details.getLongitude());
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString());
        // The chooser has no title, and NEW_TASK lets it start from a context that is not an
        // Activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
