/*
 * Unrelated static helpers: pointer-velocity sampling, a least-squares curve fit, selection-handle
 * bounds, tree display names, URL and date normalisation, packed-float halving, resource strings
 * and byte-array joining. Most text helpers first pass input through nonBlankOrNull, so null,
 * empty or whitespace-only strings count as absent. The name helpers try the common name, then the
 * scientific name, then a resource string. formatDate builds on parseDate, and fitPolynomial uses
 * dotProduct for every projection.
 */
package unnamed;

import android.content.res.Resources;

import com.rentavia.arboretum.R;
import com.rentavia.arboretum.data.Tree;
import com.rentavia.arboretum.data.TreeDetails;
import com.rentavia.arboretum.data.TreeType;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.text.StringsKt;

public abstract class TreeNames {
    /**
     * A press resets both tracks and lastTime before sampling, and a non-release adds each
     * historical sample and then the current one. On every path lastTime ends as the movement's
     * time.
     */
    public static final void updateTimeline(VelocityTracker tracker, FrameTime movement) {
        TimelineData data = (TimelineData) tracker.w;
        Track track1 = data.yTrack;
        Track track2 = data.xTrack;
        if (FrameUtils.isDown(movement)) {
            Arrays.fill(track2.values, null);
            track2.count = 0;
            Arrays.fill(track1.values, null);
            track1.count = 0;
            data.lastTime = 0L;
        }
        // A release adds no sample of its own.
        if (!FrameUtils.isUp(movement)) {
            for (Object item : movement.samples()) {
                Sample sample = (Sample) item;
                data.addSample(sample.time, Values.orDefault(sample.value, 0L));
            }
            data.addSample(movement.time, Values.orDefault(movement.value, 0L));
        }
        // A release that comes long after the last sample discards the stale samples.
        if (FrameUtils.isUp(movement) && movement.time - data.lastTime > 40) {
            // With lastTime 100, a release at 150 is 50 past it, which is over 40, so both tracks
            // are cleared. A release at 130 keeps them.
            Arrays.fill(track2.values, null);
            track2.count = 0;
            Arrays.fill(track1.values, null);
            track1.count = 0;
            data.lastTime = 0L;
        }
        // This runs after the stale-release reset too, so lastTime then holds the release time,
        // not 0.
        data.lastTime = movement.time;
    }

    /**
     * Returns the trimmed text, or null for null or whitespace-only input, so "  oak " gives
     * "oak".
     */
    public static final String nonBlankOrNull(String value) {
        String normalized;
        if (value != null && (normalized = StringsKt.trim(value).toString()) != null && normalized.length() > 0) {
            return normalized;
        }
        return null;
    }

