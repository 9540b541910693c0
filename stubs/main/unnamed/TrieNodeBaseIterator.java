// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (compile-only).
package unnamed;

public abstract class TrieNodeBaseIterator implements java.util.Iterator<Object> {
    public Object[] buffer = new Object[0];
    public int index;

    @Override public boolean hasNext() { return index < buffer.length; }
}
