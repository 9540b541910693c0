package unnamed;

/** The two dialog button labels of TreeScreenContent modes 7 and default: Cancel and Close. */
public final class Motion {
    public static final ComposableContent firstActionContent = new RememberedLambda(0, new ActionLambda((byte) 1));
    public static final ComposableContent secondActionContent = new RememberedLambda(0, new ActionLambda((byte) 4));
}
