// Stand-in for Compose's Placeable (its measured size).
package unnamed;

public class PlaceableNode {
    public int width, height;
}
