// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (buffer w, index y; compile-only).
package unnamed;

public abstract class TrieNodeBaseIterator implements java.util.Iterator<Object> {
    public Object[] w = new Object[0];
    public int y;

    @Override public boolean hasNext() { return y < w.length; }
}
