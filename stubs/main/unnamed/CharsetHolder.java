// Stand-in for kotlin.text.Charsets.UTF_8 under another holder name.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetHolder {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
