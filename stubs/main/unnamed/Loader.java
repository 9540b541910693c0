// Stand-in for an unidentified paging library's loader (type only).
package unnamed;

public final class Loader {
}
