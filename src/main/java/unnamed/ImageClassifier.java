/*
 * Holds two values built lazily from the application context: the label list read from the
 * labels.txt asset, and an Interpreter sized by the label count. Asking for the interpreter first
 * also forces the labels, so neither is built until something reads it.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.tensorflow.lite.Interpreter;

/** The species classifier: the labels (one per line of the labels.txt asset) and the model interpreter, both loaded on first use. */
public final class ImageClassifier {
    public final Lazy labels;
    public final Lazy interpreter;

    public ImageClassifier(Context context) {
        // The application context is captured instead of the passed one, because both lambdas may
        // run long after construction.
        Context app = context.getApplicationContext();
        labels = LazyKt.lazy(() -> readLabels(app));
        interpreter = LazyKt.lazy(() -> new Interpreter(((List) labels.getValue()).size()));
    }

    private static List<LabelEntry> readLabels(Context context) {
        List<LabelEntry> list = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("labels.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // Blank lines are skipped and kept lines are trimmed, so a trailing newline or
                // padded line adds no empty or padded label.
                if (!line.trim().isEmpty()) {
                    list.add(new LabelEntry(line.trim()));
                }
            }
        } catch (IOException e) {
            // A read failure reaches whoever calls labels.getValue() as an unchecked exception.
            throw new IllegalStateException("Cannot read labels.txt", e);
        }
        return list;
    }
}
