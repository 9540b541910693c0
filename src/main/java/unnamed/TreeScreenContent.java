/*
 * Holds the per-mode composable bodies of the tree screen; every mode reads or writes the one
 * StateHolder given at construction. The composable modes share one pattern: ask shouldExecute,
 * run the body or skip to the group end, and return Unit. Click callbacks are stored in the
 * composer slot on the first composition and reused afterwards. The flash and visibility icons are
 * built lazily into static fields, so every instance shares one vector per icon. Mode 5 nests a
 * new mode 4 instance with the same holder as its button content, and mode 1 is a pure geometry
 * step that stores an offset in the holder.
 */
package unnamed;

import com.rentavia.arboretum.R;
import com.rentavia.arboretum.data.DataSource;
import com.rentavia.arboretum.data.Loaded;

import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one of several bodies picked by mode, all sharing one holder. In mode 1 both arguments
 * are Bounds and the result is written into the holder. In every other mode the first argument is
 * the composer and the second is its Integer change flags. Every mode returns Unit except an
 * unmatched load result in mode 6.
 */
public final class TreeScreenContent implements Function2<Object, Object, Object> {
   /**
    * Branch selector: each value from 0 to 7 has its own case, and any other byte value, negative
    * ones included, falls to the default button body.
    */
   public final byte mode;
   /**
    * Shared by all modes: mode 1 writes it through setValue, and the other modes read it and cast
    * its value to the type that mode expects, so a value of the wrong type fails with
    * ClassCastException.
    */
   public final StateHolder holder;

