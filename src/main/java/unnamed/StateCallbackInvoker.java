/*
 * Reads two string states each time it is invoked and passes them to a two-argument callback. When
 * hasSecond is false, null is passed in place of the second value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateCallbackInvoker implements Function0<Object> {
  public final Function2 callback;
  public final StateHolder firstState;
  public final StateHolder secondState;
  public final boolean hasSecond;

  public StateCallbackInvoker(Function2 callback, StateHolder firstState, StateHolder secondState, boolean hasSecond) {
    super();
    this.callback = callback;
    this.firstState = firstState;
    this.secondState = secondState;
    this.hasSecond = hasSecond;
  }

  @Override
  public final Object invoke() {
    // Both states are read on every invoke, not at construction, so the callback receives the
    // values current at that moment.
    String first = (String) this.firstState.getValue();
    String second = (String) this.secondState.getValue();
    this.callback.invoke(first, this.hasSecond ? second : null);
    return Unit.INSTANCE;
  }
}
