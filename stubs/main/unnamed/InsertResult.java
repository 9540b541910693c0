// Stand-in for kotlinx.collections.immutable's ModificationResult of a trie insert.
package unnamed;

public final class InsertResult {
    public final Object node;
    public final boolean changed;

    public InsertResult(Object node, boolean changed) { this.node = node; this.changed = changed; }
}
