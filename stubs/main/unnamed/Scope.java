// Stand-in for a Compose receiver scope passed to a change-list block (type only).
package unnamed;

public interface Scope {
}
