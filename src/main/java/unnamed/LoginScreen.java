/*
 * Builds the sign-in form as a vertical column that is pushed on the composer and popped at the
 * end, so every control between them lands inside it. It remembers an AccountViewModel over the
 * container's account repository, collects its state and the session store's signed-out flag, and
 * keeps e-mail, password and visibility as remembered state. While loading, the fields and Sign in
 * are disabled and a progress indicator shows. The remaining buttons open the website, start
 * Google sign-in or continue as guest.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.rentavia.arboretum.R;
import com.rentavia.arboretum.network.ApiService;

import kotlin.Unit;

/**
 * The sign-in screen (route "login"): e-mail and password (show/hide), Sign in, Forgot password,
 * Continue with Google, Continue as guest, Create an account. A successful sign-in stores the
 * session, and the route guard then opens home.
 */
public final class LoginScreen {
    private LoginScreen() {
    }

    public static void show(Composer composer) {
        Context context = composer.context();
        AppContainer container = AppContainers.current(composer);
        // remember keeps one view model across recompositions, so a sign-in in progress and its
        // state survive redraws.
        AccountViewModel viewModel = (AccountViewModel) StateFactory.remember(composer, () -> new AccountViewModel(container.accountRepository, false));
        AccountState state = (AccountState) EffectsKt.collectAsState(viewModel.state, composer).getValue();
        boolean signedOut = (Boolean) EffectsKt.collectAsState(container.sessionStore.signedOut, composer).getValue();
        StateHolder email = StateFactory.rememberState(composer, "");
        StateHolder password = StateFactory.rememberState(composer, "");
        StateHolder visible = StateFactory.rememberState(composer, false);
        ColorPalette colors = Material.colors(composer);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(composer.dp(24), composer.dp(24), composer.dp(24), composer.dp(24));
        composer.push(column, null);
        Material.text(composer, context.getString(R.string.app_name), null, 16L, Material.typography(composer).titleLarge, 0, false);
        // The signed-out notice appears in the error colour only while the session store reports a
        // sign-out.
        if (signedOut) {
            Material.text(composer, context.getString(R.string.you_have_been_signed_out), null, colors.error, null, 0, false);
        }
        AccountScreen.field(composer, context.getString(R.string.e_mail), email, null, !state.loading);
        // Only the password field gets the visibility state; the e-mail field is passed null.
        AccountScreen.field(composer, context.getString(R.string.password), password, visible, !state.loading);
        AccountScreen.errorText(composer, state);
        // The lambda goes to StateCallbackInvoker together with the e-mail and password states;
        // its two arguments are cast to strings and handed to signIn.
        Material.button(composer, new StateCallbackInvoker((a, b) -> {
            viewModel.signIn((String) a, (String) b);
            return Unit.INSTANCE;
        }, email, password, true), null, !state.loading, Material.FILLED, new ScreenLambda((byte) 15));
        if (state.loading) {
            Material.progress(composer, null, false, -1f);
        }
        // Forgot password and Create an account both open the same website URL.
        AccountScreen.button(composer, Material.TEXT, new ScreenLambda((byte) 26), () -> openWebsite(context));
        // Google sign-in hands its result to the view model's signInWithGoogle.
        AccountScreen.button(composer, Material.OUTLINED, new ScreenLambda((byte) 27), () -> GoogleSignIn.signIn(viewModel::signInWithGoogle));
        AccountScreen.button(composer, Material.TEXT, new ScreenLambda((byte) 28), container.sessionStore::continueAsGuest);
        AccountScreen.button(composer, Material.TEXT, new ScreenLambda((byte) 29), () -> openWebsite(context));
        // Closes the column pushed above; the push and this pop must stay paired.
        composer.pop();
    }

    /** Forgot password and Create an account happen on the arboretum's website. */
    static void openWebsite(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ApiService.Companion.getWEBSITE_URL())));
    }
}
