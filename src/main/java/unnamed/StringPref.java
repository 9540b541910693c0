package unnamed;

/** One string setting to save: key and value. */
public final class StringPref {
    public final String key;
    public final String value;

    public StringPref(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
