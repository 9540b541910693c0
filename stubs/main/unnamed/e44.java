// Stand-in for a block parameter of the unidentified query interface ni4 (type only).
package unnamed;

public interface e44 {
}
