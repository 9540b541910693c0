// Stand-in for Coil's request dispatcher as held by a load continuation (type only).
package unnamed;

public final class Dispatcher {
}
