// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (type only).
package unnamed;

public class PersistentHashMapBuilder {
}
