// Stand-in for kotlin Function0<Object>, carrying its other names (jh1, Function0Callback, BlockingCall).
package unnamed;

public interface NullaryFunction extends jh1, Function0Callback, BlockingCall {
    Object invoke();
}
