// Stand-in for the type of an unidentified library metadata key (MetadataKey.type) (type only).
package unnamed;

public final class MetadataKeyType {
}
