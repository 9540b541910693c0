// Stand-in for a context parameter of the unidentified query interface ni4 (type only).
package unnamed;

public final class nj0 {
}
