// Stand-in for a remembered Compose composable lambda (joined: extends Composable0).
package unnamed;

public interface ComposableContent extends Composable0 {
}
