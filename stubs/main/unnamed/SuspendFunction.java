// Stand-in for a suspend block type (Compose change-list stage, Mapbox lifecycle hooks): a kotlin Function1.
package unnamed;

public interface SuspendFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
