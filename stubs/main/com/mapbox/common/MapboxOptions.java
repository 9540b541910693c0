// Stand-in for Mapbox common's MapboxOptions (keeps the access token; no network use).
package com.mapbox.common;

public final class MapboxOptions {
    private static String accessToken;

    public static void setAccessToken(String token) {
        accessToken = token;
    }

    public static String getAccessToken() {
        return accessToken;
    }
}
