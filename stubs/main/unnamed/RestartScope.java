// Stand-in for Compose's ScopeUpdateScope (restart scope); the whole content recomposes, so block is kept only.
package unnamed;

public final class RestartScope {
    public kotlin.jvm.functions.Function2<Object, Object, Object> block;
}
