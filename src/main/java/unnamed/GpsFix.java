package unnamed;

/** A position fix: latitude a, longitude b, accuracy c in metres. */
public final class GpsFix {
    public final double a;
    public final double b;
    public final float c;

    public GpsFix(double latitude, double longitude, float accuracy) {
        this.a = latitude;
        this.b = longitude;
        this.c = accuracy;
    }
}
