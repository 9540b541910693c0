// Stand-in for kotlin Function0 as a Compose callback type (joined: NullaryFunction extends it).
package unnamed;

public interface Function0Callback extends kotlin.jvm.functions.Function0<Object> {
}
