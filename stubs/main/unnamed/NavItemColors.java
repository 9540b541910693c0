// Stand-in for Material3's NavigationBarItemColors.
package unnamed;

public class NavItemColors {
    public final long selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText, disabledIcon, disabledText;

    public NavItemColors(long selectedIcon, long selectedText, long selectedIndicator, long unselectedIcon,
                         long unselectedText, long disabledIcon, long disabledText) {
        this.selectedIcon = selectedIcon;
        this.selectedText = selectedText;
        this.selectedIndicator = selectedIndicator;
        this.unselectedIcon = unselectedIcon;
        this.unselectedText = unselectedText;
        this.disabledIcon = disabledIcon;
        this.disabledText = disabledText;
    }
}
