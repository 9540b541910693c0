/*
 * Draws two composable screens from shared helpers. settings reaches the app container through the
 * context and remembers the theme, saved-data size, confirm flag and version text across
 * recompositions. Its confirm flag opens a dialog whose clear action empties the offline cache and
 * re-reads its size. button and text wrap a label or string into the slot lambdas the dialog
 * takes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.format.Formatter;

import com.rentavia.arboretum.ArboretumApplication;
import com.rentavia.arboretum.R;
import com.rentavia.arboretum.network.ApiService;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/** The settings screen (theme, language, saved data, privacy policy, version line) and the help screen. */
public final class SettingsScreens {
    /** Route "settings". */
    public static void settings(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // Expects the application object to be the app's own application class; this container
        // also supplies settings and offlineCache below.
        AppContainer container = ((ArboretumApplication) context.getApplicationContext()).container;
        ThemeState themeState = (ThemeState) StateFactory.remember(composer, () -> new ThemeState(container.settings));
        StateHolder mode = EffectsKt.collectAsState(container.settings.getThemeMode(), composer);
        // The size is read once when first composed; only the dialog's clear action re-reads it,
        // so data saved elsewhere while the screen is open is not reflected.
        StateHolder saved = (StateHolder) StateFactory.remember(composer, () -> StateFactory.mutableStateOf(container.offlineCache.sizeBytes()));
        StateHolder confirm = StateFactory.rememberState(composer, false);
        // Built once: versionLine queries the package manager only on first composition.
        StateHolder version = (StateHolder) StateFactory.remember(composer, () -> StateFactory.mutableStateOf(versionLine(context)));
        Modifier column = UiHelpers.verticalScroll(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), UiHelpers.rememberScroll(composer));
        TreeListParts.layout(false, 0.0F, column, (s, c, ch) -> {
            Composer col = (Composer) c;
            section(context.getString(R.string.theme), c2 -> Material.segmentedRow(c2, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    new ScreenLambda2(themeState, mode, (byte) 11)), col);
            // Opens the system locale settings rather than choosing a language in the app.
            section(context.getString(R.string.language), c2 -> TreeListParts.button(() -> open(context, new Intent(Settings.ACTION_LOCALE_SETTINGS)),
                    new ActionLambda((byte) 10), c2), col);
            section(context.getString(R.string.saved_data), c2 -> {
                TreeListParts.text(context.getString(R.string.trees_and_species_saved_for, Formatter.formatShortFileSize(context, (Long) saved.getValue())),
                        null, c2);
                // Only raises confirm; the cache is cleared from the dialog once the user agrees.
                TreeListParts.button(() -> {
                    confirm.setValue(true);
                    return kotlin.Unit.INSTANCE;
                }, new ActionLambda((byte) 14), c2);
            }, col);
            // The path is appended to WEBSITE_URL directly, so that URL must end with a slash for
            // the link to reach the privacy page.
            section(context.getString(R.string.privacy), c2 -> TreeListParts.button(() -> open(context, new Intent(Intent.ACTION_VIEW,
                    Uri.parse(ApiService.Companion.getWEBSITE_URL() + "privacy/"))), new ActionLambda((byte) 9), c2), col);
            TreeListParts.layout(false, 0.0F, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F), (s2, c2, ch2) ->
                    new TreeScreenContent(version, (byte) 2).invoke(c2, 0), col);
            return kotlin.Unit.INSTANCE;
        }, composer);
        if (Boolean.TRUE.equals(confirm.getValue())) {
            // In its own group, so the dialog window is released when the confirm closes.
            composer.startReplaceGroup(0x5e77);
            // Shared by dismissing the dialog, the cancel button and the end of the clear action.
            Function0 close = () -> {
                confirm.setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            Material.alertDialog(composer, close, button(() -> {
                // Clearing before re-reading the size makes the saved-data text recompose with the
                // emptied cache's size.
                container.offlineCache.clearAll();
                saved.setValue(container.offlineCache.sizeBytes());
                return close.invoke();
            }, 15), button(close, 16), null, text(context.getString(R.string.clear_saved_data_q)),
                    text(context.getString(R.string.the_saved_trees_and_species)));
            // Closes the replace group started above; the two calls must stay paired.
            composer.end(false);
        }
    }

    /** Route "help": the common questions card and the contact card (ScreenLambda2 kind 10). */
    public static void help(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        MutableState helpState = StateFactory.rememberState(composer, null);
        // Passes a padding of zero on every side; helpState starts null.
        new ScreenLambda2(helpState, context, (byte) 10).invoke(new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
    }

    /** "Version 1.0 (build 3)" from the installed package, or null (the line then shows the built-in fallback). */
    static String versionLine(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? null
                    : (String) ResourceStrings.formatter.invoke(R.string.version_build, new Object[] {info.versionName, info.versionCode});
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package also gives null, so the caller sees one case for no version.
            return null;
        }
    }

    /**
     * Returns Unit so it can serve as the body of a Function0 click handler.
     */
    private static Object open(Context context, Intent intent) {
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The int label is narrowed to a byte as the ActionLambda kind, for example 15 and 16 for the
     * dialog's two buttons.
     */
    private static Function2<Object, Object, Object> button(Function0 onClick, int label) {
        return (c, ch) -> {
            TreeListParts.button(onClick, new ActionLambda((byte) label), (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static Function2<Object, Object, Object> text(String text) {
        return (c, ch) -> {
            TreeListParts.text(text, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A titled section (ScreenLambda2 kind 4). */
    private static void section(String title, Consumer<Composer> body, Composer composer) {
        // Wraps the Consumer in an AppPart so ScreenLambda2 kind 4 draws the body under the title.
        new ScreenLambda2(title, new AppPart() {
            @Override
            protected void draw(Object scope, Composer c) {
                body.accept(c);
            }
        }, (byte) 4).invoke(null, composer, 0);
    }
}
