// Stand-in for Compose's VelocityTracker (compile-only).
package unnamed;

public class VelocityTracker {
    public Object w = new TimelineData();
}
