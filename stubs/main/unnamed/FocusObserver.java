// Stand-in for Compose's FocusEventModifierNode.
package unnamed;

public interface FocusObserver {
    void setFocusState(FocusState state);
}
