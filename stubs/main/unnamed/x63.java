// Stand-in for Compose's VelocityTracker (compile-only).
package unnamed;

public class x63 {
    public Object w = new TimelineData();
}
