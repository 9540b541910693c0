package unnamed;

/** A classifier result: the species label and its score (0 to 1). */
public final class Classification {
    public final LabelEntry label;
    public final float score;

    public Classification(LabelEntry label, float score) {
        this.label = label;
        this.score = score;
    }
}
