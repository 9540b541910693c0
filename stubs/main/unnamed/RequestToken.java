// Stand-in for a camera-pipe 3A update token (its generation).
package unnamed;

public final class RequestToken {
    public long generation;

    public RequestToken(long generation) {
        this.generation = generation;
    }
}
