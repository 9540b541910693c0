package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * The installed string resolver: (resource id, format args) -> the app's localized text.
 * The same name also carries resolve(String) and static Compose string helpers.
 */
public final class StringResolver implements Function2<Integer, Object[], String> {
    private final Context context;

    public StringResolver(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public String invoke(Integer resId, Object[] args) {
        // No arguments: the text as written (no format pass over it).
        return args.length == 0 ? context.getString(resId) : context.getString(resId, args);
    }

    /** The text of the string resource with this name, or the name itself when there is none. */
    public Object resolve(String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? name : context.getString(id);
    }

    /** stringResource inside a replace group (Compose): the group key changes with the chosen message. */
    public static String groupedString(Composer composer, int groupKey, int resId, Composer c2, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = TreeNames.string(resId, composer);
        composer.end(false);
        return text;
    }

    /** Compose's guarded Updater.set(compositeKeyHash). */
    public static void setCompoundKeyHash(int hash, Composer composer, NodeSetterKey setter, Composer c2) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, c2);
    }
}
