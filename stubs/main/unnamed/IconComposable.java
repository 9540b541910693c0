// Stand-in for Material3's Icon composable (another name; same function).
package unnamed;

public class IconComposable extends IconComposables {
}
