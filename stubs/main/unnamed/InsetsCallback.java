// Stand-in for androidx.core's OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface InsetsCallback {
    CompatInsets onApplyInsets(View view, CompatInsets insets);
}
