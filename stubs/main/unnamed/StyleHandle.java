// Stand-in for the Mapbox annotation manager as seen by the map screen (only an effect key): MapState implements it.
package unnamed;

public interface StyleHandle {
}
