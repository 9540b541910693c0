// Stand-in for Compose's SingleChoiceSegmentedButtonRowScope.
package unnamed;

public interface ButtonRowScope extends ScopeReceiver {
}
