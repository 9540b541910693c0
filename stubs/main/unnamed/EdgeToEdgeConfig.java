// Stand-in for androidx.activity's EdgeToEdge defaults: the scrims and the per-process implementation.
package unnamed;

public final class EdgeToEdgeConfig {
    public static final int defaultLightScrim = 0xE6FFFFFF;
    public static final int defaultDarkScrim = 0x801B1B1B;
    public static EdgeToEdgeImpl impl;
}
