package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.rentavia.arboretum.data.FeedbackResult;
import com.rentavia.arboretum.data.TreeDetails;
import com.rentavia.arboretum.data.TreeDetailsFeedback;

/** The tree detail screen's composables. */
public final class TreeScreensKt {
    public static void loadingPlaceholder(int changed, dj1 composer) {
        TreeListParts.loadingIndicator(0, null, composer, 0, 3);
    }

    /**
     * The tree's names, code, status, planting date, planter, description and uses; share and navigate
     * actions; then the feedback form: "Yes" or "Needs a fix", an optional message, Send, and the outcome.
     */
    public static void treeDetailsContent(TreeDetails details, l91 feedback, zh1 onSend, Context context, boolean expanded, ye4 onBack,
                                          ze4 onShare, dj1 composer, int changed) {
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
            line(null, details.getScientificname(), col);
            line("Local name", details.getLocalname(), col);
            line("Location code", details.getPointname(), col);
            line("Status", details.getStatusname() != null ? details.getStatusname() : details.getStatus(), col);
            line("Planted", TreeNames.formatDate(details.getDateplanted()), col);
            line("Planted by", details.getPlanter() == null ? null
                    : details.getPlanter() + (details.getAffiliation() != null ? " (" + details.getAffiliation() + ")" : ""), col);
            line("Description", details.getDescription(), col);
            line("Uses", details.getUses(), col);
            line("Photo", TreeNames.resolveUrl(details.getImage() != null ? details.getImage() : details.getThumbnailUrl(),
                    com.rentavia.arboretum.network.ApiService.Companion.getMEDIA_BASE_URL()), col);
            TreeListParts.layout(true, 8.0F, null, (s2, c2, ch2) -> {
                ListComposables.actionButton(0, new DetailsLambda(context, details, (byte) 0), ComposedModifier.shareIcon, (Composer) c2, null, null, null, true);
                TreeListParts.button(() -> {
                    Uri geo = Uri.parse("geo:" + details.getLatitude() + "," + details.getLongitude() + "?q=" + details.getLatitude() + ","
                            + details.getLongitude() + "(" + Uri.encode(TreeNames.detailsDisplayName(details)) + ")");
                    context.startActivity(new Intent(Intent.ACTION_VIEW, geo).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return kotlin.Unit.INSTANCE;
                }, new ActionLambda((byte) 26), (Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, col);
            TreeListParts.text("Is this information right?", type2.titleMedium, col);
            TreeListParts.layout(true, 8.0F, null, (s2, c2, ch2) -> {
                choice(feedbackType, TreeDetailsFeedback.AGREE, 27, (Composer) c2);
                choice(feedbackType, TreeDetailsFeedback.DISAGREE, 28, (Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, col);
            if (feedbackType.getValue() != null) {
                ComposeElements.textField((String) feedbackMessage.getValue(), value -> {
                    feedbackMessage.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, null,
                        MaterialParts.rememberLambda(0, (ComposableFunction3) (s2, c2, ch2) -> {
                            TreeListParts.text("Message (optional)", null, (Composer) c2);
                            return kotlin.Unit.INSTANCE;
                        }, col), null, null, null, false, null, null, null, false, 0, 0, null, null, col, 0, 0, 0x7E7FF8);
                if (!feedback.sending) {
                    TreeListParts.button(() -> {
                        onSend.invoke(feedbackType.getValue(), feedbackMessage.getValue());
                        feedbackMessage.setValue("");
                        feedbackType.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, new ActionLambda((byte) 25), col);
                }
            }
            FeedbackResult result = feedback.result;
            String outcome = feedback.sending ? "Sending…" : result == FeedbackResult.Sent.INSTANCE ? "Thank you, your feedback was sent."
                    : result == FeedbackResult.Queued.INSTANCE ? "No connection: your feedback will be sent when the server can be reached."
                    : result instanceof FeedbackResult.Rejected ? ((FeedbackResult.Rejected) result).getMessage() : null;
            if (outcome != null) {
                TreeListParts.text(outcome, type2.bodyMedium, col);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A labelled value line, left out when the value is missing. */
    private static void line(String label, String value, Composer composer) {
        if (value != null && !value.trim().isEmpty()) {
            TreeListParts.text(label == null ? value : label + ": " + value, null, composer);
        }
    }

    /** A feedback choice button (label kind 27 Yes, 28 Needs a fix), marked when chosen. */
    private static void choice(StateHolder chosen, String value, int label, Composer composer) {
        TreeListParts.button(() -> {
            chosen.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (ComposableFunction3) (s, c, ch) -> {
            if (value.equals(chosen.getValue())) {
                TreeListParts.text("✓", null, (Composer) c);
            }
            return new ActionLambda((byte) label).invoke(s, c, ch);
        }, composer);
    }
}
