// Stand-in for Mapbox maps' Style: a loaded style (its URI plus the sources, layers and images added to it).
package com.mapbox.maps;

import android.graphics.Bitmap;

import com.mapbox.bindgen.Expected;

public class Style extends MapboxStyleManager {
    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    private final String styleUri;

    public Style(String styleUri) {
        this.styleUri = styleUri;
    }

    public String getStyleURI() {
        return styleUri;
    }

    public Expected<String, Object> addImage(String imageId, Bitmap bitmap) {
        return addStyleImage(imageId, bitmap);
    }
}
