/*
 * Builds the tree routes in Compose. The list route creates or reuses a TreeListViewModel through
 * a factory and hands its collected states to TreeListContent. The detail and edit routes share
 * one function: it parses the tree id from the route, keeps a TreeDetailViewModel in the
 * composer's remembered slots, builds a top bar, and then shows either the edit form or
 * TreeDetailScreen. The edit form holds its own field states and submits through save, and the
 * details content renders the tree's fields plus a feedback form whose Send goes to the onSend
 * callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.rentavia.arboretum.R;
import com.rentavia.arboretum.data.FeedbackResult;
import com.rentavia.arboretum.data.Loaded;
import com.rentavia.arboretum.data.TreeDetails;
import com.rentavia.arboretum.data.TreeDetailsFeedback;
import com.rentavia.arboretum.data.TreeType;
import com.rentavia.arboretum.network.UpdateTreeRequest;

import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The tree screens: list (route "trees"), details ("tree/<id>") and edit form ("edit/<id>"), and the detail screen's composables. */
public final class TreeScreensKt {
    /** Route "trees": TreeListContent (the activity's TreeListViewModel) as the scaffold's content; a tree opens its details. */
    public static void treeListScreen(Navigator navigator, Composer composer) {
        // The factory builds the model from the app container through ViewModelInitLambda kind 7;
        // the store owner decides whether an existing instance is returned instead.
        FactoryBuilder factory = new FactoryBuilder();
        factory.addInitializer(JvmClassMappingKt.getKotlinClass(TreeListViewModel.class), new ViewModelInitLambda(AppContainers.current(composer), (byte) 7));
        StoreOwner owner = StoreOwners.current(composer);
        TreeListViewModel model = (TreeListViewModel) SupportFunctions.viewModel(JvmClassMappingKt.getKotlinClass(TreeListViewModel.class), owner, null, factory.build(),
                ExtrasDefaults.defaultExtras(owner), composer);
        // Both flows are collected as state here, so every new list state or refreshing flag
        // recomposes the content; NavigatorAction kind 0 gets the navigator for tree taps.
        Material.scaffold(composer, null, null, null, null, new TreeListContent(30_000L, model, EffectsKt.collectAsState(model.uiState, composer), true,
                EffectsKt.collectAsState(model.refreshing, composer), new NavigatorAction(navigator, (byte) 0)));
    }

