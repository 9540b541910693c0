// Stand-in for a Play services remote service interface (marker).
package unnamed;

public interface RemoteService {
}
