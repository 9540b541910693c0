// Stand-in for Mapbox style-extension's FillLayer.
package unnamed;

public final class FillLayerHandle extends StyleLayer {
    public FillLayerHandle(String layerId, String sourceId) {
        super(layerId, sourceId, "fill");
    }
}
