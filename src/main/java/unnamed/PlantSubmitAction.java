/*
 * Handles a planting-form submit. It reads every field from its state holders and checks them in a
 * fixed order. Then it either posts the first failing check's message into the view model's UI
 * state, or marks the UI as submitting and launches SavePlantingAction in the view model's scope
 * with the record, the photo URI and the context. Messages are built from string resources through
 * ResourceStrings.formatter.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rentavia.arboretum.R;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

// Validate the form, then save.
public final class PlantSubmitAction implements Function0<Object> {
    public final PlantingViewModel viewModel;
    public final Context context;
    public final StateHolder speciesId;
    public final StateHolder planterId;
    public final StateHolder locationCode;
    public final StateHolder plantingDate;
    public final State gpsFix;
    public final StateHolder photoUri;

    public PlantSubmitAction(PlantingViewModel viewModel, Context context, StateHolder speciesId, StateHolder planterId, StateHolder locationCode, StateHolder plantingDate, State gpsFix, StateHolder photoUri) {
        this.viewModel = viewModel;
        this.context = context;
        this.speciesId = speciesId;
        this.planterId = planterId;
        this.locationCode = locationCode;
        this.plantingDate = plantingDate;
        this.gpsFix = gpsFix;
        this.photoUri = photoUri;
    }

    @Override
    public final Object invoke() {
        PlantingViewModel viewModel = this.viewModel;
        Context context = this.context;
        StateHolder speciesIdState = this.speciesId;
        StateHolder planterIdState = this.planterId;
        StateHolder locationCodeState = this.locationCode;
        StateHolder plantingDateState = this.plantingDate;
        State gpsFixState = this.gpsFix;
        StateHolder photoUriState = this.photoUri;
        Integer speciesIdValue;
        Integer planterIdValue;
        String locationCodeValue;
        String plantingDateValue;
        GpsFix gpsFixValue;
        // The record is built before validation but is only handed to the save once every check
        // passes. The texts are saved trimmed, as they are checked.
        PlantingRecord record = new PlantingRecord(speciesIdValue = (Integer) speciesIdState.getValue(), planterIdValue = (Integer) planterIdState.getValue(),
                locationCodeValue = StringsKt.trim((String) locationCodeState.getValue()).toString(), plantingDateValue = StringsKt.trim((String) plantingDateState.getValue()).toString(), gpsFixValue = (GpsFix) gpsFixState.getValue());
        Uri photoUriValue = (Uri) photoUriState.getValue();
        context.getClass();
        // While the UI state shows submitting, nothing is validated or written and the call just
        // returns Unit.
        if (!((PlantingUiState) viewModel.uiState.getValue()).submitting) {
            String message;
            // Only the first failure sets message. The order is species, planter, location-code
            // length, date shape, GPS presence, then the value read into accuracy.
            if (speciesIdValue == null) {
                Object[] args = new Object[0];
                message = (String) ResourceStrings.formatter.invoke(R.string.choose_the_species_2, args);
            } else if (planterIdValue == null) {
                Object[] args = new Object[0];
                message = (String) ResourceStrings.formatter.invoke(R.string.choose_who_planted_it_2, args);
            } else if (StringsKt.trim(locationCodeValue).toString().length() > 20) {
                Object[] args = new Object[0];
                message = (String) ResourceStrings.formatter.invoke(R.string.the_location_code_can_have, args);
            } else {
                // matches() needs the whole trimmed text to fit four digits, dash, two digits,
                // dash, two digits. Only the shape is checked, so 0000-99-99 passes while a
                // one-digit month fails.
                Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
                pattern.getClass();
                String dateText = StringsKt.trim(plantingDateValue).toString();
                dateText.getClass();
                if (!pattern.matcher(dateText).matches()) {
                    message = (String) ResourceStrings.formatter.invoke(R.string.write_the_planting_date_like, new Object[0]);
                } else if (gpsFixValue == null) {
                    Object[] args = new Object[0];
                    message = (String) ResourceStrings.formatter.invoke(R.string.waiting_for_the_gps_position, args);
                } else {
                    float accuracy = gpsFixValue.c;
                    // A value above 30.0 fails, while exactly 30.0 passes. The message gets the
                    // value truncated to int, so 42.7 shows as 42.
                    if (accuracy > 30.0F) {
                        message = (String) ResourceStrings.formatter.invoke(R.string.the_gps_is_only_accurate, new Object[] {(int) accuracy});
                    } else {
                        message = null;
                    }
                }
            }
            MutableStateFlow uiStateSlot = viewModel.uiState;
            // On failure, submitting is set false and the message stored. On success, submitting
            // is set true with no message before the save launches, so a second call during the
            // save is ignored by the check above.
            if (message != null) {
                uiStateSlot.setValue(PlantingUiState.copy((PlantingUiState) uiStateSlot.getValue(), null, null, false, message, null, null, 55));
            } else {
                uiStateSlot.setValue(PlantingUiState.copy((PlantingUiState) uiStateSlot.getValue(), null, null, true, null, null, null, 51));
                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new SavePlantingAction(viewModel, record, photoUriValue, context, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
