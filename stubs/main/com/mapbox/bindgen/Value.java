// Stand-in for Mapbox bindgen's Value (a style value: text, number, boolean, list or map).
package com.mapbox.bindgen;

import java.util.HashMap;
import java.util.List;

public final class Value {
    private final Object contents;

    public Value(HashMap<String, Value> map) {
        contents = map;
    }

    public Value(String s) {
        contents = s;
    }

    public Value(double d) {
        contents = d;
    }

    public Value(boolean b) {
        contents = b;
    }

    public Value(List<Value> list) {
        contents = list;
    }

    public static Value valueOf(String s) {
        return new Value(s);
    }

    public static Value valueOf(double d) {
        return new Value(d);
    }

    public static Value valueOf(boolean b) {
        return new Value(b);
    }

    public Object getContents() {
        return contents;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Value && java.util.Objects.equals(contents, ((Value) o).contents);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(contents);
    }

    @Override
    public String toString() {
        return contents instanceof String ? "\"" + contents + "\"" : String.valueOf(contents);
    }
}
