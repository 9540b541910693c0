// Stand-in for a Compose text-input session holder type (compile-only).
package unnamed;

public interface SessionHolder {
}
