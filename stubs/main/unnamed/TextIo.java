// Stand-in for kotlin.io TextStreamsKt.readText(Reader).
package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class TextIo {
    private TextIo() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
