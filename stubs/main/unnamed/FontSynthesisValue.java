// Stand-in for Compose's FontSynthesis.
package unnamed;

public class FontSynthesisValue {
    public int value;
}
