// Stand-in for Play services' SignInHubActivity (the activity hosting the sign-in UI).
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;

public class SignInHubActivity extends Activity {
}
