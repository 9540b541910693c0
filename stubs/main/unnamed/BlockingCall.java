// Stand-in for kotlin Function0 as the runInterruptible block type (joined: NullaryFunction extends it).
package unnamed;

public interface BlockingCall extends kotlin.jvm.functions.Function0<Object> {
}
