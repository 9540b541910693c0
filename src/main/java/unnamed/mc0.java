package unnamed;

/** The container's lock object (AppContainer.lock); nothing reads it. */
public final class mc0 {
    public mc0(byte kind) {
    }
}
