/*
 * Wraps a composable content lambda in a single column layout node. The invoke call receives the
 * composer and its Integer change flags, then either runs the body or skips it. When it runs, it
 * creates or reuses a node, writes the node's measure policy, composition locals, key hash and
 * modifier, runs the content inside the column scope and closes the node. Both branches of the
 * mode switch run the same steps, so the mode value does not change what is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContent implements Function2<Object, Object, Object> {
   /**
    * Picks the switch branch; 0 and every other value lead to identical column bodies.
    */
   public final byte mode;
   /**
    * Composable lambda that takes a scope, the composer and an Integer; it is called once per
    * executed pass, after the node setup and before the node end.
    */
   public final Composable0 content;

   public ScaffoldContent(Composable0 content, byte mode) {
      this.mode = mode;
      this.content = content;
   }

   @Override
   public final Object invoke(Object values, Object flag) {
      Object unit = Unit.INSTANCE;
      LayoutScope scope = LayoutScope.INSTANCE;
      NodeFactory constructor = ComposerConstants.nodeConstructor;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      Composable0 content = this.content;
      switch (this.mode) {
         case 0: {
            UiComposer composer = (UiComposer) values;
            int flags = ((Number) flag).intValue();
            // The second argument is false only when the two low flag bits are exactly 2; when
            // shouldExecute refuses, the branch jumps to the group end instead of building
            // anything.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The column policy combines top arrangement with the column alignment key and is
               // computed again on each executed pass.
               ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(
                  Arrangements.top, NodeKeys.columnAlignment, composer, 0
               );
               int key = FragmentBase.compositeKeyHash(composer);
               LocalsMap compositionLocalMap = composer.currentLocals();
               UiModifier modifierComposed = ComposedModifier.materialize(composer, modifierCompanion);
               ComposeUiNode.Companion.getClass();
               // Opens the node group: when the composer is inserting, a fresh node is built from
               // nodeConstructor, otherwise the node already at this position is reused; end(true)
               // below closes this group.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(NodeKeys.setMeasurePolicy, composer, measurePolicy);
               ComposeNodeSetter.set(NodeKeys.setLocals, composer, compositionLocalMap);
               NodeSetterKey setBlock = NodeKeys.setCompositeKeyHash;
               Integer value = Integer.valueOf(key);
               // The hash is written only when inserting or when the remembered value differs from
               // the current key, so an unchanged key causes no write on recomposition.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
                  RememberHelper.updateHash(key, composer, key, setBlock);
               }

               ComposeNodeSetter.set(NodeKeys.setModifier, composer, modifierComposed);
               // Content runs while the node is still open, so whatever it emits becomes children
               // of this column; the scope passed is the shared LayoutScope instance.
               content.invoke(scope, composer, Integer.valueOf(6));
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Any mode other than 0 lands here and runs the same steps as case 0.
         default: {
            UiComposer composer = (UiComposer) values;
            int flags = ((Number) flag).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(
                  Arrangements.top, NodeKeys.columnAlignment, composer, 0
               );
               int key = FragmentBase.compositeKeyHash(composer);
               LocalsMap compositionLocalMap = composer.currentLocals();
               UiModifier modifierComposed = ComposedModifier.materialize(composer, modifierCompanion);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(NodeKeys.setMeasurePolicy, composer, measurePolicy);
               ComposeNodeSetter.set(NodeKeys.setLocals, composer, compositionLocalMap);
               NodeSetterKey setBlock = NodeKeys.setCompositeKeyHash;
               Integer value = Integer.valueOf(key);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
                  RememberHelper.updateHash(key, composer, key, setBlock);
               }

               ComposeNodeSetter.set(NodeKeys.setModifier, composer, modifierComposed);
               content.invoke(scope, composer, Integer.valueOf(6));
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
