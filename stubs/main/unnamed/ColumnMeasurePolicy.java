// Stand-in for a Compose MeasurePolicy type (joined: LinearPolicy implements it).
package unnamed;

public interface ColumnMeasurePolicy extends LayoutPolicy {
}
