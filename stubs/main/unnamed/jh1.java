// Stand-in for kotlin Function0 under a short name (joined: NullaryFunction extends it).
package unnamed;

public interface jh1 extends kotlin.jvm.functions.Function0<Object> {
}
