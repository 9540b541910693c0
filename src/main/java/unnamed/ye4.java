package unnamed;

/** The detail screen's back action. */
public interface ye4 extends NullaryFunction {
}
