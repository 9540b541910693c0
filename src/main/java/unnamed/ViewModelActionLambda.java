package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 1: closes the map's tree card (clears the selection). */
public final class ViewModelActionLambda implements Function0<Object> {
    private final MapViewModel viewModel;

    public ViewModelActionLambda(MapViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.clearSelection();
        return kotlin.Unit.INSTANCE;
    }
}
