// Stand-in for Compose's InputTransformation (type only).
package unnamed;

public class TextFilter {
}
