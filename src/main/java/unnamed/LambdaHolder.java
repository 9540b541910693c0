package unnamed;

/** The second value of ScreenLambda2 kind 5 (no member is read). */
public final class LambdaHolder {
}
