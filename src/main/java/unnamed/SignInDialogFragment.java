/*
 * Supplies the dialog for a dialog fragment and forwards cancellation. onCreateDialog returns the
 * preset dialog when one is set. Otherwise it turns off showsDialog and returns an AlertDialog,
 * building it from the host activity on first use and reusing it afterwards. onCancel passes the
 * event on only when cancelListener is set.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class SignInDialogFragment extends BaseDialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    @Override
    public final Dialog onCreateDialog() {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // Cleared on each call that finds no preset dialog, including calls that return the
            // cached AlertDialog.
            this.showsDialog = false;
            dialog = this.alertDialog;
            if (dialog == null) {
                FragmentHost fragmentHost = this.host;
                // A missing host yields a null activity, which checkNotNull is given before the
                // builder uses it.
                SignInHubActivity activity = fragmentHost == null ? null : fragmentHost.activity;
                CommonUtils.checkNotNull(activity);
                AlertDialog create = new AlertDialog.Builder(activity).create();
                // Cached so that later calls return this same AlertDialog instead of creating
                // another.
                this.alertDialog = create;
                return create;
            }
        }
        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
