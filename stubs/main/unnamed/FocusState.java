// Stand-in for Compose's FocusState (type only).
package unnamed;

public class FocusState {
}
