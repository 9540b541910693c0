// Stand-in for a camera library cache interface: gives a snapshot of two supplied values.
package unnamed;

public interface ListCache {
    Object snapshotPair();
}
