package unnamed;

import java.util.List;

/** Up to five best known species, best first; confident when the top class is a species scoring at least 0.8. */
public final class ClassificationResult {
    public final List<Classification> results;
    public final boolean confident;

    public ClassificationResult(List<Classification> results, boolean confident) {
        this.results = results;
        this.confident = confident;
    }
}
