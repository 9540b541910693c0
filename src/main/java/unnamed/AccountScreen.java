/*
 * Draws the account screen. It first reads the session's user, then, for a signed-in user, a
 * remembered AccountViewModel whose state and loaded status fill a scrolling column of status
 * lines and action buttons. Every action button goes through open, which resets one shared set of
 * remembered holders before raising that dialog's flag. Each dialog is drawn after the column once
 * its flag is true. A dialog's confirm action is wrapped by submit, which raises the shared
 * submitted flag before calling the view model, and the dialog's own effect watches that flag
 * together with the state. Every push on the composer is matched by a pop.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.rentavia.arboretum.R;
import com.rentavia.arboretum.network.AccountInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The account screen (route "account"): header (ScreenLambda2 9), the status from the server, and
 * the photo, password, Google, sign-out and delete actions with their dialogs. A guest sees the
 * sign-in notice instead. Also the small composable helpers the sign-in, plant and identify screens share.
 */
public final class AccountScreen {
    /**
     * Only static members; no instance is ever made.
     */
    private AccountScreen() {
    }

    /**
     * Runs on every composition. The view model and the holders come from remember calls, so they
     * live across compositions instead of being rebuilt each time.
     */
    public static void show(Navigator navigator, Composer composer) {
        Context context = composer.context();
        AppContainer container = AppContainers.current(composer);
        SessionStore session = container.sessionStore;
        Object user = EffectsKt.collectAsState(session.userState, composer).getValue();
        // Only a SignedInUser gets past this point. A guest gets the notice, and any other user
        // value draws nothing at all.
        if (!(user instanceof SignedInUser)) {
            if (user instanceof GuestState) {
                // The notice sits in its own replace group keyed 2, and the group is ended right
                // after it.
                composer.startReplaceGroup(2);
                guestNotice(composer);
                composer.end(false);
            }
            return;
        }
        // Passing true makes the view model load the status from its init. Until that finishes,
        // status is null and the body shows a progress indicator.
        AccountViewModel viewModel = (AccountViewModel) StateFactory.remember(composer, () -> new AccountViewModel(container.accountRepository, true));
        StateHolder stateHolder = EffectsKt.collectAsState(viewModel.state, composer);
        AccountState state = (AccountState) stateHolder.getValue();
        Object status = EffectsKt.collectAsState(viewModel.status, composer).getValue();
        // info is set only for AccountLoaded. A StatusError, AccountStatusOffline or null status
        // all leave it null, which hides the password, Google and delete actions below.
        AccountInfo info = status instanceof AccountLoaded ? ((AccountLoaded) status).getInfo() : null;
        // Deleted: the toast, the pending feedback cleared, and back (MapSyncCoroutine 1).
        composer.launchedEffect(new Object[] {state.deleted}, new MapSyncCoroutine(context,
                new AccountNavigator(container.feedbackSync, navigator), stateHolder, null, (byte) 1));
        // One flag shared by all dialogs: open clears it and submit sets it. This lets a dialog's
        // effect tell its own request apart from the state it was opened with.
        StateHolder submitted = StateFactory.rememberState(composer, false);
        StateHolder photo = StateFactory.rememberState(composer, false);
        StateHolder password = StateFactory.rememberState(composer, false);
        StateHolder unlink = StateFactory.rememberState(composer, false);
        StateHolder signOut = StateFactory.rememberState(composer, false);
        StateHolder delete = StateFactory.rememberState(composer, false);
        // first and second hold the text of whichever dialog is open. open empties both, so no
        // dialog starts with text typed into another one.
        StateHolder first = StateFactory.rememberState(composer, "");
        StateHolder second = StateFactory.rememberState(composer, "");
        // One show/hide toggle shared by every password field of every dialog.
        StateHolder visible = StateFactory.rememberState(composer, false);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        // Three containers are pushed (scroll view, column, then the padded body), and the three
        // pops after the buttons close them in reverse order.
        composer.push(new android.widget.ScrollView(context), null);
        composer.push(column, null);
        // Clicking the header opens the photo dialog through the same reset as the other dialogs.
        new ScreenLambda2(user, click(open(photo, submitted, first, second, viewModel)), (byte) 9).invoke(null, composer, 0);
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(composer.dp(20), 0, composer.dp(20), composer.dp(20));
        composer.push(body, null);
        // Three cases. A null status shows progress. A non-loaded status shows the StatusError
        // message, or the no-connection text for anything else. A loaded account shows its email,
        // Google, password and staff lines.
        if (status == null) {
            Material.progress(composer, null, false, -1f);
        } else if (info == null) {
            Material.text(composer, status instanceof StatusError ? ((StatusError) status).getMessage()
                    : context.getString(R.string.no_connection_to_the_server_2), null, 16L, null, 0, false);
        } else {
            Material.text(composer, context.getString(info.getEmailVerified() ? R.string.email_verified : R.string.email_not_verified, info.getEmail()), null, 16L, null, 0, false);
            Material.text(composer, context.getString(R.string.google_account_1_s, info.getGoogleLinked() ? info.getGoogleEmail() : context.getString(R.string.not_linked)), null, 16L, null, 0, false);
            Material.text(composer, context.getString(R.string.password_1_s, context.getString(info.getHasPassword() ? R.string.set : R.string.not_set)), null, 16L, null, 0, false);
            if (info.isStaff()) {
                Material.text(composer, context.getString(R.string.staff_account), null, 16L, null, 0, false);
            }
        }
        // The view model's last error also appears here, under the status, outside any dialog.
        errorText(composer, state);
        if (info != null) {
            // The label follows hasPassword: "change" when the account has a password, "set" when
            // it does not.
            button(composer, Material.TEXT, label(context.getString(info.getHasPassword() ? R.string.change_password : R.string.set_password)), open(password, submitted, first, second, viewModel));
            if (info.getGoogleLinked()) {
                button(composer, Material.TEXT, new ActionLambda((byte) 18), open(unlink, submitted, first, second, viewModel));
            } else {
                // Linking opens no dialog and skips submit. The Google sign-in hands its ID token
                // to linkGoogle, which ignores a null token.
                button(composer, Material.OUTLINED, new ActionLambda((byte) 19), () -> GoogleSignIn.signIn(viewModel::linkGoogle));
            }
        }
        // Sign-out is offered whatever the status. Delete needs a loaded account.
        button(composer, Material.TEXT, new ActionLambda((byte) 7), open(signOut, submitted, first, second, viewModel));
        if (info != null) {
            button(composer, Material.TEXT, new ActionLambda((byte) 8), open(delete, submitted, first, second, viewModel));
        }
        composer.pop();
        composer.pop();
        composer.pop();

        // The dialogs are composed after the three pops, so they are not children of the scroll
        // view.
        if ((Boolean) photo.getValue()) {
            dialog(composer, photo, submitted, stateHolder, null, context.getString(R.string.profile_photo), c -> {
                // The camera and the gallery both hand over the device's picture (DevicePhotos).
                button(c, Material.TEXT, new ActionLambda((byte) 30), submit(submitted, () -> viewModel.uploadPhoto(context, DevicePhotos.nextUri())));
                button(c, Material.TEXT, new ActionLambda((byte) 5), submit(submitted, () -> viewModel.uploadPhoto(context, DevicePhotos.nextUri())));
                // Removal is offered only when the user has a photo URL.
                if (((UserInfo) user).photoUrl != null) {
                    button(c, Material.TEXT, new ActionLambda((byte) 6), submit(submitted, viewModel::removePhoto));
                }
            }, null);
        }
        if ((Boolean) password.getValue()) {
            // current is fixed for this composition. When it is true the dialog also asks for the
            // current password into second; otherwise second stays as open left it, empty.
            boolean current = info != null && info.getHasPassword();
            dialog(composer, password, submitted, stateHolder, new ActionLambda((byte) 20), context.getString(current ? R.string.change_password : R.string.set_password), c -> {
                field(c, context.getString(R.string.new_password), first, visible, true);
                if (current) {
                    field(c, context.getString(R.string.current_password), second, visible, true);
                }
            }, submit(submitted, new StateCallbackInvoker((a, b) -> {
                viewModel.setPassword((String) a, (String) b);
                return Unit.INSTANCE;
            }, first, second, current)::invoke));
        }
        if ((Boolean) unlink.getValue()) {
            // Unlinking asks for the account password, typed into first.
            dialog(composer, unlink, submitted, stateHolder, new ActionLambda((byte) 22), context.getString(R.string.unlink_google), c -> field(c, context.getString(R.string.password), first, visible, true),
                    submit(submitted, () -> viewModel.unlinkGoogle((String) first.getValue())));
        }
        if ((Boolean) signOut.getValue()) {
            // No body, and no submit: confirming calls the session's signOut directly, so
            // submitted stays false.
            dialog(composer, signOut, submitted, stateHolder, new ActionLambda((byte) 11), context.getString(R.string.sign_out_q), null, session::signOut);
        }
        if ((Boolean) delete.getValue()) {
            // With a password, deletion sends it from first. Without one, confirming runs a Google
            // sign-in and deletes with the returned ID token and no password.
            boolean withPassword = info != null && info.getHasPassword();
            dialog(composer, delete, submitted, stateHolder, withPassword ? new ActionLambda((byte) 8) : new ScreenLambda((byte) 13), context.getString(R.string.delete_account_q), c -> {
                Material.text(c, context.getString(R.string.this_deletes_your_account), null, 16L, null, 0, false);
                if (withPassword) {
                    field(c, context.getString(R.string.password), first, visible, true);
                }
            }, withPassword ? submit(submitted, () -> viewModel.delete(null, (String) first.getValue()))
                    : () -> GoogleSignIn.signIn(token -> {
                        // Submitted once the Google account is confirmed (null: the picker was cancelled).
                        if (token != null) {
                            // run() executes the submit wrapper at once, inside the sign-in
                            // callback: it sets submitted, then calls delete with the token.
                            submit(submitted, () -> viewModel.delete(token, null)).run();
                        }
                    }));
        }
    }