    /**
     * Least-squares polynomial fit of degree {@code Math.min(2, n - 1)} through {@code n} (x, y)
     * points, writing the coefficients into {@code coeffs} in ascending powers of x:
     * {@code y = coeffs[0] + coeffs[1]*x + coeffs[2]*x^2 + ...}.
     *
     * <p>The monomial basis is orthonormalized via Gram-Schmidt before the coefficients are
     * solved by back-substitution.
     */
    public static final void fitPolynomial(float[] x, float[] y, int n, float[] coeffs) {
        // With n == 0 the degree would be -1, so it is rejected. x and y need at least n values,
        // and coeffs needs degree + 1.
        if (n == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        // One point gives a constant, two give a line, and three or more give a parabola.
        int degree = Math.min(2, n - 1);
        int cols = degree + 1;
        // Build raw monomial vectors b[k] (k = 0..degree) of length n.
        float[][] b = new float[cols][];
        for (int k = 0; k < cols; k++) {
            b[k] = new float[n];
        }
        for (int i = 0; i < n; i++) {
            b[0][i] = 1.0f;
            for (int k = 1; k < cols; k++) {
                b[k][i] = b[k - 1][i] * x[i];
            }
        }
        // Gram-Schmidt orthonormalization over the rows of b.
        float[][] q = new float[cols][];
        for (int k = 0; k < cols; k++) {
            q[k] = new float[n];
        }
        float[][] r = new float[cols][];
        for (int k = 0; k < cols; k++) {
            r[k] = new float[cols];
        }
        for (int k = 0; k < cols; k++) {
            float[] qk = q[k];
            float[] bk = b[k];
            // Copies b[k], then removes its projection onto each earlier unit vector q[j], where
            // the dot product alone is the coefficient.
            System.arraycopy(bk, 0, qk, 0, n);
            for (int j = 0; j < k; j++) {
                float projection = dotProduct(qk, q[j]);
                float[] qj = q[j];
                for (int i = 0; i < n; i++) {
                    qk[i] = qk[i] - (qj[i] * projection);
                }
            }
            float dot = dotProduct(qk, qk);
            float magnitude = (float) Math.sqrt(dot);
            // When a column is nearly a combination of earlier ones, for example with repeated x
            // values, this clamp keeps the division finite.
            if (magnitude < 1.0E-6f) {
                magnitude = 1.0E-6f;
            }
            float inv = 1.0f / magnitude;
            for (int i = 0; i < n; i++) {
                qk[i] = qk[i] * inv;
            }
            float[] rk = r[k];
            // r[k][m] = q[k]·b[m] for m >= k and 0 below, so r is upper triangular and b[m] is the
            // sum over k of r[k][m]·q[k].
            for (int m = 0; m < cols; m++) {
                rk[m] = m < k ? 0.0f : dotProduct(qk, b[m]);
            }
        }
        // Back-substitution: solve r * coeffs = q^T * y. r is an upper-triangular
        // cols x cols matrix.
        for (int k = degree; -1 < k; k--) {
            // dotProduct takes its length from q[k], which is n, so y may be longer than n.
            float sum = dotProduct(q[k], y);
            float[] row = r[k];
            int next = k + 1;
            // Subtracts the higher coefficients already solved, with v running from degree down to
            // k + 1. For k == degree this step is skipped.
            if (next <= degree) {
                int v = degree;
                while (true) {
                    sum -= row[v] * coeffs[v];
                    if (v == next) {
                        break;
                    }
                    v--;
                }
            }
            // Coefficients are filled from degree down to 0, so every coeffs[v] used above is
            // already set.
            coeffs[k] = sum / row[k];
        }
    }

    /**
     * Only a's length is summed over, so b must be at least that long; an empty a gives 0.
     */
    public static final float dotProduct(float[] a, float[] b) {
        int length = a.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }

    /**
     * Maps the cursor rect for offset i through selectionHandle, or uses Zero when it is null.
     * Only that rect's left edge, top and bottom are kept, so the result is always roundToPx(2)
     * pixels wide.
     */
    public static final ComposeRect computeBounds(Density density, int i, TextLayoutResult textLayout, Measure selectionHandle, boolean isStart, int canvasWidth) {
        ComposeRect handleBounds;
        if (selectionHandle != null) {
            handleBounds = selectionHandle.mapRect(textLayout.multiParagraph.getCursorRect(i));
        } else {
            handleBounds = ComposeRect.Zero;
        }
        // Widens the bounds by 2 density units. With isStart, the edge is mirrored from
        // canvasWidth. Example: width 100, left = 30, extra 4 gives 66..70 with isStart and 30..34
        // without.
        int handleExtra = density.roundToPx(2.0F);
        float handleLeft = isStart ? (canvasWidth - handleBounds.left) - handleExtra : handleBounds.left;
        float handleRight = isStart ? canvasWidth - handleBounds.left : handleBounds.left + handleExtra;
        return new ComposeRect(handleLeft, handleBounds.top, handleRight, handleBounds.bottom);
    }

    /**
     * Falls back to the unidentified-tree string, formatted with no arguments.
     */
    public static final String displayName(Tree tree) {
        String common = nonBlankOrNull(tree.getCommonname());
        if (common != null) {
            return common;
        }
        String scientific = nonBlankOrNull(tree.getScientificname());
        if (scientific != null) {
            return scientific;
        }
        Object[] args = new Object[0];
        return (String) ResourceStrings.format.invoke(R.string.unidentified_tree, args);
    }

    public static final String detailsDisplayName(TreeDetails details) {
        String common = nonBlankOrNull(details.getCommonname());
        if (common != null) {
            return common;
        }
        String scientific = nonBlankOrNull(details.getScientificname());
        if (scientific != null) {
            return scientific;
        }
        Object[] args = new Object[0];
        return (String) ResourceStrings.format.invoke(R.string.unidentified_tree, args);
    }

    /**
     * Same order as displayName, but the fallback is the unnamed-species string.
     */
    public static final String typeDisplayName(TreeType type) {
        String common = nonBlankOrNull(type.getCommonname());
        if (common != null) {
            return common;
        }
        String scientific = nonBlankOrNull(type.getScientificname());
        if (scientific != null) {
            return scientific;
        }
        Object[] args = new Object[0];
        return (String) ResourceStrings.format.invoke(R.string.unnamed_species, args);
    }

    /**
     * True exactly when displayName would not use its fallback string.
     */
    public static final boolean hasName(Tree tree) {
        return (nonBlankOrNull(tree.getCommonname()) == null && nonBlankOrNull(tree.getScientificname()) == null) ? false : true;
    }

    /**
     * Absolute http/https values are kept as they are. A leading slash is joined to the API
     * host. Anything else is appended to baseUrl with its trailing slashes trimmed and one slash
     * added, so base "b/" and "c" give "b/c".
     */
    public static final String resolveUrl(String url, String baseUrl) {
        String value = nonBlankOrNull(url);
        if (value == null) {
            return null;
        }
        if (StringsKt.startsWith(value, "http://", false) || StringsKt.startsWith(value, "https://", false)) {
            return value;
        }
        if (StringsKt.startsWith(value, "/", false)) {
            // The host comes from the arboretum.base_url system property or its default, with
            // trailing slashes trimmed. The value's own leading slash then acts as the separator.
            return StringsKt.trimEnd(System.getProperty("arboretum.base_url", "https://arboretum.example/"), '/') + value;
        }
        return StringsKt.trimEnd(baseUrl, '/') + '/' + value;
    }

    public static final Calendar parseDate(String dateStr) {
        String nonBlankOrNull = nonBlankOrNull(dateStr);
        if (nonBlankOrNull == null) {
            return null;
        }
        // Only the first 10 characters are parsed, so a time suffix after the yyyy-MM-dd part is
        // ignored.
        String candidate = StringsKt.take(nonBlankOrNull, 10);
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // Strict parsing rejects fields such as month 13 instead of rolling them over. Using
            // UTC in both parser and calendar keeps the day from shifting.
            format.setLenient(false);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Calendar requested = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            Date parsed = format.parse(candidate);
            if (parsed == null) {
                return null;
            }
            requested.setTime(parsed);
            return requested;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unparsable input is returned trimmed rather than formatted, and null or blank input gives
     * null.
     */
    public static final String formatDate(String dateStr) {
        Calendar requested = parseDate(dateStr);
        if (requested == null) {
            return nonBlankOrNull(dateStr);
        }
        SimpleDateFormat format = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(requested.getTime());
    }

    public static final WorkGenerationalId copy(WorkSpecRef spec) {
        return new WorkGenerationalId(spec.id, spec.generation);
    }

    /**
     * Treats the high and low 32 bits as two floats, halves each and repacks them in place, so 4.0
     * and 10.0 become 2.0 and 5.0.
     */
    public static final long halveFloatPair(long packed) {
        float first = Float.intBitsToFloat((int) (packed >> 32)) / 2;
        float second = Float.intBitsToFloat((int) (packed & 4294967295L)) / 2;
        // Masking each int stops sign extension from spilling into the high word when the two
        // halves are OR-ed.
        long firstBits = Float.floatToRawIntBits(first) & 4294967295L;
        return (((long) Float.floatToRawIntBits(second)) & 4294967295L) | (firstBits << 32);
    }

    public static final String resolveString(int id, dj1 composer) {
        return ((Resources) composer.j(CompositionLocals.localResources)).getString(id);
    }

    /**
     * An unknown id makes getString throw Resources.NotFoundException.
     */
    public static final String string(int id, Composer composer) {
        return ((Resources) composer.consume(CompositionLocals.localResources)).getString(id);
    }

    /**
     * Joins the arrays in argument order into a new array of their total length, so {1,2} and {3}
     * give {1,2,3}. No arguments give an empty array.
     */
    public static byte[] concat(byte[]... arrays) {
        int size = 0;
        for (byte[] array : arrays) {
            size += array.length;
        }
        byte[] bytes = new byte[size];
        int arrayLength = 0;
        for (byte[] array : arrays) {
            int length = array.length;
            System.arraycopy(array, 0, bytes, arrayLength, length);
            arrayLength += length;
        }
        return bytes;
    }
}
