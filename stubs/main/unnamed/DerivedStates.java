// Stand-in for Compose's derivedStateOf: a State that computes its value on each read.
package unnamed;

public final class DerivedStates {
    public static Object derived(Function0Callback calculation) { return (State) calculation::invoke; }
}
