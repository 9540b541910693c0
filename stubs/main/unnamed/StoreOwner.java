// Stand-in for androidx.lifecycle's ViewModelStoreOwner: the view models kept by key.
package unnamed;

import java.util.Map;

public interface StoreOwner {
    Map<String, ViewModel> getViewModelStore();
}
