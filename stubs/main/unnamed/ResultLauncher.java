// Stand-in for androidx.activity's ActivityResultLauncher of a permission request: asks through the Activity,
// answers at once when everything is granted already, else when the Activity gets the request's result.
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class ResultLauncher {
    final BaseActivity activity;
    final PermissionsContract contract;
    Function1<Object, Object> onResult;

    ResultLauncher(BaseActivity activity, PermissionsContract contract) {
        this.activity = activity;
        this.contract = contract;
    }

    public void launch(Object input) {
        String[] permissions = input instanceof String ? new String[] {(String) input} : (String[]) input;
        int[] results = new int[permissions.length];
        boolean granted = true;
        for (int i = 0; i < permissions.length; i++) {
            results[i] = activity.checkSelfPermission(permissions[i]);
            granted &= results[i] == 0;
        }
        if (granted) {
            deliver(permissions, results);
        } else {
            // Only one launcher waits at a time, under fixed request code 1; a later denied launch
            // replaces it, unlike androidx's per-launcher registry.
            activity.pendingLauncher = this;
            activity.requestPermissions(permissions, 1);
        }
    }

    void deliver(String[] permissions, int[] results) {
        LinkedHashMap<String, Boolean> map = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            map.put(permissions[i], results[i] == 0);
        }
        onResult.invoke(contract.kind == 1 ? map : (Object) (results.length > 0 && results[0] == 0));
    }
}
