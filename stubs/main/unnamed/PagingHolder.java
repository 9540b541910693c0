// Stand-in for an unidentified paging library's holder of a pager.
package unnamed;

public final class PagingHolder {
    public Pager pager;
}
