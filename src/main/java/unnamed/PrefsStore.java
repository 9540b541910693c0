package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.rentavia.arboretum.network.ApiService;

import kotlin.Pair;

/**
 * One name, three roles: a SharedPreferences file (Context, name); the container's user store
 * holding the ApiService (); and the splash-screen base of MainActivity (Activity) with install().
 */
public class PrefsStore implements SettingsStore {
    public Object delegate;
    public ApiService apiService;
    public Activity activity;

    public PrefsStore(Context context, String name) {
        delegate = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public PrefsStore() {
    }

    public PrefsStore(Activity activity) {
        this.activity = activity;
    }

    /** Splash screen: the app keeps the activity's own theme, so there is nothing to switch. */
    public void install() {
    }

    public String get(String key) {
        return ((SharedPreferences) delegate).getString(key, null);
    }

    public void save(StringPref[] prefs) {
        SharedPreferences.Editor editor = ((SharedPreferences) delegate).edit();
        for (StringPref pref : prefs) {
            editor.putString(pref.key, pref.value);
        }
        editor.apply();
    }

    /** Writes every pair; a null value removes the key. */
    @SafeVarargs
    public final void putAll(Pair<String, String>... pairs) {
        SharedPreferences.Editor editor = ((SharedPreferences) delegate).edit();
        for (Pair<String, String> pair : pairs) {
            if (pair.getSecond() == null) {
                editor.remove(pair.getFirst());
            } else {
                editor.putString(pair.getFirst(), pair.getSecond());
            }
        }
        editor.apply();
    }
}
