/*
 * Builds a composable map screen around a Mapbox MapView, plus a card for one tree and a helper
 * that loads a marker icon and a boundary polygon into a map style. MapScreen gets a MapViewModel
 * from the app container, collects its state, and remembers holders for the view, its style, two
 * zoom counters, a marker cache and two location flags, always in the same slot order. Launched
 * effects keyed on those holders sync markers, the camera and location tracking. The layout stacks
 * the map, a search column, zoom and location buttons, a style menu surface and, when a tree is
 * selected, a TreeInfoCard. addBoundaryLayer adds a 96x96 icon and a translucent GeoJSON fill
 * layer to a given Style.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.rentavia.arboretum.R;
import com.rentavia.arboretum.data.Tree;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;
import com.mapbox.maps.Style;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

public abstract class ArboretumMapKt {

    /**
     * Fixed map centre. Point.fromLngLat takes longitude first, so 36.97… is the longitude and
     * -0.40 is the latitude.
     */
    public static final Point CENTER;

    /**
     * Read-only list of three Mapbox style URIs, created once when the class initializes.
     */
    public static final List styleUrls;

    static {
        Point point = Point.fromLngLat(36.9726269, -0.399598);
        CENTER = point;
        styleUrls = CollectionsKt.listOf(new String[]{"mapbox://styles/mapbox/streets-v12", "mapbox://styles/mapbox/satellite-streets-v12",
                "mapbox://styles/mapbox/outdoors-v12"});
    }

    /**
     * Composable entry for the map screen. onTreeClicked is paired with the selected tree in the
     * card's open action, and changed carries the caller's change bits for that parameter.
     */
    public static final void MapScreen(Function1 onTreeClicked, Composer composer, int changed) {
        // Opens a restartable group, which must be closed by endRestartGroup at the end whether
        // the body runs or is skipped.
        composer.startRestartGroup(179742758);
        // Unless the caller already set them, the callback's bits become 4 when its instance
        // changed and 2 when it did not. The body is skipped only when the low pair reads exactly 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(onTreeClicked) ? 4 : 2) : changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppContainer container = AppContainers.current(composer);
            // The factory's only initializer builds MapViewModel from the app container, so the
            // view model gets its dependencies there.
            FactoryBuilder factoryBuilder = new FactoryBuilder();
            ViewModelInitLambda initializer = new ViewModelInitLambda(container, (byte) 6);
            factoryBuilder.addInitializer(JvmClassMappingKt.getKotlinClass(MapViewModel.class), initializer);
            ViewModelFactory factory = factoryBuilder.build();
            StoreOwner owner = StoreOwners.current(composer);
            // Without a store owner there is nowhere to keep the view model, so the screen throws
            // before creating any state.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ExtrasBundle extras = ExtrasDefaults.defaultExtras(owner);
            // Looks up or creates the MapViewModel in the owner's store, using the factory and
            // default extras built above.
            MapViewModel viewModel = (MapViewModel) SupportFunctions.viewModel(JvmClassMappingKt.getKotlinClass(MapViewModel.class), owner, null, factory, extras, composer);
            // Subscribes to viewModel.state. Each uiState.getValue() read below makes this body
            // recompose on a new state.
            StateHolder uiState = EffectsKt.collectAsState(viewModel.state, composer);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Each rememberedValue call reads the composer's next slot, so these calls must keep
            // the same order and count on every pass. A value is created and stored only while its
            // slot still holds the empty marker, which is the first composition.
            Object mapViewValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (mapViewValue == empty) {
                // Holder for the MapView. It stays null until the view factory writes it, and the
                // effects keyed on it see that null first.
                mapViewValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(mapViewValue);
            }
            StateHolder mapViewRef = (StateHolder) mapViewValue;
            Object mapStyleValue = composer.rememberedValue();
            if (mapStyleValue == empty) {
                // Style holder, null until written. Its value keys the marker effect, so markers
                // are synced again when it changes.
                mapStyleValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(mapStyleValue);
            }
            StateHolder mapStyleRef = (StateHolder) mapStyleValue;
            Object pendingZoomValue = composer.rememberedValue();
            if (pendingZoomValue == empty) {
                // Counter handed only to the zoom button's click handler.
                pendingZoomValue = new IntStateHolder(0);
                composer.updateRememberedValue(pendingZoomValue);
            }
            IntStateHolder pendingZoomApply = (IntStateHolder) pendingZoomValue;
            Object lastZoomValue = composer.rememberedValue();
            if (lastZoomValue == empty) {
                // Shared by the view factory and the zoom click handler. Its value keys the marker
                // effect, so a change here reruns marker sync.
                lastZoomValue = new IntStateHolder(0);
                composer.updateRememberedValue(lastZoomValue);
            }
            IntStateHolder lastAppliedZoom = (IntStateHolder) lastZoomValue;
            Object markerCacheValue = composer.rememberedValue();
            if (markerCacheValue == empty) {
                // The same HashMap instance is remembered, so cached markers survive
                // recomposition. It is shared by the marker sync effect and the map view factory.
                markerCacheValue = new HashMap<>();
                composer.updateRememberedValue(markerCacheValue);
            }
            HashMap markerCache = (HashMap) markerCacheValue;
            Object hasLocationValue = composer.rememberedValue();
            if (hasLocationValue == empty) {
                // The first value is true when either the fine or the coarse location check
                // returns 0, the granted result. It is computed only on first composition, so
                // later changes must come from the handlers that get this holder.
                hasLocationValue = StateFactory.mutableStateOf(PermissionChecks.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                        || PermissionChecks.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0);
                composer.updateRememberedValue(hasLocationValue);
            }
            StateHolder hasLocation = (StateHolder) hasLocationValue;
            Object locationEnabledValue = composer.rememberedValue();
            if (locationEnabledValue == empty) {
                // Starts false even when permission is already granted, so location display waits
                // for the user.
                locationEnabledValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(locationEnabledValue);
            }
            StateHolder locationEnabled = (StateHolder) locationEnabledValue;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object startupEffect = composer.rememberedValue();
            if (viewModelChanged || startupEffect == empty) {
                // The effect's only key is Unit, which never changes between passes. The lambda
                // itself is rebuilt when the view model instance changes.
                startupEffect = new StartupEffect(viewModel, null, (byte) 6);
                composer.updateRememberedValue(startupEffect);
            }
            EffectsKt.launchedEffect((Function2) startupEffect, composer, Unit.INSTANCE);
            PermissionsContract permissionsContract = new PermissionsContract((byte) 1);
            Object permissionResult = composer.rememberedValue();
            if (permissionResult == empty) {
                // The permission result callback gets both the hasLocation and locationEnabled
                // holders. It is made once because neither holder ever changes identity.
                permissionResult = new StatePairLambda(hasLocation, locationEnabled, (byte) 2);
                composer.updateRememberedValue(permissionResult);
            }
            // Launcher the location button uses to request permission. Its result goes to the
            // callback above.
            ResultLauncher permissionLauncher = UiFunctions.rememberLauncher(permissionsContract, (Function1) permissionResult, composer, 48);
            MapView mapView = (MapView) mapViewRef.getValue();
            Boolean hasLocationKey = (Boolean) hasLocation.getValue();
            Object locationEffect = composer.rememberedValue();
            if (locationEffect == empty) {
                locationEffect = new LocationPermissionEffect(mapViewRef, hasLocation, null, (byte) 0);
                composer.updateRememberedValue(locationEffect);
            }
            // Restarts when the MapView instance appears or changes, or when the permission flag
            // flips, so setup runs against the current view.
            EffectsKt.launchedEffectTwoKeys(mapView, hasLocationKey, (Function2) locationEffect, composer);
            MapView trackedMapView = (MapView) mapViewRef.getValue();
            Boolean locationEnabledKey = (Boolean) locationEnabled.getValue();
            Boolean hasLocationKey1 = (Boolean) hasLocation.getValue();
            Object trackingEffect = composer.rememberedValue();
            if (trackingEffect == empty) {
                trackingEffect = new LocationTrackingEffect(mapViewRef, locationEnabled, hasLocation, null);
                composer.updateRememberedValue(trackingEffect);
            }
            // Restarts on any change of the view, the user's location toggle or the permission
            // flag.
            EffectsKt.launchedEffectThreeKeys(trackedMapView, locationEnabledKey, hasLocationKey1, (Function2) trackingEffect, composer);
            StyleHandle mapStyle = (StyleHandle) mapStyleRef.getValue();
            List trees = ((MapUiState) uiState.getValue()).trees;
            Integer zoom = lastAppliedZoom.value();
            // The lambda is rebuilt when the cache instance or the uiState holder changes, so the
            // effect captures the current ones.
            boolean markersChanged = composer.changedInstance(markerCache) | composer.changed(uiState);
            Object markerEffect = composer.rememberedValue();
            if (markersChanged || markerEffect == empty) {
                markerEffect = new MapSyncCoroutine(markerCache, mapStyleRef, uiState, null, (byte) 4);
                composer.updateRememberedValue(markerEffect);
            }
            // Keyed on style, tree list and applied zoom. Markers are synced again once the style
            // is set, when the trees change, or when lastAppliedZoom changes.
            EffectsKt.launchedEffectThreeKeys(mapStyle, trees, zoom, (Function2) markerEffect, composer);
            String query = ((MapUiState) uiState.getValue()).query;
            List queryTrees = ((MapUiState) uiState.getValue()).trees;
            boolean stateChanged = composer.changed(uiState);
            Object cameraEffect = composer.rememberedValue();
            if (stateChanged || cameraEffect == empty) {
                cameraEffect = new CameraFitEffect(mapViewRef, uiState, null);
                composer.updateRememberedValue(cameraEffect);
            }
            // The camera effect restarts when the query text or the tree list changes. It reads
            // the rest of the state through uiState.
            EffectsKt.launchedEffectTwoKeys(query, queryTrees, (Function2) cameraEffect, composer);

            // Root box holding the map and its overlays
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The root box aligns children to the top-start corner. Children added later are drawn
            // over the map.
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ComposeElements.materializeModifier(composer, fillMaxSize);
            // Each layout node follows the same steps: create the node when inserting, otherwise
            // reuse the existing one, then set measure policy, locals, key hash and modifier. The
            // matching end(true) closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = UiNodes.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetterKey setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetterKey setLocalMap = UiConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetterKey setCompositeKeyHash = UiConstants.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeSetterKey setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            Object semanticsProperties = composer.rememberedValue();
            if (semanticsProperties == empty) {
                semanticsProperties = new SemanticsLambda((byte) 20);
                composer.updateRememberedValue(semanticsProperties);
            }
            UiModifier mapModifier = SemanticsModifiers.semantics(fillMaxSize, false, (Function1) semanticsProperties);
            boolean factoryChanged = composer.changedInstance(markerCache) | composer.changedInstance(viewModel);
            Object mapFactory = composer.rememberedValue();
            if (factoryChanged || mapFactory == empty) {
                // The view factory gets the style and view holders, the marker cache, the view
                // model and the zoom counter. It is rebuilt when the cache or view model instance
                // changes.
                mapFactory = new MapViewFactory(mapStyleRef, markerCache, viewModel, lastAppliedZoom, mapViewRef);
                composer.updateRememberedValue(mapFactory);
            }
            Function1 createMapView = (Function1) mapFactory;
            Object mapRelease = composer.rememberedValue();
            if (mapRelease == empty) {
                // The release callback gets the same view and style holders that the factory
                // receives.
                mapRelease = new StatePairLambda(mapViewRef, mapStyleRef, (byte) 3);
                composer.updateRememberedValue(mapRelease);
            }
            SharedComposables.androidView(createMapView, mapModifier, (Function1) mapRelease, null, composer, 3072, 20);

            // Search field and style chips at the top
            Insets statusBars = UiFunctions.statusBarInsets;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The search column sits inside the status bar insets, with 12dp padding and 8dp
            // between children.
            UiModifier searchColumnModifier = PaddingModifiers.padding(UiFunctions.windowInsetsPadding(modifierCompanion, statusBars), 12.0F);
            SpacedArrangement searchSpacing = new SpacedArrangement(8.0F, new AlignmentHelper((byte) 1));
            HorizontalAlignment start = UiConstants.start;
            ColumnPolicy searchPolicy = ColumnLayouts.measurePolicy(searchSpacing, start, composer, 6);
            int searchKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap searchLocals = composer.currentCompositionLocalMap();
            UiModifier searchModifier = ComposeElements.materializeModifier(composer, searchColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, searchPolicy);
            NodeUpdater.set(setLocalMap, composer, searchLocals);
            NodeUpdates.setCompositeKeyHash(searchKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, searchModifier);
            String searchQuery = ((MapUiState) uiState.getValue()).query;
            boolean queryOwnerChanged = composer.changedInstance(viewModel);
            Object queryReference = composer.rememberedValue();
            if (queryOwnerChanged || queryReference == empty) {
                // Bound reference to the view model's setQuery. It is recreated for a new view
                // model, so typing always reaches the current instance.
                queryReference = new BoundMethodReference(1, viewModel, MapViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 8);
                composer.updateRememberedValue(queryReference);
            }
            Function1 setQuery = (Function1) queryReference;
            UiModifier fieldModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ComposableContent searchLabel = MapScreenSingletons.searchLabel;
            ComposableContent searchPlaceholder = MapScreenSingletons.searchPlaceholder;
            ComposableContent searchIcon = MaterialParts.rememberLambda(1993175897, new SearchIconContent(viewModel, uiState, (byte) 19), composer);
            LocalKey shapesKey = ShapeLocals.localShapes;
            CornerShape fieldShape = ((ShapeSet) composer.consume(shapesKey)).large;
            LocalKey colorsKey = ColorLocals.localColors;
            // The theme surface colour goes into two container entries of the field colours. Every
            // other entry is passed as unspecified.
            long surface = ((ThemeColors) composer.consume(colorsKey)).surface;
            long surface1 = ((ThemeColors) composer.consume(colorsKey)).surface;
            long unspecified = ColorValues.unspecified;
            ComposeElements.textField(searchQuery, setQuery, fieldModifier, false, null, null, searchLabel, searchPlaceholder, searchIcon, null, false, null, null, null, true, 0, 0, fieldShape,
                    TextFieldStyles.defaultColors((ThemeColors) composer.consume(colorsKey), composer)
                    .copy(unspecified, unspecified, unspecified, unspecified, surface, surface1,
                    unspecified, unspecified, unspecified, unspecified, null,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified), composer, 918552960, 12582912, 1965176);
            SpacedArrangement chipSpacing = new SpacedArrangement(8.0F, new AlignmentHelper((byte) 1));
            boolean chipsChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object styleRow = composer.rememberedValue();
            if (chipsChanged || styleRow == empty) {
                // The chip row content is rebuilt when the state holder or the view model changes.
                styleRow = new StyleRowContent(viewModel, uiState, (byte) 29);
                composer.updateRememberedValue(styleRow);
            }
            LazyLists.lazyRow(null, null, null, chipSpacing, null, null, false, null, (Function1) styleRow, composer, 24576, 495);
            // Closes the search column node.
            composer.end(true);

            // Zoom and location buttons, lifted above the tree card when one is shown
            UiModifier controlsModifier = PaddingModifiers.paddingWithDefaults(PaddingModifiers.padding(BoxAlign.align(modifierCompanion, UiConstants.bottomEnd), 16.0F), 0.0F, 0.0F, 0.0F,
                    ((MapUiState) uiState.getValue()).selectedTree != null ? 150.0F : 0.0F, 7);
            ColumnPolicy controlsPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, new AlignmentHelper((byte) 1)), start, composer, 6);
            int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap controlsLocals = composer.currentCompositionLocalMap();
            UiModifier controlsMaterialized = ComposeElements.materializeModifier(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, controlsPolicy);
            NodeUpdater.set(setLocalMap, composer, controlsLocals);
            NodeUpdates.setCompositeKeyHash(controlsKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, controlsMaterialized);
            boolean contextChanged = composer.changedInstance(context);
            Object zoomClick = composer.rememberedValue();
            if (contextChanged || zoomClick == empty) {
                // The zoom click gets both zoom counters, the view holder and the context. It is
                // rebuilt when the context instance changes.
                zoomClick = new ZoomControlClick(pendingZoomApply, mapViewRef, context, lastAppliedZoom, (byte) 6);
                composer.updateRememberedValue(zoomClick);
            }
            MaterialParts.controlButton((Function0) zoomClick, null, null, 0L, 0L, null, composer, 12582912);
            boolean launcherChanged = composer.changedInstance(permissionLauncher);
            Object locationClick = composer.rememberedValue();
            if (launcherChanged || locationClick == empty) {
                // The location click holds the launcher and both location flags. It is rebuilt
                // when the launcher instance changes.
                locationClick = new LocationButtonClick(permissionLauncher, hasLocation, locationEnabled, (byte) 9);
                composer.updateRememberedValue(locationClick);
            }
            MaterialParts.floatingButton((Function0) locationClick, null, null, 0L, 0L, null, MapScreenSingletons.locationIcon, composer, 12582912, 126);
            composer.end(true);

            BoxAlignment bottomCenter = UiConstants.bottomCenter;
            // Style menu surface at bottom centre, with 150dp bottom padding while a card is
            // showing and 16dp otherwise.
            Surfaces.surface(PaddingModifiers.paddingWithDefaults(BoxAlign.align(modifierCompanion, bottomCenter), 0.0F, 0.0F, 0.0F, ((MapUiState) uiState.getValue()).selectedTree != null ? 150.0F : 16.0F, 7),
                    ((ShapeSet) composer.consume(shapesKey)).large, ((ThemeColors) composer.consume(colorsKey)).surface, 0L, 3.0F, 3.0F, MaterialParts.rememberLambda(-2112503673, new StyleMenuContent(uiState, (byte) 6), composer),
                    composer, 12804096, 72);
            Tree selectedTree = ((MapUiState) uiState.getValue()).selectedTree;
            // The two branches use distinct replace-group keys, so the composer keeps card and
            // no-card slots apart when the selection switches.
            if (selectedTree == null) {
                composer.startReplaceGroup(-912036492);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-912036491);
                // Mask 0xe covers the callback's bits and equals 4 only when the callback was
                // marked changed. For example, dirty 4 gives true and dirty 2 gives false.
                boolean callbackChanged = (dirty & 0xe) == 4;
                boolean treeChanged = composer.changedInstance(selectedTree) | callbackChanged;
                Object openTree = composer.rememberedValue();
                if (treeChanged || openTree == empty) {
                    // The open action pairs the callback with the selected tree. It is rebuilt
                    // when either one changes.
                    openTree = new TwoValueLambda(onTreeClicked, selectedTree, (byte) 4);
                    composer.updateRememberedValue(openTree);
                }
                Function0 onOpenTree = (Function0) openTree;
                boolean cardOwnerChanged = composer.changedInstance(viewModel);
                Object cardAction = composer.rememberedValue();
                if (cardOwnerChanged || cardAction == empty) {
                    // The card's second action is bound to the view model and rebuilt only for a
                    // new instance.
                    cardAction = new ViewModelActionLambda(viewModel, (byte) 1);
                    composer.updateRememberedValue(cardAction);
                }
                TreeInfoCard(selectedTree, onOpenTree, (Function0) cardAction, PaddingModifiers.padding(BoxAlign.align(modifierCompanion, bottomCenter), 12.0F), composer, 0);
                composer.end(false);
            }
            // Closes the root box node.
            composer.end(true);
        } else {
            // Nothing relevant changed, so the previous output is kept and the body does not run.
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the composer rerun MapScreen on its own, with the same callback and the
            // original change bits.
            endRestartGroup.block = new MapScreenRestart(onTreeClicked, changed, (byte) 0);
        }
    }

    /**
     * Shows one tree in a full-width card. The card body receives the tree and both click actions.
     */
    public static final void TreeInfoCard(Tree tree, Function0 onClick, Function0 onDetails, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1777380809);
        int dirty;
        if ((changed & 6) == 0) {
            // For the tree, bit 8 picks instance comparison over equality. The pair becomes 4 when
            // the tree changed and 2 when it did not; the other parameters use the pairs 32/16,
            // 256/128 and 2048/1024.
            dirty = (((changed & 8) == 0 ? composer.changed(tree) : composer.changedInstance(tree)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDetails) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the low bit of each pair. When all four parameters are
        // unchanged, 2|16|128|1024 = 1170 and the check is false. If only the tree changed,
        // 4|16|128|1024 masks to 1168, so the check is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Cards.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), ((ShapeSet) composer.consume(ShapeLocals.localShapes)).large,
                    CardStyles.cardColors(((ThemeColors) composer.consume(ColorLocals.localColors)).surface, composer), CardStyles.cardElevation(62, 6.0F),
                    MaterialParts.rememberLambda(-1691511419, new ComposableBody(onClick, tree, onDetails, (byte) 3), composer), composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TreeInfoCardRestart(tree, onClick, onDetails, modifier, changed);
        }
    }

    public static final void addBoundaryLayer(Context ctx, Style style) {
        try {
            // The marker is turned into a 96x96 bitmap because the style's addImage takes a
            // Bitmap.
            Drawable drawable = ctx.getDrawable(R.drawable.ic_tree_marker);
            // A missing drawable skips only the icon; the boundary is still loaded below.
            if (drawable != null) {
                // Marker icon rendered at 96x96
                Bitmap bitmap;
                if (drawable instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                    if (bitmapDrawable.getBitmap() == null) {
                        throw new IllegalArgumentException("bitmap is null");
                    }
                    // A bitmap that is already 96x96 is reused as-is; any other size is scaled
                    // with filtering.
                    if (96 == bitmapDrawable.getBitmap().getWidth() && 96 == bitmapDrawable.getBitmap().getHeight()) {
                        bitmap = bitmapDrawable.getBitmap();
                    } else {
                        bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), 96, 96, true);
                    }
                } else {
                    Rect bounds = drawable.getBounds();
                    int left = bounds.left;
                    int top = bounds.top;
                    int right = bounds.right;
                    int bottom = bounds.bottom;
                    bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
                    // The drawable is drawn at 96x96 and its old bounds are restored afterwards,
                    // so the shared drawable keeps its original size.
                    drawable.setBounds(0, 0, 96, 96);
                    drawable.draw(new Canvas(bitmap));
                    drawable.setBounds(left, top, right, bottom);
                }
                // The style refers to this image by the id tree-marker.
                style.addImage("tree-marker", bitmap);
            }
            // Reads the whole boundary asset as UTF-8 text.
            InputStream stream = ctx.getAssets().open("arboretum_boundary.geojson");
            Charset charset = Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(stream, charset);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            String geoJson;
            try {
                geoJson = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, e);
                }
            }
            // On success the reader is closed here.
            bufferedReader.close();
            GeoJsonSourceBuilder sourceBuilder = new GeoJsonSourceBuilder("boundary-source");
            sourceBuilder.data = geoJson;
            sourceBuilder.dataId = "";
            StyleProperty dataProperty = new StyleProperty("data", SupportFunctions.wrapToValue(""));
            sourceBuilder.properties.put("data", dataProperty);
            // The source is bound before the layer because the layer names it by the id
            // boundary-source.
            new GeoJsonSourceHandle(sourceBuilder).bindTo(style);
            StyleLayer layer = new FillLayerHandle("boundary-layer", "boundary-source");
            layer.setProperty(new StyleProperty("fill-color", "#2E7D32"));
            // The fill is drawn at 0.12 opacity, so the map stays visible under the boundary.
            layer.setProperty(new StyleProperty("fill-opacity", 0.12));
            layer.bindTo(style, null);
        } catch (Throwable undeclared$) {
            // Any failure, including a checked IOException from the asset read, propagates
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked throwable passes through
     * without a throws clause. The method never returns, so callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