   public TreeScreenContent(StateHolder holder, byte mode) {
      this.mode = mode;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object values, Object flag) {
      switch (this.mode) {
         case 0: {
            State holder = this.holder;
            UiComposer composer = (UiComposer) values;
            // Unboxing the flags throws NullPointerException if flag is null; every composable
            // mode does the same cast.
            int flags = (Integer) flag;
            // The second argument is false only when the two low bits are exactly 2; on a skip,
            // nothing is read from the holder during this pass.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               // The click handler is created on the first composition only;
               // ComposerDefaults.EMPTY marks an empty slot, and later passes get the stored
               // instance back, so the modifier sees the same object each time.
               Object clickHandler = composer.rememberedValue();
               if (clickHandler == ComposerDefaults.EMPTY) {
                  clickHandler = new ClickHandler((byte) 10);
                  composer.updateRememberedValue(clickHandler);
               }
               // The holder's value is itself the content lambda and is read on each executed
               // pass, so replacing it changes what is rendered.
               ComposeHelper.render(
                  ClickableModifier.create(modifierCompanion, false, (Function1) clickHandler),
                  (Function2) holder.getValue(),
                  composer,
                  0
               );
            } else {
               // A skipped pass leaves out the render call entirely; the remembered handler stays
               // in its slot for the next executed pass.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            StateHolder holder = this.holder;
            // values holds the outer bounds, and flag holds the inner bounds whose visible part is
            // measured.
            Bounds bounds0 = (Bounds) values;
            Bounds bounds = (Bounds) flag;
            int left = bounds.left;
            int bottom = bounds.bottom;
            int right = bounds.right;
            int top = bounds.top;
            int outerRight = bounds0.right;
            int outerTop = bounds0.top;
            int outerBottom = bounds0.bottom;
            int outerLeft = bounds0.left;
            // Relative position of the centre of the part of the bounds that lies inside the outer bounds
            float h = 1.0F;
            float w;
            // Horizontal cases: an inner box that starts at or past the outer right edge gives 0,
            // one that ends at or before the outer left edge gives 1, and zero width gives 0, so
            // the division below never divides by zero.
            if (left < outerRight) {
               if (right <= outerLeft) {
                  w = 1.0F;
               } else if (bounds.width() != 0) {
                  int max = Math.max(outerLeft, left);
                  // Takes the overlap midpoint minus the inner left edge and divides by the inner
                  // width; the integer division halves before the float cast. Example: inner
                  // 0..100 and outer 50..200 give max 50 and min 100, so (100 + 50) / 2 = 75 and w
                  // = 75 / 100 = 0.75.
                  w = (float) ((Math.min(bounds0.right, right) + max) / 2 - left) / bounds.width();
               } else {
                  w = 0.0F;
               }
            } else {
               w = 0.0F;
            }

            // Vertical cases mirror the horizontal ones: starting at or below the outer bottom
            // gives 0, ending at or above the outer top keeps the initial 1, and zero height gives
            // 0. Example: inner top 0 and bottom 40 with outer top 10 and bottom 30 give (30 + 10)
            // / 2 - 0 = 20, so h = 20 / 40 = 0.5.
            if (top < outerBottom) {
               if (bottom > outerTop) {
                  if (bounds.height() != 0) {
                     int max = Math.max(outerTop, top);
                     h = (float) ((Math.min(outerBottom, bottom) + max) / 2 - top) / bounds.height();
                  } else {
                     h = 0.0F;
                  }
               }
            } else {
               h = 0.0F;
            }

            // Each call replaces the holder's value with a new OffsetValue built from the packed
            // pair; nothing but Unit is returned.
            long packed = OffsetPacker.pack(w, h);
            holder.setValue(new OffsetValue(packed));
            return Unit.INSTANCE;
         }
         case 2: {
            State holder = this.holder;
            UiComposer composer = (UiComposer) values;
            int flags = (Integer) flag;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // A null holder value falls back to the version_build string formatted with two
               // fixed arguments; any non-null string is shown as it is.
               String versionText = (String) holder.getValue();
               if (versionText == null) {
                  Object[] formatArgs = {"2.1.2", 5};
                  versionText = (String) ResourceStrings.formatter.invoke(R.string.version_build, formatArgs);
               }

               TextComposable.text(
                  versionText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
               );
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            State holder = this.holder;
            UiComposer composer = (UiComposer) values;
            int flags = (Integer) flag;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               VectorIcon icon;
               // The Boolean value chooses the icon; unboxing a null value throws.
               if ((Boolean) holder.getValue()) {
                  // The vector is built only while the static cache is null and is then stored
                  // there, so later passes and other instances reuse the same object.
                  icon = FlashOnIcons.flashOn;
                  if (icon == null) {
                     ImageVectorBuilder builder = new ImageVectorBuilder(
                        "Filled.FlashOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                     );
                     int fillType = VectorDefaults.fillType;
                     SolidFill iconColor = new SolidFill(ColorValues.iconFill);
                     ArrayList pathData = new ArrayList<>(32);
                     pathData.add(new MoveToNode(7.0F, 2.0F));
                     pathData.add(new VerticalNode(11.0F));
                     pathData.add(new HorizontalNode(3.0F));
                     pathData.add(new VerticalNode(9.0F));
                     pathData.add(new RelativeLineNode(7.0F, -12.0F));
                     pathData.add(new HorizontalNode(-4.0F));
                     pathData.add(new RelativeLineNode(4.0F, -8.0F));
                     pathData.add(PathNodes.close);
                     ImageVectorBuilder.addPath(builder, pathData, iconColor);
                     icon = builder.build();
                     FlashOnIcons.flashOn = icon;
                  }
               } else {
                  icon = FlashOffIcons.flashOff;
                  if (icon == null) {
                     ImageVectorBuilder builder = new ImageVectorBuilder(
                        "Filled.FlashOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                     );
                     int fillType = VectorDefaults.fillType;
                     SolidFill iconColor = new SolidFill(ColorValues.iconFill);
                     PathDataBuilder pathData = new PathDataBuilder((byte) 28);
                     pathData.moveTo(3.27F, 3.0F);
                     pathData.lineTo(2.0F, 4.27F);
                     pathData.lineToRelative(5.0F, 5.0F);
                     pathData.verticalLineTo(13.0F);
                     pathData.horizontalLineToRelative(3.0F);
                     pathData.verticalLineToRelative(9.0F);
                     pathData.lineToRelative(3.58F, -6.14F);
                     pathData.lineTo(17.73F, 20.0F);
                     pathData.lineTo(19.0F, 18.73F);
                     pathData.lineTo(3.27F, 3.0F);
                     pathData.close();
                     pathData.moveTo(17.0F, 10.0F);
                     pathData.horizontalLineToRelative(-4.0F);
                     pathData.lineToRelative(4.0F, -8.0F);
                     pathData.horizontalLineTo(7.0F);
                     pathData.verticalLineToRelative(2.18F);
                     pathData.lineToRelative(8.46F, 8.46F);
                     pathData.lineTo(17.0F, 10.0F);
                     pathData.close();
                     // The builder's node list is cast to ArrayList to match addPath; the path
                     // uses the same solid fill as the flash-on icon.
                     ImageVectorBuilder.addPath(builder, (ArrayList) pathData.nodes, iconColor);
                     // One assignment stores the built vector both in the static cache and in the
                     // local.
                     icon = FlashOffIcons.flashOff = builder.build();
                  }
               }

               int groupKey;
               int descResId;
               // The holder is read again here, and the same value selects both the icon and its
               // matching description; each branch passes its own group key together with its
               // string id.
               if ((Boolean) holder.getValue()) {
                  groupKey = 1065184931;
                  descResId = R.string.flash_on;
               } else {
                  groupKey = 1065186180;
                  descResId = R.string.flash_off;
               }

               // The looked-up string is passed along with the icon and the iconTint colour.
               IconComposables.icon(
                  icon,
                  MessageFormatter.resourceString(composer, groupKey, descResId, composer, false),
                  null,
                  ColorValues.iconTint,
                  composer,
                  3072,
                  4
               );
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            State holder = this.holder;
            UiComposer composer = (UiComposer) values;
            int flags = (Integer) flag;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               VectorIcon icon;
               // True shows the crossed-out visibility icon with the hide_password text, and false
               // shows the plain one with show_password; each vector is cached in its own static
               // field, as the flash icons are.
               if ((Boolean) holder.getValue()) {
                  icon = VisibilityOffIcons.visibilityOff;
                  if (icon == null) {
                     ImageVectorBuilder builder = new ImageVectorBuilder(
                        "Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                     );
                     int fillType = VectorDefaults.fillType;
                     SolidFill iconColor = new SolidFill(ColorValues.iconFill);
                     PathDataBuilder pathData = new PathDataBuilder((byte) 28);
                     pathData.moveTo(12.0F, 7.0F);
                     pathData.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                     pathData.curveToRelative(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                     pathData.lineToRelative(2.92F, 2.92F);
                     pathData.curveToRelative(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                     pathData.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                     pathData.curveToRelative(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                     pathData.lineToRelative(2.16F, 2.16F);
                     pathData.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                     pathData.close();
                     pathData.moveTo(2.0F, 4.27F);
                     pathData.lineToRelative(2.28F, 2.28F);
                     pathData.lineToRelative(0.46F, 0.46F);
                     pathData.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                     pathData.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                     pathData.curveToRelative(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                     pathData.lineToRelative(0.42F, 0.42F);
                     pathData.lineTo(19.73F, 22.0F);
                     pathData.lineTo(21.0F, 20.73F);
                     pathData.lineTo(3.27F, 3.0F);
                     pathData.lineTo(2.0F, 4.27F);
                     pathData.close();
                     pathData.moveTo(7.53F, 9.8F);
                     pathData.lineToRelative(1.55F, 1.55F);
                     pathData.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                     pathData.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                     pathData.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                     pathData.lineToRelative(1.55F, 1.55F);
                     pathData.curveToRelative(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                     pathData.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                     pathData.curveToRelative(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                     pathData.close();
                     pathData.moveTo(11.84F, 9.02F);
                     pathData.lineToRelative(3.15F, 3.15F);
                     pathData.lineToRelative(0.02F, -0.16F);
                     pathData.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                     pathData.lineToRelative(-0.17F, 0.01F);
                     pathData.close();
                     ImageVectorBuilder.addPath(builder, (ArrayList) pathData.nodes, iconColor);
                     icon = builder.build();
                     VisibilityOffIcons.visibilityOff = icon;
                  }
               } else {
                  icon = VisibilityIcons.visibility;
                  if (icon == null) {
                     ImageVectorBuilder builder = new ImageVectorBuilder(
                        "Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                     );
                     int fillType = VectorDefaults.fillType;
                     SolidFill iconColor = new SolidFill(ColorValues.iconFill);
                     PathDataBuilder pathData = new PathDataBuilder((byte) 28);
                     pathData.moveTo(12.0F, 4.5F);
                     pathData.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                     pathData.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                     pathData.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                     pathData.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                     pathData.close();
                     pathData.moveTo(12.0F, 17.0F);
                     pathData.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                     pathData.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                     pathData.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                     pathData.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                     pathData.close();
                     pathData.moveTo(12.0F, 9.0F);
                     pathData.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                     pathData.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                     pathData.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                     pathData.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                     pathData.close();
                     ImageVectorBuilder.addPath(builder, (ArrayList) pathData.nodes, iconColor);
                     icon = builder.build();
                     VisibilityIcons.visibility = icon;
                  }
               }

               int groupKey;
               int descResId;
               if ((Boolean) holder.getValue()) {
                  groupKey = -5229768;
                  descResId = R.string.hide_password;
               } else {
                  groupKey = -5228360;
                  descResId = R.string.show_password;
               }

               // Unlike mode 3, this call gives no tint: 0L is passed in the colour position.
               IconComposables.icon(
                  icon,
                  MessageFormatter.resourceString(composer, groupKey, descResId, composer, false),
                  null,
                  0L,
                  composer,
                  0,
                  12
               );
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            StateHolder holder = this.holder;
            UiComposer composer = (UiComposer) values;
            int flags = (Integer) flag;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The HolderLambda is created once and stored in the slot, so it keeps the holder
               // it was first built with even if a later pass runs on another instance.
               Object onClick = composer.rememberedValue();
               if (onClick == ComposerDefaults.EMPTY) {
                  onClick = new HolderLambda(holder, (byte) 11);
                  composer.updateRememberedValue(onClick);
               }
               // The button content is a new mode 4 instance over the same holder, remembered by
               // ComposableLambdas under a fixed key, so the icon reads the same holder that the
               // click lambda was given.
               IconButtons.iconButton(
                  1572870,
                  (Function0) onClick,
                  ComposableLambdas.remember(-366485486, new TreeScreenContent(holder, (byte) 4), composer),
                  composer,
                  null,
                  null,
                  null,
                  false
               );
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            State holder = this.holder;
            UiComposer composer = (UiComposer) values;
            int flags = (Integer) flag;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               // The row gets padding of 16 and 8 and uses start arrangement with the row
               // alignment key.
               UiModifier modifier = PaddingModifiers.padding(modifierCompanion, 16.0F, 8.0F);
               VerticalAlignment alignment = NodeKeys.rowAlignment;
               RowPolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.start, alignment, composer, 48);
               // Here the key hash comes from Long.hashCode of the composer's compound key rather
               // than a helper.
               int key = Long.hashCode(composer.compoundKeyHash);
               LocalsMap compositionLocalMap = composer.currentLocals();
               UiModifier modifierComposed = ComposedModifier.materialize(composer, modifier);
               ComposeUiNode.Companion.getClass();
               NodeFactory constructor = ComposerConstants.nodeConstructor;
               // Opens the row node: a new node when inserting, the existing one otherwise;
               // end(true) at the bottom closes it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(NodeKeys.setMeasurePolicy, composer, measurePolicy);
               ComposeNodeSetter.set(NodeKeys.setLocals, composer, compositionLocalMap);
               Integer value = key;
               // The hash is set on every executed pass without comparing it against a remembered
               // value, and finishUpdates runs before the modifier is set.
               ComposeNodeSetter.set(NodeKeys.setCompositeKeyHash, composer, value);
               ComposeNodeSetter.finishUpdates(composer);
               ComposeNodeSetter.set(NodeKeys.setModifier, composer, modifierComposed);
               // Whether the value is Loading is computed once and reused by the indicator test
               // below.
               boolean loading = ((LoadedState) holder.getValue()).loaded instanceof Loaded.Loading;
               // A small progress indicator is shown while loading or while the cache is refreshing
               showIndicator: {
                  // The indicator shows when loading or when the data source is CACHE_REFRESHING;
                  // Failed results and other Data sources instead open and close an empty replace
                  // group with its own key.
                  if (!loading) {
                     Loaded current = ((LoadedState) holder.getValue()).loaded;
                     Loaded.Data data;
                     if (current instanceof Loaded.Data) {
                        data = (Loaded.Data) current;
                     } else {
                        data = null;
                     }

                     if ((data != null ? data.getSource() : null) != DataSource.CACHE_REFRESHING) {
                        composer.startReplaceGroup(-29869857);
                        composer.end(false);
                        break showIndicator;
                     }
                  }

                  // The indicator group holds a circular indicator with a 16 size modifier,
                  // followed by an 8-wide spacer before the text.
                  composer.startReplaceGroup(-30019773);
                  ProgressIndicators.circular(
                     SizeModifiers.size(modifierCompanion, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58
                  );
                  ComposeNodeSetter.spacer(composer, SizeModifiers.width(8.0F));
                  composer.end(false);
               }

               // The status text is chosen by the loaded value: Loading is matched by equality
               // with its singleton, and the other cases by type.
               LoadedState state = (LoadedState) holder.getValue();
               Loaded loaded = state.loaded;
               String text;
               if (Intrinsics.areEqual(loaded, Loaded.Loading.INSTANCE)) {
                  Object[] emptyArgs = new Object[0];
                  text = (String) ResourceStrings.formatter.invoke(R.string.loading_trees, emptyArgs);
               } else if (loaded instanceof Loaded.Failed) {
                  // A failure shows its own message text, with no resource lookup.
                  text = ((Loaded.Failed) loaded).getMessage();
               } else {
                  // Only Loading, Failed and Data are handled; any other Loaded value throws
                  // NoWhenBranchMatchedException.
                  if (!(loaded instanceof Loaded.Data)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  StringBuilder stringBuilder = new StringBuilder();
                  // Example: 40 trees listed out of 120 formats n_of_m_trees with 40 and 120; if
                  // both counts are 120, n_trees is formatted with 120 alone.
                  int shown = state.trees.size();
                  int total = state.totalTrees;
                  Object countText;
                  if (shown == total) {
                     Object[] countArgs = {total};
                     countText = ResourceStrings.formatter.invoke(R.string.n_trees, countArgs);
                  } else {
                     Object[] countArgs = {state.trees.size(), state.totalTrees};
                     countText = ResourceStrings.formatter.invoke(R.string.n_of_m_trees, countArgs);
                  }

                  stringBuilder.append((String) countText);
                  // Only the CACHE_OFFLINE source adds the offline suffix; CACHE_REFRESHING adds
                  // none and is shown only by the indicator above.
                  if (((Loaded.Data) loaded).getSource() == DataSource.CACHE_OFFLINE) {
                     Object[] emptyArgs = new Object[0];
                     stringBuilder.append(
                        (String) ResourceStrings.formatter.invoke(Integer.valueOf(R.string.offline_copy_suffix), emptyArgs)
                     );
                  }

                  text = stringBuilder.toString();
               }

               // The text uses statusTextStyle, read from the typography composition local.
               TextComposable.text(
                  text,
                  null,
                  0L,
                  0L,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((ThemeValues) composer.consume(TypographyLocals.typography)).statusTextStyle,
                  composer,
                  0,
                  0,
                  131070
               );
               // Closes the row node opened above, after both the indicator group and the text.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            StateHolder holder = this.holder;
            UiComposer composer = (UiComposer) values;
            int flags = (Integer) flag;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Mode 7 and the default differ only in the remembered HolderLambda mode, 19 or 20,
               // and in the button content, the first or the second action.
               Object onClick = composer.rememberedValue();
               if (onClick == ComposerDefaults.EMPTY) {
                  onClick = new HolderLambda(holder, (byte) 19);
                  composer.updateRememberedValue(onClick);
               }
               ViewModelScopes.button(
                  (Function0) onClick, null, false, null, null, null, Motion.firstActionContent, composer, 805306374, 510
               );
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Secondary action button, reached for mode values 8 and up and for negative values.
         default: {
            StateHolder holder = this.holder;
            UiComposer composer = (UiComposer) values;
            int flags = (Integer) flag;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               Object onClick = composer.rememberedValue();
               if (onClick == ComposerDefaults.EMPTY) {
                  onClick = new HolderLambda(holder, (byte) 20);
                  composer.updateRememberedValue(onClick);
               }
               ViewModelScopes.button(
                  (Function0) onClick, null, false, null, null, null, Motion.secondActionContent, composer, 805306374, 510
               );
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
