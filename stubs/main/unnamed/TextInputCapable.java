// Stand-in for Compose's PlatformTextInputModifierNode marker.
package unnamed;

public interface TextInputCapable {
}
