// Stand-in for androidx DialogFragment as Play services' sign-in dialog uses it (shows-dialog flag, host, dialog hooks).
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class BaseDialogFragment {
    public boolean showsDialog = true;
    public FragmentHost host;

    public Dialog onCreateDialog() {
        return null;
    }

    public void onCancel(DialogInterface dialog) {
    }
}
