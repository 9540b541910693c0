// Stand-in for androidx.activity's EdgeToEdgeApi26.
package unnamed;

public class EdgeToEdgeApi26 extends EdgeToEdgeBase {
}
