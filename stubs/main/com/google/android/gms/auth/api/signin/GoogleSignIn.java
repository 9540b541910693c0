// Stand-in for Play services Google sign-in (account picker and ID token). The run picks the account (`pick`, default
// the first of `accounts`) or a cancel (`cancel`); the ID token for an account is "google:<email>".
package com.google.android.gms.auth.api.signin;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class GoogleSignIn {
    public interface Callback {
        /** The ID token of the chosen account, or null when the user cancelled. */
        void onResult(String idToken);
    }

    /** The Google accounts on the device. */
    public static final List<String> accounts = new ArrayList<>(Arrays.asList("tester@gmail.com"));
    private static String picked;
    private static boolean cancelled;

    public static synchronized void pick(String email) {
        picked = email;
        cancelled = false;
    }

    public static synchronized void cancel() {
        cancelled = true;
    }

    public static synchronized String chosenAccount() {
        if (cancelled) {
            return null;
        }
        return picked != null ? picked : accounts.isEmpty() ? null : accounts.get(0);
    }

    public static String idTokenFor(String email) {
        return "google:" + email;
    }

    /** Shows the account picker; the answer comes later on the main thread. */
    public static void signIn(Callback callback) {
        String email = chosenAccount();
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(email == null ? null : idTokenFor(email)));
    }
}
