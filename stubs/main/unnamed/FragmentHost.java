// Stand-in for androidx FragmentHostCallback (the hosting activity).
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class FragmentHost {
    public SignInHubActivity activity;
}
