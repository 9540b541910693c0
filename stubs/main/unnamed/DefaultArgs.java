// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (parameter type of default-argument constructors).
package unnamed;

public final class DefaultArgs {
    private DefaultArgs() {
    }
}
