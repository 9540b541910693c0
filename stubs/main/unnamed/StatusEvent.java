// Stand-in for an unidentified library status event (type only).
package unnamed;

public final class StatusEvent {
}
