/*
 * Captures one render call so the composition runtime can run it later as a two-argument function.
 * invoke takes the current composer, sets the lowest changed bit, passes the flags through
 * UpdateChangedFlags and calls Composables.render again with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2<Object, Object, Object> {
  public final Payload composer;
  public final String tag;
  public final Modifier modifier;
  public final long timeMillis;
  public final int changed;
  public final byte defaults;

  public ComposableInvoker(Payload composer, String tag, Modifier modifier, long timeMillis, int changed, int defaults) {
    super();

    this.composer = composer;
    this.tag = tag;
    this.modifier = modifier;
    this.timeMillis = timeMillis;
    this.changed = changed;
    // The int is narrowed to a byte, so only its low eight bits are kept; 256 would be stored as
    // 0.
    this.defaults = (byte) defaults;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer currentComposer = (Composer) composerArg;
    int updatedChanged = UpdateChangedFlags.updateChangedFlags(this.changed | 1);
    Composables.render(this.composer, this.tag, this.modifier, this.timeMillis, currentComposer, updatedChanged, this.defaults);
    return Unit.INSTANCE;
  }
}