    /** A guest's view of a feature that needs a session: the notice, the plant guide card and Sign in. */
    public static void guestNotice(Composer composer) {
        // Pushes a column padded 20 dp on every side, and the pop at the end closes it.
        LinearLayout column = new LinearLayout(composer.context());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(composer.dp(20), composer.dp(20), composer.dp(20), composer.dp(20));
        composer.push(column, null);
        // The row opened here is closed by the next pop, before the surface and the button are
        // added to the column.
        Material.row(composer, null, 0f);
        new ScreenLambda((byte) 16).invoke(Material.ROW, composer, 0);
        composer.pop();
        Material.surface(composer, null, new CornerShape(12f), Material.colors(composer).primaryContainer, 16L, true, new ScreenLambda((byte) 18));
        SessionStore session = AppContainers.current(composer).sessionStore;
        button(composer, Material.FILLED, new ActionLambda((byte) 13), session::signOut);
        composer.pop();
    }

    /** The content of a dialog's text slot. */
    interface Body {
        void compose(Composer composer);
    }

    /**
     * A dialog: title, body, the error of the last request, the confirm action and Cancel
     * (TreeScreenContent 7), or only Close (TreeScreenContent default) when it has no confirm action. It closes when a submitted request ends without an error (MapSyncCoroutine 5).
     */
    static void dialog(Composer composer, StateHolder open, StateHolder submitted, StateHolder state, Object confirm, String title, Body body, Runnable onConfirm) {
        // Read once, so the effect key and the body both see the same state in this composition.
        AccountState value = (AccountState) state.getValue();
        // Its own group: the window and the effect leave the composition when the dialog closes.
        composer.startReplaceGroup(title.hashCode());
        // Keyed on submitted and the state, so the effect runs again whenever a request starts or
        // ends, or when submitted is reset.
        composer.launchedEffect(new Object[] {submitted.getValue(), value}, new MapSyncCoroutine(new HolderLambda(open, (byte) 19), submitted, state, null, (byte) 5));
        // Without a confirm action the confirm slot is null, and TreeScreenContent gets kind 8
        // instead of 7.
        Material.alertDialog(composer, new HolderLambda(open, (byte) 19),
                confirm == null ? null : content(c -> button(c, Material.TEXT, confirm, onConfirm)),
                new TreeScreenContent(open, confirm == null ? (byte) 8 : (byte) 7), null, label(title), content(c -> {
                    if (body != null) {
                        body.compose(c);
                    }
                    // While a request runs, the progress bar shows under the body, and any error
                    // after it.
                    if (value.loading) {
                        Material.progress(c, null, false, -1f);
                    }
                    errorText(c, value);
                }));
        composer.end(false);
    }

