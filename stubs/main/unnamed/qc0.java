// Stand-in for an unidentified library metadata-key type (MetadataKey.type) (type only).
package unnamed;

public final class qc0 {
}
