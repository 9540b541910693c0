/*
 * Carries one form submission as public final fields, set once by the constructor;
 * PlantingViewModel.save reads every field and uses locationCode both in the new-tree request and
 * as the photo caption.
 */
package unnamed;

/** The plant form's values, checked by PlantSubmitAction and saved by SavePlantingAction. */
public final class PlantingRecord {
    public final Integer speciesId;
    public final Integer planterId;
    public final String locationCode;
    public final String plantingDate;
    public final GpsFix gpsFix;

    public PlantingRecord(Integer speciesId, Integer planterId, String locationCode, String plantingDate, GpsFix gpsFix) {
        this.speciesId = speciesId;
        this.planterId = planterId;
        this.locationCode = locationCode;
        this.plantingDate = plantingDate;
        this.gpsFix = gpsFix;
    }
}
