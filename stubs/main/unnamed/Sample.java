// Stand-in for Compose's historical pointer sample.
package unnamed;

public class Sample {
    public long time, value;
}
