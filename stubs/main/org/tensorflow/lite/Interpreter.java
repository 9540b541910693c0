// Stand-in for TFLite's Interpreter: a fixed "model" that scores each output class by how close the input image's mean
// colour (RGB floats 0..255, HWC) is to that class's prototype colour (spread over the hue circle), softmaxed.
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

public final class Interpreter {
    private final int classes;

    /** An interpreter whose output tensor has shape {1, classes}. */
    public Interpreter(int classes) {
        this.classes = classes;
    }

    /** The output tensor (this model has one, index 0). */
    public Tensor getOutputTensor(int index) {
        return new Tensor(new int[] {1, classes});
    }

    /** Runs the model on input (floats, 3 channels per pixel), writing the class scores into output[0]. */
    public void run(ByteBuffer input, float[][] output) {
        FloatBuffer in = input.duplicate().order(input.order()).asFloatBuffer();
        int pixels = in.remaining() / 3;
        double r = 0, g = 0, b = 0;
        for (int i = 0; i < pixels; i++) {
            r += in.get();
            g += in.get();
            b += in.get();
        }
        if (pixels > 0) {
            r /= pixels;
            g /= pixels;
            b /= pixels;
        }
        float[] scores = output[0];
        double[] logits = new double[scores.length];
        double max = Double.NEGATIVE_INFINITY;
        for (int k = 0; k < scores.length; k++) {
            double[] p = prototype((k * 137.508) % 360.0);
            double dr = r - p[0], dg = g - p[1], db = b - p[2];
            logits[k] = -Math.sqrt(dr * dr + dg * dg + db * db) / 12.0;
            max = Math.max(max, logits[k]);
        }
        double sum = 0;
        for (int k = 0; k < scores.length; k++) {
            sum += logits[k] = Math.exp(logits[k] - max);
        }
        for (int k = 0; k < scores.length; k++) {
            scores[k] = (float) (logits[k] / sum);
        }
    }

    /** RGB (0..255) of the colour with this hue, saturation 0.6 and value 0.6. */
    private static double[] prototype(double hue) {
        double v = 153, c = v * 0.6, x = c * (1 - Math.abs((hue / 60) % 2 - 1)), m = v - c;
        int sector = (int) (hue / 60);
        double[][] rgb = {{c, x, 0}, {x, c, 0}, {0, c, x}, {0, x, c}, {x, 0, c}, {c, 0, x}};
        double[] p = rgb[sector];
        return new double[] {p[0] + m, p[1] + m, p[2] + m};
    }
}
