// Stand-in for Mapbox bindgen's Expected (an error or a value).
package com.mapbox.bindgen;

public final class Expected<E, V> {
    private final E error;
    private final V value;

    public Expected(E error, V value) {
        this.error = error;
        this.value = value;
    }

    public static <E, V> Expected<E, V> ok(V value) {
        return new Expected<>(null, value);
    }

    public E getError() {
        return error;
    }

    public V getValue() {
        return value;
    }

    public boolean isError() {
        return error != null;
    }

    public boolean isValue() {
        return error == null;
    }
}
