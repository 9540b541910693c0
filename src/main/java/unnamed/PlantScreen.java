/*
 * Builds the plant-a-tree screen on every composition from the activity-scoped PlantingViewModel,
 * the species list of the container's second load, and remembered form state. A mode state
 * switches the scrolling column between the form, the species picker and photo identification;
 * outside the form, back returns to the form. GPS fixes arrive through a remembered listener that
 * is registered while the effect is active and removed on dispose. When the view model reports a
 * saved tree id, the screen writes a new state and opens that tree's details.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.rentavia.arboretum.R;
import com.rentavia.arboretum.data.Loaded;
import com.rentavia.arboretum.data.TreeType;
import com.rentavia.arboretum.network.Planter;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The plant-a-tree form (route "plant"): species (picker over every page of tree types, or identified
 * from a photo), planter, location code, date, GPS fix, optional photo; PlantSubmitAction checks and saves.
 * A saved tree opens its details.
 */
public final class PlantScreen {
    /**
     * Values of the mode state; the value is also the replace-group key, so a mode switch replaces
     * the group's content.
     */
    private static final int FORM = 0, SPECIES = 1, IDENTIFY = 2;

    public static void show(Navigator navigator, Composer c) {
        Context context = c.context();
        AppContainer container = AppContainers.current(c);
        BaseActivity activity = (BaseActivity) StoreOwners.current(c);
        // Stored in the activity's view model store under "plant", so the view model outlives this
        // composable and is reused by later visits in that activity.
        PlantingViewModel viewModel = (PlantingViewModel) activity.getViewModelStore().computeIfAbsent("plant", k -> new PlantingViewModel(container));
        PlantingUiState ui = (PlantingUiState) EffectsKt.collectAsState(viewModel.uiState, c).getValue();
        Loaded loaded = (Loaded) EffectsKt.collectAsState(container.secondLoad.getState(), c).getValue();
        // Until the load holds data, the species list is empty, so both the picker and the species
        // lookup find nothing.
        List<TreeType> species = loaded instanceof Loaded.Data ? (List<TreeType>) ((Loaded.Data) loaded).getValue() : Collections.emptyList();
        // The date starts as today, formatted yyyy-MM-dd with US locale digits.
        StateHolder speciesId = StateFactory.rememberState(c, null), planterId = StateFactory.rememberState(c, null), code = StateFactory.rememberState(c, ""),
                date = StateFactory.rememberState(c, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date())),
                fix = StateFactory.rememberState(c, null), photo = StateFactory.rememberState(c, null), mode = StateFactory.rememberState(c, FORM), query = StateFactory.rememberState(c, ""), plantersOpen = StateFactory.rememberState(c, false);

