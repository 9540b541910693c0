// Stand-in for Compose's PaddingValues under another name (joined: extends ContentPadding).
package unnamed;

public interface NavigationScope extends ContentPadding {
}
