/*
 * Holds every argument of one ButtonComposable.button call so the same call can be repeated later
 * as a two-argument composable. The fields are set once in the constructor and read only in
 * invoke, which passes them back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ButtonComposable.button with exactly the arguments captured at construction.
 */
public final class ButtonRestart implements Function2<Object, Object, Object> {
   /**
    * The fields mirror button's parameters one to one.
    */
   public final Function0 onClick;
   public final Modifier modifier;
   public final OutlineShape shape;
   public final float elevation;
   public final boolean enabled;
   public final ButtonColors colors;
   public final long durationMillis;
   public final long delayMillis;
   public final long intervalMillis;
   public final Function2 content;
   public final Function2 label;
   public final ButtonStyle style;
   public final ButtonContent composable;

   public ButtonRestart(Function0 onClick, Modifier modifier, OutlineShape shape, float elevation, boolean enabled, ButtonColors colors, long durationMillis, long delayMillis, long intervalMillis, Function2 content, Function2 label, ButtonStyle style, ButtonContent composable, int flags) {
      this.onClick = onClick;
      this.modifier = modifier;
      this.shape = shape;
      this.elevation = elevation;
      this.enabled = enabled;
      this.colors = colors;
      this.durationMillis = durationMillis;
      this.delayMillis = delayMillis;
      this.intervalMillis = intervalMillis;
      this.content = content;
      this.label = label;
      this.style = style;
      this.composable = composable;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The composer arrives untyped and is cast to dj1, the type button takes.
      dj1 currentComposer = (dj1)composer;
      // The change flags come from the constant 7, not from the incoming changed value. The
      // constructor's flags argument is never stored.
      int changedFlags = UpdateChangedFlags.updateChangedFlags(7);
      // The stored values go back in the order they were captured, followed by the composer and
      // the computed flags. The changed argument is not used.
      ButtonComposable.button(this.onClick, this.modifier, this.shape, this.elevation, this.enabled, this.colors, this.durationMillis, this.delayMillis, this.intervalMillis, this.content, this.label, this.style, this.composable, currentComposer, changedFlags);
      return Unit.INSTANCE;
   }
}
