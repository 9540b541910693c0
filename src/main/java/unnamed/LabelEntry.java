package unnamed;

/** One class of the species classifier, named by a line of the labels asset ("Unknown" is the no-species class). */
public final class LabelEntry {
    public final String name;

    public LabelEntry(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
