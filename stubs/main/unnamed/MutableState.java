// Stand-in for Compose's MutableState (joined: extends every State name).
package unnamed;

public interface MutableState extends State, ReadableState {
    void setValue(Object value);
}
