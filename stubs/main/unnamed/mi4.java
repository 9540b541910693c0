// Stand-in for a mode parameter of the unidentified query interface ni4 (type only).
package unnamed;

public final class mi4 {
}
