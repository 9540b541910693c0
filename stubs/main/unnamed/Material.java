// Stand-in for Material3's composables (theme, Text, Icon, buttons, text fields, cards, surfaces, Scaffold,
// top bar, navigation bar, segmented buttons, lazy lists, pull-to-refresh, dialogs, progress): Android views.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Material {
    /** LocalContentColor (a packed Long); unset means the scheme's onSurface. */
    public static final LocalKey contentColor = new LocalKey(null);
    /** LocalTextStyle; unset means bodyLarge. */
    public static final LocalKey textStyle = new LocalKey(null);
    public static final ScopeReceiver ROW = new ScopeReceiver() {};
    public static final ButtonRowScope BUTTON_ROW = new ButtonRowScope() {};
    public static final BoxContentScope BOX = new BoxContentScope() {};
    /** Button styles. */
    public static final int FILLED = 0, TEXT = 1, OUTLINED = 2, TONAL = 3, ICON = 4, FAB = 5;

    public static ColorPalette colors(Composer c) { return (ColorPalette) c.consume(ColorLocals.palette); }

    public static TypeScale typography(Composer c) { return (TypeScale) c.consume(TypographyLocals.typography); }

    /** MaterialTheme: provides the light or dark scheme (and the default typography and shapes) to content. */
    public static void theme(Composer c, boolean dark, Object content) {
        // Only the colour scheme is provided here, unlike MaterialTheme, which also provides
        // typography and shapes; typography(c) therefore gets whatever TypographyLocals.typography
        // already holds.
        c.startProviding(ColorLocals.palette, new ThemeColors(dark));
        content(content, null, c);
        c.endProviding();
    }

    /** ARGB of a packed colour; Unspecified (16) gives the current content colour. */
    public static int argb(Composer c, long color) {
        if (color != 16L) return ColorValues.argb(color, 0);
        Object cc = c.consume(contentColor);
        return ColorValues.argb(cc != null ? (Long) cc : colors(c).onSurface, 0);
    }

    /** Runs a content slot: with a scope as (scope, composer, 0), without as (composer, 0). */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object scope, Composer c) {
        if (content == null) return;
        if (scope != null && content instanceof Function3) ((Function3<Object, Object, Object, Object>) content).invoke(scope, c, 0);
        else ((Function2<Object, Object, Object>) content).invoke(c, 0);
    }

    /** Runs content with a content colour (packed) provided. */
    public static void content(Object content, Object scope, Composer c, long color) {
        c.startProviding(contentColor, color);
        content(content, scope, c);
        c.endProviding();
    }

    public static void background(View v, Composer c, long color, OutlineShape shape, long stroke) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color == 16L ? 0 : ColorValues.argb(color, 0));
        if (shape != null) {
            float[] r = shape.radii(), px = new float[8];
            for (int i = 0; i < 8; i++) px[i] = c.dp(r[i / 2]);
            d.setCornerRadii(px);
        }
        if (stroke != 16L) d.setStroke(c.dp(1), ColorValues.argb(stroke, 0));
        v.setBackground(d);
    }

    /** Sets a child's size in its parent: -1 fills, 0 with weight > 0 shares the rest of a LinearLayout. */
    public static void size(View v, int width, int height, float weight) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.width = width;
        lp.height = height;
        if (weight > 0 && lp instanceof LinearLayout.LayoutParams) ((LinearLayout.LayoutParams) lp).weight = weight;
        v.setLayoutParams(lp);
    }

    // ---- Text and Icon

    public static TextView text(Composer c, String text, Modifier m, long color, TextStyle style, int maxLines, boolean ellipsis) {
        TextView v = new TextView(c.context());
        v.setText(text);
        if (style == null) style = (TextStyle) c.consume(textStyle);
        if (style == null) style = typography(c).bodyLarge;
        v.setTextSize(style.fontSize);
        // Only size, bold, italic and colour are taken from the style here, unlike Compose's Text,
        // which applies the whole TextStyle.
        v.setTypeface(Typeface.DEFAULT, (style.bold ? Typeface.BOLD : 0) | (style.italic ? Typeface.ITALIC : 0));
        v.setTextColor(argb(c, color != 16L ? color : style.color));
        if (maxLines > 0) v.setMaxLines(maxLines);
        if (ellipsis) v.setEllipsize(TextUtils.TruncateAt.END);
        c.emit(v, m);
        return v;
    }

    public static ImageView icon(Composer c, VectorImage image, String description, Modifier m, long tint) {
        ImageView v = new ImageView(c.context());
        v.setImageDrawable(new IconDrawable(image, argb(c, tint), c.dp(24)));
        v.setContentDescription(description);
        c.emit(v, m);
        return v;
    }

    /** Image(painter): a drawable resource id (Integer) or an ImageVector. */
    public static ImageView image(Composer c, Object painter, String description, Modifier m) {
        ImageView v = new ImageView(c.context());
        if (painter instanceof Integer) v.setImageResource((Integer) painter);
        else if (painter instanceof VectorImage) v.setImageDrawable(new IconDrawable((VectorImage) painter, argb(c, 16L), c.dp(24)));
        v.setContentDescription(description);
        c.emit(v, m);
        return v;
    }

    public static void spacer(Composer c, float widthDp, float heightDp) {
        View v = new View(c.context());
        c.emit(v, null);
        size(v, c.dp(widthDp), c.dp(heightDp), 0);
    }

    // ---- buttons

    /** Button, TextButton, OutlinedButton, FilledTonalButton (content gets a RowScope), IconButton or FAB (no scope). */
    public static ButtonView button(Composer c, Object onClick, Modifier m, boolean enabled, int style, Object content) {
        ColorPalette p = colors(c);
        ButtonView b = new ButtonView(c.context(), false);
        int h = style == ICON ? 8 : style == FAB ? 16 : style == TEXT ? 12 : 24;
        b.setPadding(c.dp(h), c.dp(style == ICON ? 8 : style == FAB ? 16 : 10), c.dp(h), c.dp(style == ICON ? 8 : style == FAB ? 16 : 10));
        b.setMinimumHeight(c.dp(40));
        long bg = style == FILLED ? p.primary : style == TONAL || style == FAB ? p.primaryContainer : 16L;
        long fg = style == FILLED ? p.onPrimary : style == TONAL || style == FAB ? p.onPrimaryContainer
                : style == ICON ? (c.consume(contentColor) != null ? (Long) c.consume(contentColor) : p.onSurfaceVariant) : p.primary;
        background(b, c, bg, new CornerShape(style == FAB ? 16f : 100f), style == OUTLINED ? p.outline : 16L);
        c.push(b, m);
        content(content, style >= ICON ? null : ROW, c, fg);
        c.pop();
        b.finish(onClick, enabled);
        return b;
    }

    /** NavigationBarItem / SegmentedButton: a selectable button in a row, sharing the row's width. */
    public static ButtonView selectable(Composer c, boolean selected, Object onClick, Modifier m, Object icon, Object label,
                                        long fg, long indicator, OutlineShape shape, long stroke) {
        ButtonView b = new ButtonView(c.context(), icon != null);
        b.setChecked(selected);
        b.setPadding(c.dp(8), c.dp(8), c.dp(8), c.dp(8));
        b.setMinimumHeight(c.dp(40));
        c.push(b, m);
        size(b, 0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        c.startProviding(contentColor, fg);
        if (icon != null) {
            FrameLayout pill = new FrameLayout(c.context());
            pill.setPadding(c.dp(20), c.dp(4), c.dp(20), c.dp(4));
            if (selected) background(pill, c, indicator, new CornerShape(100f), 16L);
            c.push(pill, null);
            content(icon, null, c);
            c.pop();
        } else if (selected) background(b, c, indicator, shape, stroke);
        if (!selected && icon == null) background(b, c, 16L, shape, stroke);
        content(label, null, c);
        c.endProviding();
        c.pop();
        b.finish(onClick, true);
        return b;
    }

    // ---- containers

    /** Card / Surface: a rounded container with a colour; content gets a ColumnScope when column is set. */
    public static LinearLayout surface(Composer c, Modifier m, OutlineShape shape, long color, long contentColor, boolean column, Object content) {
        LinearLayout l = new LinearLayout(c.context());
        l.setOrientation(LinearLayout.VERTICAL);
        background(l, c, color, shape, 16L);
        if (color != 16L) l.setElevation(c.dp(1));
        c.push(l, m);
        ColorPalette p = colors(c);
        content(content, column ? LayoutScope.INSTANCE : null, c, contentColor != 16L ? contentColor
                : color == p.primaryContainer ? p.onPrimaryContainer : color == p.errorContainer ? p.onErrorContainer : p.onSurface);
        c.pop();
        return l;
    }

    /** Scaffold: top bar, the content (given zero PaddingValues, the bars sit outside it) with the FAB over it, bottom bar. */
    public static void scaffold(Composer c, Modifier m, Object topBar, Object bottomBar, Object fab, Object content) {
        ColorPalette p = colors(c);
        LinearLayout col = new LinearLayout(c.context());
        col.setOrientation(LinearLayout.VERTICAL);
        col.setBackgroundColor(ColorValues.argb(p.surface, 0));
        c.push(col, m);
        size(col, -1, -1, 0);
        c.startProviding(contentColor, p.onSurface);
        content(topBar, null, c);
        FrameLayout body = new FrameLayout(c.context());
        c.push(body, null);
        size(body, -1, 0, 1f);
        // Material3's Scaffold lays the content under the bars and passes their sizes as padding;
        // here the body is sized between the bars, so the content always gets zero padding.
        content(content, new FixedPadding(0f, 0f, 0f, 0f), c);
        if (fab != null) {
            FrameLayout corner = new FrameLayout(c.context());
            corner.setPadding(c.dp(16), c.dp(16), c.dp(16), c.dp(16));
            c.push(corner, null);
            ((FrameLayout.LayoutParams) corner.getLayoutParams()).gravity = Gravity.BOTTOM | Gravity.END;
            content(fab, null, c);
            c.pop();
        }
        c.pop();
        content(bottomBar, null, c);
        c.endProviding();
        c.pop();
    }

    /** TopAppBar: navigation icon, title (titleLarge), actions (RowScope). */
    public static void topBar(Composer c, Object title, Object navigationIcon, Object actions) {
        LinearLayout row = row(c, null, 8f);
        row.setMinimumHeight(c.dp(64));
        content(navigationIcon, null, c);
        LinearLayout t = new LinearLayout(c.context());
        c.push(t, null);
        size(t, 0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        c.startProviding(textStyle, typography(c).titleLarge);
        content(title, null, c);
        c.endProviding();
        c.pop();
        content(actions, ROW, c);
        c.pop();
    }

    /** NavigationBar: a full-width row; its content (RowScope) adds the items. */
    public static void navigationBar(Composer c, Modifier m, Object content) {
        LinearLayout row = row(c, m, 0f);
        row.setBackgroundColor(ColorValues.argb(colors(c).surfaceContainerLow, 0));
        size(row, -1, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        content(content, ROW, c);
        c.pop();
    }

    /** SingleChoiceSegmentedButtonRow: a row whose content (ButtonRowScope) adds the buttons. */
    public static void segmentedRow(Composer c, Modifier m, Object content) {
        row(c, m, 0f);
        content(content, BUTTON_ROW, c);
        c.pop();
    }

    /** Opens a horizontal, vertically centred row (close it with c.pop()). */
    static LinearLayout row(Composer c, Modifier m, float padDp) {
        LinearLayout row = new LinearLayout(c.context());
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(c.dp(padDp), 0, c.dp(padDp), 0);
        c.push(row, m);
        return row;
    }

    /** LazyColumn / LazyRow: every item is composed, inside a scroll view. */
    public static void lazyList(Composer c, boolean vertical, Modifier m, Object padding, SpacedArrangement arrangement, Object content) {
        Context ctx = c.context();
        FrameLayout scroll = vertical ? new ScrollView(ctx) : new HorizontalScrollView(ctx);
        c.push(scroll, m);
        if (vertical) size(scroll, -1, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        ViewGroup list = new LinearPolicy(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL, arrangement, 0).newView(ctx);
        if (padding instanceof ContentPadding) {
            ContentPadding p = (ContentPadding) padding;
            list.setPadding(c.dp(p.paddingStart()), c.dp(p.paddingTop()), c.dp(p.paddingEnd()), c.dp(p.paddingBottom()));
        }
        c.push(list, null);
        if (vertical) size(list, -1, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        LazyScope scope = new LazyScope();
        ((Function1<Object, Object>) content).invoke(scope);
        scope.compose(c);
        c.pop();
        c.pop();
    }

    /** PullToRefreshBox: content in a box (BoxScope) with a spinner on top while refreshing; tapping the box refreshes. */
    public static void pullToRefresh(Composer c, boolean refreshing, Object onRefresh, Modifier m, Object content) {
        FrameLayout box = new FrameLayout(c.context());
        box.setContentDescription("Pull to refresh");
        // Material3's PullToRefreshBox starts a refresh on a downward pull; this stub has no pull
        // gesture, so a click on the box is the only way onRefresh is called.
        box.setOnClickListener(v -> ((Function0<?>) onRefresh).invoke());
        c.push(box, m);
        content(content, BOX, c);
        if (refreshing) {
            ProgressBar bar = new ProgressBar(c.context());
            c.emit(bar, null);
            ((FrameLayout.LayoutParams) bar.getLayoutParams()).gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        }
        c.pop();
    }

    /** CircularProgressIndicator (progress < 0: indeterminate) or LinearProgressIndicator (progress 0..1). */
    public static ProgressBar progress(Composer c, Modifier m, boolean linear, float progress) {
        ProgressBar bar = linear ? new ProgressBar(c.context(), null, android.R.attr.progressBarStyleHorizontal) : new ProgressBar(c.context());
        bar.setIndeterminate(progress < 0);
        bar.setMax(1000);
        // Progress is kept in thousandths here rather than as Compose's float, so 0.4567 becomes
        // Math.round(456.7) = 457 of 1000.
        if (progress >= 0) bar.setProgress(Math.round(progress * 1000));
        c.emit(bar, m);
        if (linear) size(bar, -1, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        return bar;
    }

    /**
     * TextField / OutlinedTextField: label (above once there is text), then [leading icon, EditText, trailing icon];
     * typing calls onValueChange (a kotlin Function1) with the new text. The hint is the placeholder's text, else the label's.
     */
    public static EditText textField(Composer c, String value, Object onValueChange, Modifier m, boolean enabled, Object label,
                                     Object placeholder, Object leadingIcon, Object trailingIcon, boolean password,
                                     boolean singleLine, int imeOptions, boolean isError, Object supportingText) {
        ColorPalette p = colors(c);
        LinearLayout field = new LinearLayout(c.context());
        field.setOrientation(LinearLayout.VERTICAL);
        c.push(field, m);
        LinearLayout lb = new LinearLayout(c.context());
        c.push(lb, null);
        c.startProviding(textStyle, typography(c).bodySmall);
        content(label, null, c, isError ? p.error : p.onSurfaceVariant);
        c.endProviding();
        c.pop();
        CharSequence hint = lastText(lb);
        // Material3 also moves the label above an empty field when it gains focus; here only a
        // non-empty value keeps the label above, and an empty field shows its text as the hint
        // instead.
        if (value == null || value.isEmpty()) field.removeView(lb);
        LinearLayout row = row(c, null, 0f);
        row.setMinimumWidth(c.dp(280)); // Material's default minimum width of a text field
        background(row, c, p.surfaceContainerLow, new CornerShape(4f), isError ? p.error : p.outline);
        content(leadingIcon, null, c, p.onSurfaceVariant);
        LinearLayout ph = new LinearLayout(c.context());
        c.push(ph, null);
        content(placeholder, null, c);
        c.pop();
        if (ph.getChildCount() > 0) hint = lastText(ph);
        ((ViewGroup) ph.getParent()).removeView(ph);
        EditText e = new EditText(c.context());
        e.setText(value);
        e.setHint(hint);
        e.setEnabled(enabled);
        e.setTextColor(ColorValues.argb(p.onSurface, 0));
        e.setHintTextColor(ColorValues.argb(p.onSurfaceVariant, 0));
        e.setBackground(null);
        if (singleLine) e.setSingleLine(true);
        if (password) {
            e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            e.setTypeface(Typeface.DEFAULT); // Android's password fields default to monospace
        }
        if (imeOptions != 0) e.setImeOptions(imeOptions);
        c.emit(e, null);
        size(e, 0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        content(trailingIcon, null, c, p.onSurfaceVariant);
        c.pop();
        c.startProviding(textStyle, typography(c).bodySmall);
        content(supportingText, null, c, isError ? p.error : p.onSurfaceVariant);
        c.endProviding();
        c.pop();
        e.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int b, int d) {}
            public void onTextChanged(CharSequence s, int a, int b, int d) {}
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(value)) ((Function1<Object, Object>) onValueChange).invoke(s.toString());
            }
        });
        return e;
    }

    private static CharSequence lastText(ViewGroup g) {
        for (int i = g.getChildCount() - 1; i >= 0; i--) {
            View v = g.getChildAt(i);
            if (v instanceof TextView) return ((TextView) v).getText();
            if (v instanceof ViewGroup && lastText((ViewGroup) v) != null) return lastText((ViewGroup) v);
        }
        return null;
    }

    /** The window of a dialog while it is in the composition; it is dismissed when it leaves. */
    static final class DialogWindow implements Composer.Disposable {
        final android.app.Dialog dialog;
        final FrameLayout host;
        Object onDismiss;

        DialogWindow(Context context) {
            dialog = new android.app.Dialog(context);
            dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            host = new FrameLayout(context);
            dialog.setContentView(host);
            dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
            dialog.setOnCancelListener(d -> {
                if (onDismiss != null) ((Function0<?>) onDismiss).invoke();
            });
        }

        @Override
        public void dispose() {
            dialog.dismiss();
        }
    }

    /**
     * AlertDialog: a card with icon, title, text and the dismiss and confirm buttons, in a dialog window that stays
     * open while the dialog is composed. Back or a tap outside calls onDismissRequest.
     */
    public static void alertDialog(Composer c, Object onDismiss, Object confirmButton, Object dismissButton, Object icon,
                                   Object title, Object text) {
        ColorPalette p = colors(c);
        Object held = c.rememberedValue();
        if (!(held instanceof DialogWindow)) {
            held = new DialogWindow(c.context());
            c.updateRememberedValue(held);
        }
        DialogWindow w = (DialogWindow) held;
        w.onDismiss = onDismiss;
        LinearLayout card = new LinearLayout(c.context());
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(c.dp(24), c.dp(24), c.dp(24), c.dp(16));
        background(card, c, p.surfaceContainerLow, new CornerShape(28f), 16L);
        c.push(card, null);
        c.startProviding(contentColor, p.onSurface);
        content(icon, null, c);
        c.startProviding(textStyle, typography(c).titleLarge);
        content(title, null, c);
        c.endProviding();
        spacer(c, 0f, 12f);
        c.startProviding(textStyle, typography(c).bodyMedium);
        content(text, null, c);
        c.endProviding();
        LinearLayout buttons = row(c, null, 0f);
        buttons.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        size(buttons, -1, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        content(dismissButton, null, c);
        content(confirmButton, null, c);
        c.pop();
        c.endProviding();
        c.pop();
        ((ViewGroup) card.getParent()).removeView(card);
        w.host.removeAllViews();
        w.host.addView(card, new FrameLayout.LayoutParams(-1, -2));
        if (!w.dialog.isShowing()) w.dialog.show();
    }
}
