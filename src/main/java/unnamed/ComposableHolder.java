/*
 * Composes the whole app on each pass: it reads the theme mode and the session from the
 * application's container, provides a colour palette, and keeps one remembered Navigator whose
 * start route depends on the session at first composition. The current back-stack route keys a
 * launched effect together with the session, and it picks the content: a vertical column holding a
 * frame for the route's screen and, except on "login", a row for the bottom bar. Every push is
 * closed by a pop and startProviding by endProviding, in reverse order, so new children must go
 * between the matching pair.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.rentavia.arboretum.ArboretumApplication;
import com.rentavia.arboretum.data.ThemeMode;

/**
 * The app's root composable: the theme from AppSettings, the navigator with its session route guard,
 * the current route's screen and, except on "login", the bottom bar.
 */
public final class ComposableHolder implements Composable0 {
    /**
     * One shared instance serves as the app's content, so it holds no per-composition state of its
     * own.
     */
    public static final Composable0 appContent = new ComposableHolder();
    /** The bottom bar's row scope. */
    static final ScopeReceiver BAR = new ScopeReceiver() {
    };

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scoped form ignores its scope and composes the same content.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        AppContainer container = ((ArboretumApplication) context.getApplicationContext()).container;
        ThemeMode mode = (ThemeMode) EffectsKt.collectAsState(container.settings.getThemeMode(), composer).getValue();
        // The system night flag only counts in SYSTEM mode: DARK always gives the dark palette,
        // and any other mode is light. For example, SYSTEM with the night bits set to
        // UI_MODE_NIGHT_YES gives dark.
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        ThemeColors colors = new ThemeColors(mode == ThemeMode.DARK || mode == ThemeMode.SYSTEM && night);
        // Screens composed below read their colours through this provider until endProviding
        // closes it.
        composer.startProviding(ColorLocals.palette, colors);

        StateHolder session = EffectsKt.collectAsState(container.sessionStore.userState, composer);
        Object remembered = composer.rememberedValue();
        // Runs only on first composition, so the start route is chosen once from the session at
        // that moment; later session changes do not rebuild the navigator.
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new Navigator(session.getValue() instanceof SignedOutState ? "login" : "home");
            composer.updateRememberedValue(remembered);
        }
        Navigator navigator = (Navigator) remembered;
        // Reassigned on every composition so that the activity's back press always reaches the
        // navigator currently remembered.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).onBack = navigator::navigateBack;
        }
        String route = ((BackStackEntry) navigator.current.getValue()).destination.route;
        // The effect restarts whenever either key changes, so every navigation and every session
        // change launches it again.
        composer.launchedEffect(new Object[] {route, session.getValue()}, new CameraCoroutine(navigator, session, null, (byte) 0));

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        // The palette stores the colour as a packed long, and the shift takes its upper 32 bits as
        // the ARGB int.
        column.setBackgroundColor((int) (colors.surface >>> 32));
        composer.push(column, SizeModifiers.fillMaxSize);
        // This frame holds only the screen and is popped right after it, so the bar becomes the
        // column's next child.
        composer.push(new FrameLayout(context), SizeModifiers.fillMaxWidth(new Spacing(1f, true), 1f));
        // Each route keeps its own remembered values.
        composer.startReplaceGroup(route.hashCode());
        screen(route, navigator, composer);
        // Closes the replace group keyed by the route's hash.
        composer.end(false);
        composer.pop();
        // The sign-in route is drawn without the bottom bar.
        if (!route.equals("login")) {
            composer.push(new LinearLayout(context), SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f));
            // Draws the bar's items in the BAR row scope.
            new ScreenLambda2(route, navigator, (byte) 2).invoke(BAR, composer, 0);
            composer.pop();
        }
        // Closes the outer column; this must come after the bar's pop and before endProviding.
        composer.pop();
        composer.endProviding();
        return kotlin.Unit.INSTANCE;
    }

    /** The nav host: the screen of the route ("tree/12" carries its argument); missing screens show the route. */
    static void screen(String route, Navigator navigator, Composer composer) {
        // A guest sees the sign-in notice on the features that need a session.
        if (route.equals("plant") && AppContainers.current(composer).sessionStore.userState.getValue() instanceof GuestState) {
            // This is checked before the switch, so a guest on "plant" gets the notice instead of
            // the plant screen.
            AccountScreen.guestNotice(composer);
            return;
        }
        // Routes that carry an argument, such as "tree/12" or "edit/12", go to the tree screen
        // whole, and that screen reads the argument from the route.
        if (route.startsWith("tree/") || route.startsWith("edit/")) {
            TreeScreensKt.treeScreen(route, navigator, composer);
            return;
        }
        switch (route) {
            case "trees":
                TreeScreensKt.treeListScreen(navigator, composer);
                break;
            case "login":
                LoginScreen.show(composer);
                break;
            case "account":
                AccountScreen.show(navigator, composer);
                break;
            case "plant":
                PlantScreen.show(navigator, composer);
                break;
            case "home":
                ArboretumMapKt.MapScreen(new NavigatorAction(navigator, (byte) 0), composer, 0);
                break;
            case "settings":
                SettingsScreens.settings(composer);
                break;
            case "help":
                SettingsScreens.help(composer);
                break;
            default:
                // An unknown route is drawn as plain text showing the route itself; the trailing
                // mask tells the text call to use defaults for the zero arguments.
                TextComposable.text(route, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
    }
}
