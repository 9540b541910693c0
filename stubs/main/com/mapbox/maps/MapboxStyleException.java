// Stand-in for Mapbox maps' MapboxStyleException (a style call was rejected).
package com.mapbox.maps;

public final class MapboxStyleException extends RuntimeException {
    public MapboxStyleException(String message) {
        super(message);
    }
}