        // The position comes from the GPS provider; "Refresh position" asks for the location permission when needed.
        LocationManager locations = context.getSystemService(LocationManager.class);
        // Remembered so its identity stays stable: it keys the disposable effect and must be the
        // same object passed to removeUpdates.
        LocationListener listener = (LocationListener) StateFactory.remember(c, () -> (LocationListener) l -> fix.setValue(new GpsFix(l.getLatitude(), l.getLongitude(), l.getAccuracy())));
        // Requests GPS updates on the main looper with no minimum time or distance, then feeds any
        // cached GPS fix to the listener so a position shows before the first update.
        Runnable listen = () -> {
            locations.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, Looper.getMainLooper());
            Location last = locations.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last != null) {
                listener.onLocationChanged(last);
            }
        };
        // Updates start only when the result is true; a refusal leaves the fix as it was.
        ResultLauncher permission = UiFunctions.rememberLauncher(new PermissionsContract((byte) 0), (Function1) granted -> {
            if ((Boolean) granted) {
                listen.run();
            }
            return Unit.INSTANCE;
        }, c, 0);
        // Only fine location is requested, to match the GPS provider that listen uses.
        Runnable refresh = () -> permission.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        // On entry, updates start at once when fine location is already granted (0 is
        // PERMISSION_GRANTED); the returned runnable stops them when the effect leaves.
        c.disposableEffect(new Object[] {listener}, s -> {
            if (PermissionChecks.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == 0) {
                listen.run();
            }
            return (Runnable) () -> locations.removeUpdates(listener);
        });

        // On a saved tree, any photo error is shown as a long toast and the state is replaced by a
        // PlantingUiState.copy of it. Then tree/<id> is opened for the saved id.
        if (ui.savedTreeId != null) {
            if (ui.photoError != null) {
                Toast.makeText(context, ui.photoError, Toast.LENGTH_LONG).show();
            }
            viewModel.uiState.setValue(PlantingUiState.copy(ui, null, null, false, null, null, null, 15));
            navigator.navigate("tree/" + ui.savedTreeId, null);
        }
        int shown = (Integer) mode.getValue();
        // Back is overridden only outside the form, where it returns to the form and reports the
        // press as handled.
        if (shown != FORM) {
            activity.onBack = () -> {
                mode.setValue(FORM);
                return true;
            };
        }
        ScrollView scroll = new ScrollView(context);
        c.push(scroll, SizeModifiers.fillMaxSize);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(c.dp(16), c.dp(16), c.dp(16), c.dp(16));
        c.push(column, null);
        // Groups the mode's content under the mode value as its key; c.end closes the group before
        // the column and scroll view are popped.
        c.startReplaceGroup(shown);
        // Choosing a species stores its type id and returns to the form; both the picker and the
        // identifier use this.
        Function1 choose = t -> {
            speciesId.setValue(((TreeType) t).getTypeid());
            mode.setValue(FORM);
            return Unit.INSTANCE;
        };
        if (shown == SPECIES) {
            speciesPicker(c, container, species, query, choose);
        } else if (shown == IDENTIFY) {
            // The identified name is matched by display name against the species list. Each match
            // is chosen in turn, so with duplicate names the last match wins.
            IdentifyScreen.show(c, viewModel, name -> {
                for (TreeType type : species) {
                    if (TreeNames.typeDisplayName(type).equals(name)) {
                        choose.invoke(type);
                    }
                }
                return Unit.INSTANCE;
            });
        } else {
            Material.text(c, context.getString(R.string.plant_a_tree), null, 16L, Material.typography(c).titleLarge, 0, false);
            // Finds the chosen species by id; with no choice or no match, type stays null, and
            // with duplicate ids the last match wins.
            TreeType type = null;
            for (TreeType t : species) {
                if (speciesId.getValue() != null && t.getTypeid() == (Integer) speciesId.getValue()) {
                    type = t;
                }
            }
            // Row holding the species and camera buttons, closed by the pop after them.
            Material.row(c, null, 0f);
            // Opening the picker clears the previous search.
            AccountScreen.button(c, Material.OUTLINED, new ScreenLambda2(type, species, (byte) 1), () -> {
                query.setValue("");
                mode.setValue(SPECIES);
            });
            // The last identification is cleared before the identifier opens, so it starts without
            // a previous result.
            AccountScreen.button(c, Material.ICON, AccountScreen.content(cc -> Material.icon(cc, CaptureIcons.camera(), context.getString(R.string.identify_the_species_from_a), null, 16L)), () -> {
                viewModel.identified.setValue(null);
                mode.setValue(IDENTIFY);
            });
            c.pop();
            Planter planter = null;
            for (Object p : ui.planters) {
                // A null planter id is compared as -1, so planter stays null unless some planter
                // has id -1.
                if (((Planter) p).getPlanterid() == (planterId.getValue() == null ? -1 : (Integer) planterId.getValue())) {
                    planter = (Planter) p;
                }
            }
            AccountScreen.button(c, Material.OUTLINED, new ScreenLambda2((MutableState) StateFactory.of(ui), planter, (byte) 0), () -> {
                // When the planter load reported an error, opening the list also retries it.
                if (ui.error != null) {
                    viewModel.loadPlanters();
                }
                plantersOpen.setValue(!(Boolean) plantersOpen.getValue());
            });
            if ((Boolean) plantersOpen.getValue()) {
                // While open, the list shows one text button per planter; a tap selects that
                // planter and closes the list.
                for (Object p : ui.planters) {
                    AccountScreen.button(c, Material.TEXT, AccountScreen.label(((Planter) p).getLabel()), () -> {
                        planterId.setValue(((Planter) p).getPlanterid());
                        plantersOpen.setValue(false);
                    });
                }
            }
            field(c, context.getString(R.string.location_code), code);
            field(c, context.getString(R.string.planting_date_yyyy_mm_dd), date);
            GpsFix gps = (GpsFix) fix.getValue();
            // gps_position receives latitude, longitude and accuracy in that order, formatted with
            // the US locale.
            Material.text(c, gps == null ? context.getString(R.string.gps_no_position_yet) : String.format(Locale.US, context.getString(R.string.gps_position), gps.a, gps.b, gps.c), null, 16L, null, 0, false);
            AccountScreen.button(c, Material.TEXT, new ScreenLambda((byte) 9), refresh);
            Uri picked = (Uri) photo.getValue();
            Material.row(c, null, 0f);
            // Without a photo, two outlined buttons each set photo to DevicePhotos.nextUri(); with
            // a photo, its file name and a remove button are shown.
            if (picked == null) {
                AccountScreen.button(c, Material.OUTLINED, new ScreenLambda((byte) 5), () -> photo.setValue(DevicePhotos.nextUri()));
                AccountScreen.button(c, Material.OUTLINED, new ScreenLambda((byte) 6), () -> photo.setValue(DevicePhotos.nextUri()));
            } else {
                Material.text(c, context.getString(R.string.photo_1_s, picked.getLastPathSegment()), null, 16L, null, 0, false);
                AccountScreen.button(c, Material.TEXT, new ScreenLambda((byte) 7), () -> photo.setValue(null));
            }
            c.pop();
            if (ui.message != null) {
                Material.text(c, ui.message, null, Material.colors(c).error, null, 0, false);
            }
            // Disabled while submitting; PlantSubmitAction is given every form state holder
            // together with the view model.
            Material.button(c, new PlantSubmitAction(viewModel, context, speciesId, planterId, code, date, fix, photo), null, !ui.submitting, Material.FILLED, new ActionLambda((byte) 20));
            if (ui.submitting) {
                Material.progress(c, null, false, -1f);
            }
        }
        // Closes in the reverse order of opening: the mode group, then the column, then the scroll
        // view.
        c.end(false);
        c.pop();
        c.pop();
    }

    /** The species picker: a search over every species; "Nothing matches" for a search without a hit. */
    static void speciesPicker(Composer c, AppContainer container, List<TreeType> all, StateHolder query, Function1 choose) {
        field(c, c.context().getString(R.string.search_species), query);
        // "Nothing matches" shows only when species exist but none match, so an empty load still
        // shows the pull-to-refresh list.
        SpeciesState shown = SpeciesState.filter(all, (String) query.getValue());
        if (!all.isEmpty() && shown.species.isEmpty()) {
            new ScreenLambda((byte) 8).invoke(LayoutScope.INSTANCE, c, 0);
        } else {
            Material.pullToRefresh(c, false, (Function0<Object>) () -> {
                // Pulling refreshes the container's second load, which is where the screen gets
                // its species list.
                container.secondLoad.refresh();
                return Unit.INSTANCE;
            }, null, new ScreenLambda2((MutableState) StateFactory.of(shown), choose, (byte) 7));
        }
    }

    static void field(Composer c, String label, StateHolder value) {
        // Each edit writes the new text straight into the state holder that the field reads its
        // value from.
        Material.textField(c, (String) value.getValue(), (Function1<Object, Object>) v -> {
            value.setValue(v);
            return Unit.INSTANCE;
        }, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), true, AccountScreen.label(label), null, null, null, false, true, 0, false, null);
    }
}
