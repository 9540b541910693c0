package unnamed;

import java.util.List;

/**
 * Plant form state. error is the planter load failure and message the form's check or save
 * outcome: two properties, so a failed check never relabels the planter field.
 */
public final class PlantingUiState {
    public final List planters;
    public final String error;
    public final boolean submitting;
    public final String message;
    /** Id of the tree the last save added, or null. */
    public final Integer savedTreeId;
    /** The photo upload's failure after a saved tree, or null. */
    public final String photoError;

    public PlantingUiState(List planters, String error, boolean submitting, String message, Integer savedTreeId, String photoError) {
        this.planters = planters;
        this.error = error;
        this.submitting = submitting;
        this.message = message;
        this.savedTreeId = savedTreeId;
        this.photoError = photoError;
    }

    /** A copy with the properties whose bit is clear in keep taken from the arguments (bit i = property i). */
    public static PlantingUiState copy(PlantingUiState src, Object planters, Object error, boolean submitting, String message, Object savedTreeId, Object photoError, int keep) {
        return new PlantingUiState((keep & 1) != 0 ? src.planters : (List) planters, (keep & 2) != 0 ? src.error : (String) error,
                (keep & 4) != 0 ? src.submitting : submitting, (keep & 8) != 0 ? src.message : message,
                (keep & 16) != 0 ? src.savedTreeId : (Integer) savedTreeId, (keep & 32) != 0 ? src.photoError : (String) photoError);
    }
}
