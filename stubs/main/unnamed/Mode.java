// Stand-in for the camera-pipe request-control update type.
package unnamed;

public enum Mode {
    DEFAULT
}
