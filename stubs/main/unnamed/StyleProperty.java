// Stand-in for Mapbox style-extension's PropertyValue built from a plain value (wrapped into a Value).
package unnamed;

public final class StyleProperty extends PropertyValue {
    public StyleProperty(String name, Object value) {
        super(name, SupportFunctions.wrapToValue(value));
    }
}
