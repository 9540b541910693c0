// Stand-in for an executor queue's task callback (type only).
package unnamed;

public interface TaskCallback {
}
