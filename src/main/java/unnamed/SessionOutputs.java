/*
 * Exposes a camera session and its camera output.
 */
package unnamed;

public interface SessionOutputs {
    CameraSession getSession();

    CameraOutput getOutput();
}
