/*
 * Builds the map view with its first camera at the arboretum centre, zoom 15, and records that
 * zoom. It creates one point-annotation manager whose titles and taps map a marker id through
 * markerCache to a tree id. Its style loader is stored on the view model as onStyle, so later
 * style changes reuse it, and is called once with the current style index. The view is then
 * published in mapViewRef for the location effects.
 */
package unnamed;

import android.content.Context;

import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;
import com.rentavia.arboretum.R;
import com.rentavia.arboretum.data.Tree;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;

/**
 * Creates the map view: arboretum camera, the chosen style with the marker icon and boundary, and one
 * marker manager whose taps select the tree (marker id to tree id through markerCache).
 */
public final class MapViewFactory implements Function1<Object, Object> {
    private final StateHolder mapStyleRef;
    private final HashMap markerCache;
    private final MapViewModel viewModel;
    private final IntStateHolder lastAppliedZoom;
    private final StateHolder mapViewRef;

    public MapViewFactory(StateHolder mapStyleRef, HashMap markerCache, MapViewModel viewModel, IntStateHolder lastAppliedZoom, StateHolder mapViewRef) {
        this.mapStyleRef = mapStyleRef;
        this.markerCache = markerCache;
        this.viewModel = viewModel;
        this.lastAppliedZoom = lastAppliedZoom;
        this.mapViewRef = mapViewRef;
    }

    @Override
    public Object invoke(Object p1) {
        Context context = (Context) p1;
        MapView view = new MapView(context);
        view.getMapboxMap().setCamera(new CameraOptions.Builder().center(ArboretumMapKt.CENTER).zoom(15.0).build());
        // Records the zoom 15 set on the camera just above.
        lastAppliedZoom.setIntValue(15);
        MapState markers = view.createPointAnnotationManager();
        markers.titles = marker -> {
            // Titles are looked up among the current filtered trees. A marker with no cache entry,
            // or whose tree is not in that list, gets the generic tree label.
            Object treeId = markerCache.get(marker.id);
            for (Object tree : viewModel.state.getValue().trees) {
                if (treeId != null && ((Tree) tree).getTreeId() == (Integer) treeId) {
                    return TreeNames.displayName((Tree) tree);
                }
            }
            return context.getString(R.string.tree);
        };
        markers.addClickListener(marker -> {
            Object treeId = markerCache.get(marker.id);
            if (treeId != null) {
                viewModel.selectTree((Integer) treeId);
            }
            // True only when the marker maps to a tree, so only such taps are reported as handled.
            return treeId != null;
        });
        Function1 loadStyle = index -> {
            view.getMapboxMap().loadStyle((String) ArboretumMapKt.styleUrls.get((Integer) index), style -> {
                ArboretumMapKt.addBoundaryLayer(context, style);
                // The markers go into mapStyleRef only after the style has loaded and the boundary
                // layer has been added.
                mapStyleRef.setValue(markers);
            });
            return kotlin.Unit.INSTANCE;
        };
        // Keeping the loader lets setStyle load a new style on this same view.
        viewModel.onStyle = loadStyle;
        loadStyle.invoke(viewModel.state.getValue().styleIndex);
        // Published last, once camera, markers and the first style request are set up.
        mapViewRef.setValue(view);
        return view;
    }
}