    /** Routes "tree/<id>" (TreeDetailScreen under a top bar with back and share) and "edit/<id>" (the edit form). */
    public static void treeScreen(String route, Navigator navigator, Composer composer) {
        // The id is the text after the first slash, so "tree/42" gives 42 and "edit/7" gives 7; a
        // tail that is not a number throws NumberFormatException.
        int id = Integer.parseInt(route.substring(route.indexOf('/') + 1));
        AppContainer container = AppContainers.current(composer);
        // Like a view model of the back stack entry: kept while the route is shown, cleared when it leaves.
        Object kept = composer.rememberedValue();
        // Two slots are used: the model, then a disposable that calls its clear. The first
        // composition fills both, and each later one reads both, so any remembered values after
        // them keep the same slot positions.
        if (kept == ComposerDefaults.EMPTY) {
            kept = new TreeDetailViewModel(container, id);
            composer.updateRememberedValue(kept);
            composer.rememberedValue();
            composer.updateRememberedValue((Composer.Disposable) ((TreeDetailViewModel) kept)::clear);
        } else {
            composer.rememberedValue();
        }
        TreeDetailViewModel model = (TreeDetailViewModel) kept;
        StateHolder details = EffectsKt.collectAsState(model.details, composer);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // One back action serves both the top bar's close icon and the detail screen.
        BackAction onBack = navigator::navigateBack;
        boolean edit = route.startsWith("edit/");
        // The title reads the details state each time it is drawn: the edit text on the edit
        // route, otherwise the tree's display name once loaded, and the R.string.tree text while
        // loading or after a failure.
        Object title = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Loaded loaded = (Loaded) details.getValue();
            TreeListParts.text(edit ? StringLookup.get(R.string.edit_tree, (Composer) c) : loaded instanceof Loaded.Data ? TreeNames.detailsDisplayName((TreeDetails) ((Loaded.Data) loaded).getValue()) : StringLookup.get(R.string.tree, (Composer) c), null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        // The top bar goes into the scaffold, above its content.
        Object topBar = (kotlin.jvm.functions.Function2<Object, Object, Object>) (bar, barChanged) -> {
            Material.topBar((Composer) bar, title, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                IconButtons.iconButton(0, onBack, MapScreenSingletons.icon(AppIcons.close(), R.string.back), (Composer) c, null, null, null, true);
                return kotlin.Unit.INSTANCE;
            }, edit ? null : (Function3) (s, c, ch) -> {
                new ScreenLambda2(context, details, (byte) 15).invoke(s, c, ch);
                if (container.sessionStore.userState.getValue() instanceof SignedInUser) {
                    TreeListParts.button(() -> {
                        navigator.navigate("edit/" + id, null);
                        return kotlin.Unit.INSTANCE;
                    }, MapScreenSingletons.label(R.string.edit), (Composer) c);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        // The edit route returns here, so the share action and detail screen below are built only
        // for "tree/<id>".
        if (edit) {
            Material.scaffold(composer, null, topBar, null, null, (Function3) (p, c, ch) -> {
                editForm(model, details, navigator, (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        // The share click reads the details at click time: before data arrives it does nothing,
        // and after that DetailsLambda kind 0 gets the loaded TreeDetails.
        ShareAction onShare = () -> details.getValue() instanceof Loaded.Data
                ? new DetailsLambda(context, (TreeDetails) ((Loaded.Data) details.getValue()).getValue(), (byte) 0).invoke() : kotlin.Unit.INSTANCE;
        // The feedback flow is collected here, so any change in sending or result recomposes the
        // detail screen.
        Material.scaffold(composer, null, topBar, null, null, new TreeDetailScreen(id, model, context, false, onBack, onShare, details,
                EffectsKt.collectAsState(model.feedback, composer)));
    }

    /**
     * The edit form: species title (ScreenLambda2 default kind) with a species search, location code, status, Save
     * (the update call, then back to the details) and why a save failed.
     */
    static void editForm(TreeDetailViewModel model, StateHolder details, Navigator navigator, Composer composer) {
        Loaded loaded = (Loaded) details.getValue();
        // While the details are not loaded, TreeDetailScreen is called with id 0, no padding and
        // no callbacks to show the loading or failure view.
        if (!(loaded instanceof Loaded.Data)) {
            // Its own group, so the form's remembered values do not take this branch's slots.
            composer.startReplaceGroup(1);
            new TreeDetailScreen(0, model, null, false, null, null, details, null).invoke(new FixedPadding(0f, 0f, 0f, 0f), composer, 0);
            composer.end(false);
            return;
        }
        TreeDetails tree = (TreeDetails) ((Loaded.Data) loaded).getValue();
        // A null type means no species was picked, and Save then sends a null type id; code and
        // status start from the tree's values, or empty when those are null.
        StateHolder type = StateFactory.rememberState(composer, null);
        StateHolder query = StateFactory.rememberState(composer, "");
        StateHolder code = StateFactory.rememberState(composer, tree.getPointname() != null ? tree.getPointname() : "");
        StateHolder status = StateFactory.rememberState(composer, tree.getStatus() != null ? tree.getStatus() : "");
        // Suggestions need the species load; while it is loading or has failed, nothing is listed
        // under the search field.
        Loaded species = (Loaded) EffectsKt.collectAsState(AppContainers.current(composer).secondLoad.getState(), composer).getValue();
        String error = (String) EffectsKt.collectAsState(model.saveError, composer).getValue();
        TreeListParts.layout(false, 8.0F, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F), (scope, c, ch) -> {
            Composer col = (Composer) c;
            new ScreenLambda2(type.getValue(), tree, (byte) 16).invoke(scope, col, 0);
            field(StringLookup.get(R.string.search_species, col), query, col);
            if (!((String) query.getValue()).trim().isEmpty() && species instanceof Loaded.Data) {
                List<TreeType> found = SpeciesState.filter((List<TreeType>) ((Loaded.Data) species).getValue(), (String) query.getValue()).species;
                // At most five suggestions appear, so with twelve matches only the first five in
                // filter order are shown. Picking one sets the type and clears the query, which
                // hides the list.
                for (TreeType t : found.subList(0, Math.min(5, found.size()))) {
                    TreeListParts.button(() -> {
                        type.setValue(t);
                        query.setValue("");
                        return kotlin.Unit.INSTANCE;
                    }, (Function3) (s2, c2, ch2) -> {
                        TreeListParts.text(TreeNames.typeDisplayName(t), null, (Composer) c2);
                        return kotlin.Unit.INSTANCE;
                    }, col);
                }
            }
            field(StringLookup.get(R.string.location_code, col), code, col);
            field(StringLookup.get(R.string.status, col), status, col);
            // Code and status are trimmed, so " A12 " is sent as "A12". navigateBack is passed as
            // the success callback, and save ignores clicks while a save is running.
            TreeListParts.button(() -> {
                TreeType chosen = (TreeType) type.getValue();
                model.save(new UpdateTreeRequest(chosen != null ? chosen.getTypeid() : null, ((String) code.getValue()).trim(),
                        ((String) status.getValue()).trim(), null, null), navigator::navigateBack);
                return kotlin.Unit.INSTANCE;
            }, new ActionLambda((byte) 20), col);
            // saveError is null before any save, while a save runs and after a successful one, so
            // this line shows only after a failed save.
            if (error != null) {
                TreeListParts.text(error, TreeListParts.type(col).bodyMedium, col);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A one-line text field with a label, bound to the state. */
    static void field(String label, StateHolder state, Composer composer) {
        // Each keystroke writes the state, and the field always shows the state's value, so the
        // state holds the text.
        ComposeElements.textField((String) state.getValue(), value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, null,
                MaterialParts.rememberLambda(0, (Function3) (s2, c2, ch2) -> {
                    TreeListParts.text(label, null, (Composer) c2);
                    return kotlin.Unit.INSTANCE;
                }, composer), null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0x7E7FF8);
    }

    /**
     * Delegates to the shared loading indicator, passing the composer as given.
     */
    public static void loadingPlaceholder(int changed, dj1 composer) {
        TreeListParts.loadingIndicator(0, null, composer, 0, 3);
    }

    /**
     * The tree's names, code, status, planting date, planter, description and uses; the navigate
     * action; then the feedback form: "Yes" or "Needs a fix", an optional message, Send, and the outcome.
     */
    public static void treeDetailsContent(TreeDetails details, FeedbackState feedback, Function2 onSend, Context context, boolean expanded, BackAction onBack,
                                          ShareAction onShare, dj1 composer, int changed) {
        // Two remembered slots are read in this order on every pass: the chosen feedback value
        // (null means none chosen) and the message text.
        Object type = composer.rememberedValue();
        if (type == ComposerDefaults.EMPTY) {
            type = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(type);
        }
        Object message = composer.rememberedValue();
        if (message == ComposerDefaults.EMPTY) {
            message = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(message);
        }
        StateHolder feedbackType = (StateHolder) type;
        StateHolder feedbackMessage = (StateHolder) message;
        TreeListParts.layout(false, 8.0F, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F), (scope, c, ch) -> {
            Composer col = (Composer) c;
            TypeScale type2 = TreeListParts.type(col);
            TreeListParts.text(TreeNames.detailsDisplayName(details), type2.titleLarge, col);
            // Label 0 makes line print the value alone, so the scientific name appears without a
            // label.
            line(0, details.getScientificname(), col);
            line(R.string.local_name, details.getLocalname(), col);
            line(R.string.location_code, details.getPointname(), col);
            // The status's display name wins, and the raw status is the fallback.
            line(R.string.status, details.getStatusname() != null ? details.getStatusname() : details.getStatus(), col);
            line(R.string.planted, TreeNames.formatDate(details.getDateplanted()), col);
            // With an affiliation, the value becomes the planter followed by the affiliation in
            // parentheses; with no planter, the whole line is left out whether or not there is an
            // affiliation.
            line(R.string.planted_by, details.getPlanter() == null ? null
                    : details.getPlanter() + (details.getAffiliation() != null ? " (" + details.getAffiliation() + ")" : ""), col);
            line(R.string.description, details.getDescription(), col);
            line(R.string.uses, details.getUses(), col);
            // The full image is preferred over the thumbnail and resolved against the media base
            // URL; a null result shows no picture.
            String photo = TreeNames.resolveUrl(details.getImage() != null ? details.getImage() : details.getThumbnailUrl(),
                    com.rentavia.arboretum.network.ApiService.Companion.getMEDIA_BASE_URL());
            if (photo != null) {
                Callbacks.image(photo, StringLookup.get(R.string.photo_of_the_tree, col), 160f, col);
            }
            TreeListParts.layout(true, 8.0F, null, (s2, c2, ch2) -> {
                TreeListParts.button(() -> {
                    // The point is given twice, as the map centre and as a query labelled with the
                    // encoded name: at 1.5, 2.5 this gives geo:1.5,2.5?q=1.5,2.5(Name).
                    Uri geo = Uri.parse("geo:" + details.getLatitude() + "," + details.getLongitude() + "?q=" + details.getLatitude() + ","
                            + details.getLongitude() + "(" + Uri.encode(TreeNames.detailsDisplayName(details)) + ")");
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
                    // activity.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, geo).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return kotlin.Unit.INSTANCE;
                }, new ActionLambda((byte) 26), (Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, col);
            TreeListParts.text(StringLookup.get(R.string.is_this_information_right, col), type2.titleMedium, col);
            TreeListParts.layout(true, 8.0F, null, (s2, c2, ch2) -> {
                choice(feedbackType, TreeDetailsFeedback.AGREE, 27, (Composer) c2);
                choice(feedbackType, TreeDetailsFeedback.DISAGREE, 28, (Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, col);
            // The message field and Send appear only after a choice, and Send is hidden while a
            // send is running.
            if (feedbackType.getValue() != null) {
                ComposeElements.textField((String) feedbackMessage.getValue(), value -> {
                    feedbackMessage.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, null,
                        MaterialParts.rememberLambda(0, (Function3) (s2, c2, ch2) -> {
                            TreeListParts.text(StringLookup.get(R.string.message_optional, (Composer) c2), null, (Composer) c2);
                            return kotlin.Unit.INSTANCE;
                        }, col), null, null, null, false, null, null, null, false, 0, 0, null, null, col, 0, 0, 0x7E7FF8);
                if (!feedback.sending) {
                    TreeListParts.button(() -> {
                        // After the type and message are handed over, both are reset, which hides
                        // the field and Send until the next choice.
                        onSend.invoke(feedbackType.getValue(), feedbackMessage.getValue());
                        feedbackMessage.setValue("");
                        feedbackType.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, new ActionLambda((byte) 25), col);
                }
            }
            FeedbackResult result = feedback.result;
            // A queued item counts as sent once the queue is delivered (on reconnect or at the next start).
            int pending = (Integer) EffectsKt.collectAsState(AppContainers.current(col).feedbackSync.getPending(), col).getValue();
            // A queued result counts as waiting only while the queue still holds items.
            boolean queued = result == FeedbackResult.Queued.INSTANCE && pending > 0;
            // Sending shows the sending text. Sent, or Queued with nothing pending, shows the
            // thanks. Queued with items pending shows the no-connection text, Rejected shows the
            // server's message, and anything else shows no line. With two items pending, a queued
            // send reads as waiting; once pending drops to zero, the same result reads as thanks.
            String outcome = feedback.sending ? StringLookup.get(R.string.sending, col) : result == FeedbackResult.Sent.INSTANCE || result == FeedbackResult.Queued.INSTANCE && !queued
                    ? StringLookup.get(R.string.thank_you_your_feedback_was, col) : queued ? StringLookup.get(R.string.no_connection_your_feedback_will, col)
                    : result instanceof FeedbackResult.Rejected ? ((FeedbackResult.Rejected) result).getMessage() : null;
            if (outcome != null) {
                TreeListParts.text(outcome, type2.bodyMedium, col);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A labelled value line, left out when the value is missing. */
    private static void line(int label, String value, Composer composer) {
        // A null or blank value drops the line, so "  " is not shown; labelled lines go through
        // label_value with the label text and the value.
        if (value != null && !value.trim().isEmpty()) {
            TreeListParts.text(label == 0 ? value : ResourceStrings.formatter.invoke(R.string.label_value,
                    new Object[] {StringLookup.get(label, composer), value}), null, composer);
        }
    }

    /** A feedback choice button (label kind 27 Yes, 28 Needs a fix), marked when chosen. */
    private static void choice(StateHolder chosen, String value, int label, Composer composer) {
        // Clicking sets the value, and clicking the same choice again keeps it rather than turning
        // it off.
        TreeListParts.button(() -> {
            chosen.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (Function3) (s, c, ch) -> {
            // The check mark is drawn before the label when this choice is the current one.
            if (value.equals(chosen.getValue())) {
                TreeListParts.text("✓", null, (Composer) c);
            }
            return new ActionLambda((byte) label).invoke(s, c, ch);
        }, composer);
    }
}
