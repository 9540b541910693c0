// Stand-in for androidx.activity's ActivityResultContracts: kind 1 = RequestMultiplePermissions (String[] -> Map<String, Boolean>), else RequestPermission (String -> Boolean).
package unnamed;

public final class PermissionsContract {
    public final byte kind;

    public PermissionsContract(byte kind) {
        this.kind = kind;
    }
}
