// Stand-in for kotlin.text.Charsets.UTF_8 under another holder name.
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
