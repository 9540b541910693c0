// Stand-in for a Compose node value type (compile-only).
package unnamed;

public class StageValue {
}
