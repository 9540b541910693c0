// Stand-in for an unidentified library metadata-key type (ni2.type) (type only).
package unnamed;

public final class qc0 {
}
