// Stand-in for a Compose composable lambda: invoked as (composer, changed) or (scope, composer, changed).
package unnamed;

public interface Composable0 extends ContentFunction, ComposableFunction3 {
}
