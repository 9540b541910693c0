// Stand-in for an unidentified library selection flow (a SelectionHandle).
package unnamed;

public final class SelectionFlow extends SelectionHandle {
}
