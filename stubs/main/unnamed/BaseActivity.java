// Stand-in for androidx.activity's ComponentActivity: keeps the view models, hands back presses to a handler
// and permission results to the waiting launcher.
package unnamed;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

public class BaseActivity extends Activity implements StoreOwner {
    final HashMap<String, ViewModel> viewModels = new HashMap<>();
    ResultLauncher pendingLauncher;
    /** Answers true when it handled the back press. */
    public BooleanSupplier onBack;

    @Override
    public Map<String, ViewModel> getViewModelStore() {
        return viewModels;
    }

    @Override
    public void onBackPressed() {
        if (onBack == null || !onBack.getAsBoolean()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher launcher = pendingLauncher;
        pendingLauncher = null;
        if (launcher != null) {
            launcher.deliver(permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            for (ViewModel viewModel : viewModels.values()) {
                viewModel.clear();
            }
            viewModels.clear();
        }
    }
}
