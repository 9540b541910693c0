package unnamed;

/** The detail screen's share action. */
public interface ze4 extends NullaryFunction {
}
