// Stand-in for a Compose change-list operation parameter (type only).
package unnamed;

public interface StageContext {
}
