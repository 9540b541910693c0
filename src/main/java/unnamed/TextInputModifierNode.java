/*
 * Modifier node that registers itself on a TextState while attached and records focus changes in
 * an observable state. onAttach requires that the TextState has no node yet and throws otherwise;
 * onDetach asks the TextState to remove this node.
 */
package unnamed;

public final class TextInputModifierNode extends BaseStage implements TextInputCapable, FocusObserver {
    public TextState textState;
    public TextFilter filter;
    public FilterState filterState;
    public final MutableState focusState;

    public TextInputModifierNode(TextState textState, TextFilter filter, FilterState filterState) {
        this.textState = textState;
        this.filter = filter;
        this.filterState = filterState;
        // Focus is null until setFocusState is first called.
        focusState = StateFactory.mutableStateOf(null);
    }

    @Override
    public final void onAttach() {
        TextState textState = this.textState;
        if (textState.node != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        textState.node = this;
    }

    @Override
    public final void onDetach() {
        textState.removeNode(this);
    }

    @Override
    public final void setFocusState(FocusState state) {
        focusState.setValue(state);
    }
}
