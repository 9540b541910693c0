// Stand-in for Compose's change-list Operation (ints, objects; compile-only: no change list is applied).
package unnamed;

public abstract class Stage {
    public final int ints, objects, kind;

    public Stage(int ints, int objects, int kind) { this.ints = ints; this.objects = objects; this.kind = kind; }

    public abstract void execute(StageArgs args, StageContext context, StageOutput output, StageListener listener, StageResult result);
}
