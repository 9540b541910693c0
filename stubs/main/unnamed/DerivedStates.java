// Stand-in for Compose's derivedStateOf: a State that computes its value on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    public static Object derived(Function0 calculation) { return (State) calculation::invoke; }
}
