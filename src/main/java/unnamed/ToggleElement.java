/*
 * Modifier element that carries the enabled state, click callback, shape and elevation for a
 * ToggleNode. create builds a new node from the four values. update copies them onto an existing
 * node and launches a ToggleCoroutine only when the enabled value changes. equals compares all
 * four values, and it compares the click callback by reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class ToggleElement extends ModifierElement {
   public final boolean enabled;
   public final Function0 onClick;
   public final ToggleShape shape;
   public final float elevation;

   public ToggleElement(boolean enabled, Function0 onClick, ToggleShape shape, float elevation) {
      this.enabled = enabled;
      this.onClick = onClick;
      this.shape = shape;
      this.elevation = elevation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToggleElement)) {
         return false;
      } else {
         ToggleElement that = (ToggleElement)other;
         // onClick uses reference equality, so two distinct lambda objects make the elements
         // unequal even if they behave alike.
         return this.enabled == that.enabled
            && this.onClick == that.onClick
            && Intrinsics.areEqual(this.shape, that.shape)
            && FloatEquality.areEqual(this.elevation, that.elevation);
      }
   }

   @Override
   public final BaseStage create() {
      ToggleShape createdShape = this.shape;
      float createdElevation = this.elevation;
      boolean createdEnabled = this.enabled;
      Function0 createdOnClick = this.onClick;
      return new ToggleNode(createdEnabled, createdOnClick, createdShape, createdElevation);
   }

   @Override
   public final void update(BaseStage base) {
      ToggleNode node = (ToggleNode)base;
      Function0 onClick = this.onClick;
      node.onClick = onClick;
      // active is set to true on every update, whatever the element's values are.
      node.active = true;
      ToggleShape shape = this.shape;
      node.shape = shape;
      float elevation = this.elevation;
      node.elevation = elevation;
      // The coroutine is launched only when enabled changes; updates that change only the
      // callback, shape or elevation launch nothing.
      if (node.enabled != this.enabled) {
         boolean enabled = this.enabled;
         node.enabled = enabled;
         CoroutineLauncher.launch(node.coroutineScope(), null, null, new ToggleCoroutine(node, null, (byte)3), 3);
      }
   }

   @Override
   public final int hashCode() {
      // A constant true hash is folded in as the second term; the element's four values make up
      // the rest, in field order.
      int result = (Boolean.hashCode(this.enabled) * 31 + Boolean.hashCode(true)) * 31;
      result = (this.onClick.hashCode() + result) * 31;
      result = (this.shape.hashCode() + result) * 31;
      return Float.hashCode(this.elevation) + result;
   }
}
