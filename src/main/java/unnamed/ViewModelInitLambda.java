package unnamed;

import kotlin.jvm.functions.Function1;

/** View model initializer for the factory: kind 6 the map's, 7 the tree list's, 8 the plant form's. */
public final class ViewModelInitLambda implements Function1<Object, Object> {
    private final AppContainer container;
    private final byte kind;

    public ViewModelInitLambda(AppContainer container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        switch (kind) {
            case 6:
                return new MapViewModel(container);
            case 7:
                return new TreeListViewModel(container);
            default:
                return new PlantingViewModel(container);
        }
    }
}
