// Stand-in for Coil's ImageResult.
package unnamed;

public interface ImageResult {
    Request getRequest();
}
