// Stand-in for an unidentified paging library's paginator (type only).
package unnamed;

public final class Paginator {
}
