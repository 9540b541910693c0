/*
 * A stage whose execute invokes argument 0 as a suspend function on the scope held in argument 1,
 * ignoring its other parameters.
 */
package unnamed;

public final class DefaultStage extends Stage {
    public static final DefaultStage DEFAULT = new DefaultStage(0, 2, 1);

    public DefaultStage(int components, int objectCount, int kind) {
        super(components, objectCount, kind);
    }

    @Override
    public final void execute(StageArgs args, StageContext context, StageOutput output, StageListener listener, StageResult result) {
        ((SuspendFunction) args.get(0)).invoke((Scope) args.get(1));
    }
}
