// Stand-in for Mapbox common's Cancelable (a registration that can be cancelled).
package com.mapbox.common;

public interface Cancelable {
    void cancel();
}
