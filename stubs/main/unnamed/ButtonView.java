// Stand-in view of a Material3 button (Button, TextButton, IconButton, FAB, NavigationBarItem, SegmentedButton): a clickable, checkable row or column.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.LinearLayout;

public class ButtonView extends LinearLayout implements Checkable {
    private boolean checked;

    public ButtonView(Context context, boolean vertical) {
        super(context);
        setOrientation(vertical ? VERTICAL : HORIZONTAL);
        setGravity(android.view.Gravity.CENTER);
    }

    /** Makes the button and everything in it run onClick (a kotlin Function0), or shows it disabled. */
    public void finish(Object onClick, boolean enabled) {
        View.OnClickListener l = v -> ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
        wire(this, onClick == null ? null : l, enabled);
        if (!enabled) setAlpha(0.38f);
    }

    private static void wire(View v, View.OnClickListener l, boolean enabled) {
        v.setEnabled(enabled);
        if (l != null && !(v instanceof android.widget.EditText)) v.setOnClickListener(l);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wire(((ViewGroup) v).getChildAt(i), l, enabled);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        setSelected(checked);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
