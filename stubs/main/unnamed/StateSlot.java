// Stand-in for a library state slot (type only).
package unnamed;

public class StateSlot {
}
