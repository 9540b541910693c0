// Stand-in for TFLite's Tensor (its shape).
package org.tensorflow.lite;

public final class Tensor {
    private final int[] shape;

    public Tensor(int[] shape) {
        this.shape = shape;
    }

    /** The shape, e.g. {1, 11}. */
    public int[] shape() {
        return shape.clone();
    }
}
