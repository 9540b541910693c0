package unnamed;

import com.rentavia.arboretum.data.DataSource;
import com.rentavia.arboretum.data.DataSourceLabel;
import com.rentavia.arboretum.data.Loaded;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The tree list's composables (status header, loading, error with retry) and the row/column/text/button helpers of the app's parts. */
public final class TreeListParts {
    /** Row or Column node (children spaced by spacing dp) whose content gets the row or column scope. */
    static void layout(boolean row, float spacing, Modifier modifier, Function3 content, Composer composer) {
        SpacedArrangement arrangement = new SpacedArrangement(spacing, new AlignmentHelper((byte) 1));
        Object policy = row ? RowLayouts.measurePolicy(arrangement, LayoutKeys.centerVertically, composer, 0)
                : ColumnLayouts.measurePolicy(arrangement, LayoutKeys.start, composer, 0);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(LayoutKeys.setMeasurePolicy, composer, policy);
        ComposeNodeSetter.set(LayoutKeys.setModifier, composer, ComposedModifier.materialize(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE));
        content.invoke(row ? Material.ROW : LayoutScope.INSTANCE, composer, 0);
        composer.end(true);
    }

    /** Text in the given style (the default body style when null). */
    static void text(String text, TextStyle style, Composer composer) {
        TextComposable.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, style == null ? 0x3FFFE : 0x1FFFE);
    }

    static TypeScale type(Composer composer) {
        return (TypeScale) composer.consume(TypographyLocals.typography);
    }

    /** A text button whose label is a composable body (e.g. an ActionLambda label). */
    static void button(Function0 onClick, Object label, Composer composer) {
        ErrorKt.textButton(onClick, null, false, null, null, null, MaterialParts.rememberLambda(0, label, composer), composer, 0, 510);
    }

    /** Where the shown copy comes from, when it is not live: "offline, saved 2 hours ago" or "saved copy, updating…". */
    static void sourceLine(Loaded loaded, Composer composer) {
        if (loaded instanceof Loaded.Data && ((Loaded.Data) loaded).getSource() != DataSource.LIVE) {
            Loaded.Data data = (Loaded.Data) loaded;
            String line = DataSourceLabel.INSTANCE.suffix(data.getSource(), data.getSavedAtMs(), System.currentTimeMillis());
            layout(false, 0.0F, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F, 0.0F),
                    (scope, c, ch) -> { text(line, type((Composer) c).bodySmall, (Composer) c); return kotlin.Unit.INSTANCE; }, composer);
        }
    }

    /**
     * The status row (TreeScreenContent mode 6: loading, failure or "N trees" / "N of M trees") and the offline copy's age.
     * The count is taken now; the long argument is not needed for it.
     */
    public static void statusHeader(Loaded trees, long timeoutMs, Object modifier, Composer composer, int changed) {
        List shown = trees instanceof Loaded.Data ? (List) ((Loaded.Data) trees).getValue() : Collections.emptyList();
        int total = shown instanceof ShownTrees ? ((ShownTrees) shown).total : shown.size();
        new TreeScreenContent(StateFactory.mutableStateOf(new LoadedState(trees, shown, total)), (byte) 6).invoke(composer, 0);
        sourceLine(trees, composer);
    }

    public static void loadingIndicator(int changed, Object modifier, Composer composer, int changed1, int mask) {
        layout(false, 0.0F, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 32.0F), (scope, c, ch) -> {
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, (UiComposer) c, 0, 63);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The error banner with Retry (ScreenLambda2 kind 8). */
    public static void errorView(String message, Function0 onRetry, Object modifier, Composer composer, int changed) {
        new ScreenLambda2(onRetry, message, (byte) 8).invoke(null, composer, 0);
    }
}
