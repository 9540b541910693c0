// Stand-in for a mapper parameter of the unidentified query interface ni4 (type only).
package unnamed;

public interface n00 {
}
