/*
 * Supplies the one Shader given at construction for every requested size, ignoring the size.
 */
package unnamed;

import android.graphics.Shader;

public final class ConstantShader extends ShaderProvider {
    public final Shader shader;

    @Override
    public final Shader shaderFor(long size) {
        return this.shader;
    }

    public ConstantShader(Shader shader) {
        this.shader = shader;
    }
}
