// Stand-in for Compose's State under another name (joined: extends State).
package unnamed;

public interface hz3 extends State {
}
