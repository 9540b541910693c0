// Stand-in for the result type of the unidentified query interface ni4 (type only).
package unnamed;

public interface ht0 {
}
