// Stand-in for a camera-pipe config change event (the new value).
package unnamed;

public final class ConfigChange {
    public Object value;
}
