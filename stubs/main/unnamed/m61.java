// Stand-in for kotlin's NoWhenBranchMatched throw under a short name (= CoroutineErrors.fail).
package unnamed;

public final class m61 {
    public static void a() { CoroutineErrors.fail(); }
}
