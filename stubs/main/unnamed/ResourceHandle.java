// Stand-in for a releasable library resource.
package unnamed;

public interface ResourceHandle {
    void release();
}
