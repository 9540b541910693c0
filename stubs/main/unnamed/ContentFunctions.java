// Stand-in for an inlined Column's tail: runs the content in the column scope, then closes the node.
package unnamed;

public final class ContentFunctions {
    public static void invokeAndEnd(int changed, Composable0 content, Composer composer, boolean isNode) {
        content.invoke(LayoutScope.INSTANCE, composer, changed);
        composer.end(true);
    }
}
