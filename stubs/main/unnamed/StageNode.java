// Stand-in for a Compose Modifier.Node carrying a scale (compile-only).
package unnamed;

public class StageNode extends BaseStage {
    public float scale;
}
