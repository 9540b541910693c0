// Stand-in for Compose's packed long storage (array is a long[]).
package unnamed;

public class LongStorage {
    public Object array = new long[0];
}
