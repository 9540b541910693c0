// Stand-in for kotlin Function3 under a short name (joined: extends ComposableFunction3).
package unnamed;

public interface ai1 extends ComposableFunction3 {
}
