// Stand-in for a Compose autofill tracker base (compile-only).
package unnamed;

public abstract class TrackerBase {
}
