// Stand-in for an unidentified library selection (its state: the selected list, add an item).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SelectionHandle {
    public final SelectionHandle repo = this;
    public final MutableStateFlow<List<Item>> selected = StateFlowKt.MutableStateFlow(new ArrayList<>());

    public SelectionHandle state() {
        return this;
    }

    public void addItem(Item item) {
        List<Item> next = new ArrayList<>(selected.getValue());
        next.add(item);
        selected.setValue(next);
    }
}
