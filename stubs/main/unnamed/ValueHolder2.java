// Stand-in for Compose's State under another name (joined: extends State).
package unnamed;

public interface ValueHolder2 extends State {
}
