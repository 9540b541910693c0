/*
 * Persistent map from MapKey to MapValue backed by a MapNode tree. insert hands back a new
 * instance, or this one when nothing changed, and leaves the current map as it is. The
 * Object-typed Map lookups reject arguments of the wrong type before delegating to the base class.
 */
package unnamed;

import java.util.Map;

public final class PersistentLocalMap extends AbstractPersistentMap implements MapMarker {
    /**
     * Shared starting point with zero entries; maps are built from it by chained insert calls.
     */
    public static final PersistentLocalMap EMPTY = new PersistentLocalMap(MapNode.EMPTY, 0);

    public PersistentLocalMap(MapNode mapNode, int i) {
        super(mapNode, i);
    }

    public final PersistentLocalMap insert(MapKey mapKey, MapValue mapValue) {
        InsertResult insert = this.node.insert(mapKey.hashCode(), 0, mapKey, mapValue);
        // A null result from the node means no new tree was produced, so the same instance is
        // returned.
        if (insert == null) {
            return this;
        }
        // The size goes up by one only when insert.changed is set; otherwise the count is carried
        // over unchanged.
        return new PersistentLocalMap((MapNode) insert.node, this.size + (insert.changed ? 1 : 0));
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Null and non-MapKey arguments cannot be present, so the answer is false without touching
        // the tree.
        if (!(obj instanceof MapKey)) {
            return false;
        }
        return super.containsKey((MapKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Values that are not MapValue instances, null included, are reported as absent.
        if (!(obj instanceof MapValue)) {
            return false;
        }
        return super.containsValue((MapValue) obj);
    }

    @Override
    public final Object get(Object obj) {
        // A key of the wrong type gives null, the same answer as a missing key.
        if (!(obj instanceof MapKey)) {
            return null;
        }
        return (MapValue) super.get((MapKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // A key of the wrong type returns the caller's default untouched. Otherwise obj2 is cast,
        // so the default must be a MapValue or null.
        if (!(obj instanceof MapKey)) {
            return obj2;
        }
        return (MapValue) super.getOrDefault((MapKey) obj, (MapValue) obj2);
    }
}
