// The device's stand-in: starts the API server stand-in and the real app under Robolectric (sdk 35, the app's
// resources), then carries out steps, one a line, from standard input or the file named first, printing the
// visible views after each. Steps: screen, tap <text or description>, type <label or hint> = <text>, back,
// wait [ms], shot <file.png>, grant <permission>, gps <lat> <lng> <accuracy m>, photo <image file>, offline,
// online, quit.
package arboretum.runner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import arboretum.server.ApiServer;

import com.rentavia.arboretum.MainActivity;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.DevicePhotos;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Device {
    public MainActivity activity;
    private Toast lastToast;

    public static void main(String[] args) {
        ApiServer server = new ApiServer().start();
        System.setProperty("arboretum.base_url", server.url());
        Consumer<Boolean> offline = server::setOffline;
        System.getProperties().put("arboretum.offline", offline);
        if (args.length > 0) {
            System.setProperty("arboretum.steps", args[0]);
        }
        Result result = JUnitCore.runClasses(Device.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        open();
        String file = System.getProperty("arboretum.steps");
        BufferedReader in = new BufferedReader(file == null ? new InputStreamReader(System.in) : new FileReader(file));
        System.out.print(screen());
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            if (line.equals("quit")) {
                return;
            }
            System.out.print(step(line));
            if (activity.isFinishing()) {
                System.out.println("(the app closed)");
                return;
            }
        }
    }

    /** Starts MainActivity (the application is already up) and lets its first work run. */
    public void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Carries out one step and returns what the screen shows after it. */
    @SuppressWarnings("unchecked")
    public String step(String line) throws Exception {
        String[] w = line.trim().split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "screen":
                break;
            case "tap": {
                View v = find(arg);
                // Unlike a finger tap on a device, no touch events are dispatched here; only the
                // click handling of the first clickable view or ancestor runs through
                // performClick, so anything that reacts to touches alone never sees the step.
                while (v != null && !v.hasOnClickListeners() && !v.isClickable()) {
                    v = v.getParent() instanceof View ? (View) v.getParent() : null;
                }
                if (v == null) {
                    return "(nothing to tap: " + arg + ")\n";
                } else {
                    v.performClick();
                }
                break;
            }
            case "type": {
                String[] kv = arg.split("\\s*=\\s*", 2);
                EditText field = null;
                for (View v = find(kv[0]); v != null && field == null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                    field = editText(v);
                }
                if (field == null) {
                    return "(no field: " + kv[0] + ")\n";
                } else {
                    // The field's text is replaced in one go with setText, unlike typing on a
                    // device, where an input method sends the text a key or edit at a time.
                    field.requestFocus();
                    field.setText(kv.length > 1 ? kv[1] : "");
                }
                break;
            }
            case "back": {
                // Back is delivered by calling onBackPressed on the showing dialog or the activity
                // directly, not by sending a back key event through the window as a device does.
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    dialog.onBackPressed();
                } else {
                    activity.onBackPressed();
                }
                break;
            }
            case "wait":
                for (long t = 0, ms = arg.isEmpty() ? 1000 : Long.parseLong(arg); t < ms; t += 50) {
                    Thread.sleep(50);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                }
                break;
            case "shot": {
                // Only the activity's own window is drawn, so dialogs and toasts in other windows
                // are missing from the picture, unlike a screenshot taken on a device.
                View root = activity.getWindow().getDecorView();
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(arg)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                break;
            }
            case "grant": {
                // On Android the permission result only arrives after the user answers the system
                // dialog; here the grant is made at once and the last request is answered straight
                // away with each permission's current state.
                shadowOf(activity.getApplication()).grantPermissions(arg.contains(".") ? arg : "android.permission." + arg);
                ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                if (request != null) {
                    int[] results = new int[request.requestedPermissions.length];
                    for (int i = 0; i < results.length; i++) {
                        results[i] = activity.checkSelfPermission(request.requestedPermissions[i]);
                    }
                    // As Android does on answering: the request is no longer in progress.
                    ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
                    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                }
                break;
            }
            case "gps": {
                String[] p = arg.split("\\s+");
                Location location = new Location(LocationManager.GPS_PROVIDER);
                location.setLatitude(Double.parseDouble(p[0]));
                location.setLongitude(Double.parseDouble(p[1]));
                location.setAccuracy(p.length > 2 ? Float.parseFloat(p[2]) : 5f);
                location.setTime(System.currentTimeMillis());
                location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(location);
                break;
            }
            case "photo":
                DevicePhotos.next(arg);
                break;
            case "offline":
            case "online": {
                boolean off = w[0].equals("offline");
                ((Consumer<Boolean>) System.getProperties().get("arboretum.offline")).accept(off);
                ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
                for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
                    if (off) {
                        callback.onLost(cm.getActiveNetwork());
                    } else {
                        callback.onAvailable(cm.getActiveNetwork());
                    }
                }
                break;
            }
            default:
                return "(unknown step)\n";
        }
        shadowOf(Looper.getMainLooper()).idle();
        return screen();
    }

    /** The first visible view, topmost window first, whose text, hint or description is s (else contains it). */
    private static View find(String s) {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int exact = 1; exact >= 0; exact--) {
            for (int i = names.length - 1; i >= 0; i--) {
                View v = find(WindowManagerGlobal.getInstance().getRootView(names[i]), s, exact == 1);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    private static View find(View v, String s, boolean exact) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        for (CharSequence c : new CharSequence[] {v instanceof TextView ? ((TextView) v).getText() : null,
                v instanceof TextView ? ((TextView) v).getHint() : null, v.getContentDescription()}) {
            if (c != null && c.length() > 0 && (exact ? c.toString().equals(s) : c.toString().toLowerCase().contains(s.toLowerCase()))) {
                return v;
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), s, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static EditText editText(View v) {
        if (v instanceof EditText || v.getVisibility() != View.VISIBLE) {
            return v instanceof EditText ? (EditText) v : null;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = editText(((ViewGroup) v).getChildAt(i));
            if (e != null) {
                return e;
            }
        }
        return null;
    }

    /** Every window's visible views, then a new toast. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            print(WindowManagerGlobal.getInstance().getRootView(name), "", out);
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            out.append("toast \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n");
        }
        for (Intent i; activity != null && (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            out.append("opened ").append(i.getAction()).append(' ').append(i.getDataString()).append('\n');
        }
        return out.append('\n').toString();
    }

    private static void print(View v, String indent, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        Class<?> type = v.getClass();
        while (type.getSimpleName().isEmpty() || type.getName().startsWith("com.android.internal")) {
            type = type.getSuperclass();
        }
        StringBuilder line = new StringBuilder(indent).append(type.getSimpleName());
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (t.getText().length() > 0) {
                line.append(" \"").append(t.getText()).append('"');
            } else if (t.getHint() != null) {
                line.append(" hint=\"").append(t.getHint()).append('"');
            }
        }
        if (v.getContentDescription() != null) {
            line.append(" desc=\"").append(v.getContentDescription()).append('"');
        }
        if (!v.isEnabled()) {
            line.append(" [disabled]");
        }
        if (v instanceof Checkable) {
            line.append(((Checkable) v).isChecked() ? " [checked]" : " [not checked]");
        }
        out.append(line).append('\n');
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            print(((ViewGroup) v).getChildAt(i), indent + "  ", out);
        }
    }
}
