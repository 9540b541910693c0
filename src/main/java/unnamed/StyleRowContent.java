/*
 * Fills a lazy row with one chip per map style and a trailing refresh button. Each pass reads
 * styleIndex from the UI state and marks the chip whose position matches; a click passes that
 * position to setStyle. The button calls refresh and is labelled by ActionLambda kind 2.
 */
package unnamed;

import com.rentavia.arboretum.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Kind 29: the map style chips (streets, satellite, outdoors: ArboretumMapKt.styleUrls order) and "Update map". */
public final class StyleRowContent implements Function1<Object, Object> {
    private static final int[] NAMES = {R.string.streets, R.string.satellite, R.string.outdoors};
    private final MapViewModel viewModel;
    private final StateHolder uiState;

    public StyleRowContent(MapViewModel viewModel, StateHolder uiState, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object list) {
        int selected = ((MapUiState) uiState.getValue()).styleIndex;
        for (int i = 0; i < NAMES.length; i++) {
            // Copied on each pass because the click lambda needs a fixed value; with styleIndex 1
            // only the second chip is marked.
            int index = i;
            MapScreenSingletons.chip((LazyScope) list, ResourceStrings.resolver.invoke(NAMES[i], new Object[0]), i == selected, () -> {
                viewModel.setStyle(index);
                return kotlin.Unit.INSTANCE;
            });
        }
        ((LazyScope) list).item(null, null, (Function3) (s, c, ch) -> {
            TreeListParts.button(() -> {
                viewModel.refresh();
                return kotlin.Unit.INSTANCE;
            }, new ActionLambda((byte) 2), (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