    /** A dialog action: marks the dialog submitted, then runs. */
    static Runnable submit(StateHolder submitted, Runnable action) {
        // submitted is set before the action runs, so the flag is already true when the view model
        // switches its state to loading.
        return () -> {
            submitted.setValue(true);
            action.run();
        };
    }

    /** Opens a dialog with empty fields, no submission yet and no earlier request's error. */
    static Runnable open(StateHolder dialog, StateHolder submitted, StateHolder first, StateHolder second, AccountViewModel viewModel) {
        // The old error is cleared and submitted reset before the dialog opens. Its effect
        // therefore starts from a fresh state, and the dialog is raised only as the last step.
        return () -> {
            viewModel.clearError();
            submitted.setValue(false);
            first.setValue("");
            second.setValue("");
            dialog.setValue(true);
        };
    }

    /**
     * Adapts a Body to the (composer, changed) slot form. changed is ignored and the result is
     * Unit.
     */
    static Function2<Object, Object, Object> content(Body body) {
        return (c, changed) -> {
            body.compose((Composer) c);
            return Unit.INSTANCE;
        };
    }

    static Function2<Object, Object, Object> label(String text) {
        return content(c -> Material.text(c, text, null, 16L, null, 0, false));
    }

    /** A text field; a password field (visible set) gets the show/hide button (TreeScreenContent 5). */
    static void field(Composer composer, String label, StateHolder value, StateHolder visible, boolean enabled) {
        // The field shows value's text, and each edit is written back to the same holder.
        Material.textField(composer, (String) value.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
            value.setValue(v);
            return Unit.INSTANCE;
        }, null, enabled, label(label), null, null, visible == null ? null : new TreeScreenContent(visible, (byte) 5),
                visible != null && !(Boolean) visible.getValue(), true, 0, false, null);
    }

    static void errorText(Composer composer, AccountState state) {
        // Draws nothing when there is no error, so callers need no check first.
        if (state.error != null) {
            Material.text(composer, (String) state.error, null, Material.colors(composer).error, null, 0, false);
        }
    }

    static void button(Composer composer, int style, Object content, Runnable onClick) {
        // The button is always enabled; its click goes through the click adapter.
        Material.button(composer, click(onClick), null, true, style, content);
    }

    /**
     * Adapts a Runnable to a Kotlin Function0 that returns Unit, which is the form the Material
     * callbacks take.
     */
    static Function0 click(Runnable onClick) {
        return () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
    }
}
