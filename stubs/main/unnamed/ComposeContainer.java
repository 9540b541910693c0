// Stand-in for Compose's AbstractComposeView: a FrameLayout that owns a composer and shows its content.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeContainer extends FrameLayout {
    ComposeContext composer;
    Composable0 content;

    public ComposeContainer(Context context) { super(context); }

    /** Composes the content now; a state write recomposes it on the main looper. */
    public void setContent(Composable0 content) {
        if (composer == null) composer = new ComposeContext(this);
        this.content = content;
        composer.setContent(content);
    }

    /** Leaving the window leaves the composition (effects end); coming back composes the content again. */
    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) composer.dispose();
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer != null && content != null && !Composer.live.contains(composer)) composer.setContent(content);
    }

    /** Like a Compose root: content that fills its parent (match_parent) takes all the space offered. */
    @Override protected void onMeasure(int w, int h) {
        android.view.ViewGroup.LayoutParams lp = getChildCount() > 0 ? getChildAt(0).getLayoutParams() : null;
        super.onMeasure(lp != null && lp.width == -1 ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(w), MeasureSpec.EXACTLY) : w,
                lp != null && lp.height == -1 ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(h), MeasureSpec.EXACTLY) : h);
    }

    public ComposeContext getComposer() { return composer; }

    public Object getComposeViewContext$ui() { return null; }
}
