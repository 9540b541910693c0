/*
 * Emits chips into a lazy list from the current filter status: first the All chip, marked when no
 * status is set, then one chip per status from statuses(). Each click goes to setStatus, which
 * turns a status off when the same chip is clicked again.
 */
package unnamed;

import com.rentavia.arboretum.R;
import kotlin.jvm.functions.Function1;

/** Kind 1: the tree list's status chips ("All", then each status the trees have); a chip shows only that status. */
public final class TreeChipsContent implements Function1<Object, Object> {
    private final TreeListViewModel viewModel;
    private final State uiState;

    public TreeChipsContent(TreeListViewModel viewModel, State uiState, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object list) {
        String selected = ((TreeListUiState) uiState.getValue()).status;
        MapScreenSingletons.chip((LazyScope) list, ResourceStrings.resolver.invoke(R.string.all, new Object[0]), selected == null, () -> {
            viewModel.setStatus(null);
            return kotlin.Unit.INSTANCE;
        });
        for (String status : viewModel.statuses()) {
            // Only the first letter is raised, so "dead" is shown as "Dead", while the value
            // passed to setStatus keeps its case.
            String label = Character.toUpperCase(status.charAt(0)) + status.substring(1);
            MapScreenSingletons.chip((LazyScope) list, label, status.equals(selected), () -> {
                viewModel.setStatus(status);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
