// Stand-in for Compose's ShaderBrush.
package unnamed;

public abstract class ShaderProvider {
    public abstract android.graphics.Shader shaderFor(long size);
}
