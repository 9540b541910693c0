// Stand-in for Material3's Text composable (another name; same function).
package unnamed;

public class TextComposables extends TextComposable {
}
