// Stand-in for Play Core's logger.
package unnamed;

public final class w31 {
    public final String tag;

    public w31(String tag) {
        this.tag = tag;
    }
}
