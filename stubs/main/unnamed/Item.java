// Stand-in for an element of an unidentified library selection list (type only).
package unnamed;

public final class Item {
}
