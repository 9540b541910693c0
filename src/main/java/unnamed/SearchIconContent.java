package unnamed;

/** Kind 19: the map search field's icon, a clear button while there is text (search icon otherwise). */
public final class SearchIconContent extends AppPart {
    private final MapViewModel viewModel;
    private final StateHolder uiState;

    public SearchIconContent(MapViewModel viewModel, StateHolder uiState, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    protected void draw(Object scope, Composer composer) {
        MapScreenSingletons.queryIcon(((MapUiState) uiState.getValue()).query, () -> {
            viewModel.setQuery("");
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
