// Stand-in for okhttp3.MediaType under its short name (wraps the real one).
package unnamed;

import okhttp3.MediaType;

public final class ch2 {
    public final MediaType type;

    public ch2(MediaType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
