package unnamed;

/** Kind 8: the tree search field's icon, a clear button while there is text (search icon otherwise). */
public final class QueryIconContent extends AppPart {
    private final TreeListViewModel viewModel;
    private final State uiState;

    public QueryIconContent(TreeListViewModel viewModel, State uiState, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    protected void draw(Object scope, Composer composer) {
        MapScreenSingletons.queryIcon(((TreeListUiState) uiState.getValue()).query, () -> {
            viewModel.setQuery("");
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
