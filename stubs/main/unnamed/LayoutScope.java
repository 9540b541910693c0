// Stand-in for Compose's ColumnScopeInstance.
package unnamed;

public final class LayoutScope implements ColumnReceiver {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {}
}
