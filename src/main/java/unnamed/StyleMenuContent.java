package unnamed;

/** Kind 6: the map's bottom status surface, the tree-count row (TreeScreenContent mode 6) over the map state. */
public final class StyleMenuContent implements Composable0 {
    private final StateHolder uiState;

    public StyleMenuContent(StateHolder uiState, byte kind) {
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new TreeScreenContent(uiState, (byte) 6).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
