package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The container's suppliers: 0 = trees load source, 1 = species load source; 2, 3, 4 = the
 * values of its lazy sessionState, profileState and syncState.
 */
@SuppressWarnings("rawtypes")
public final class ContainerSupplier implements Function0 {
    private final AppContainer container;
    private final byte tag;

    public ContainerSupplier(AppContainer container, byte tag) {
        this.container = container;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:
                return container.treeRepository.trees();
            case 1:
                return container.speciesRepository.species();
            case 2:
                return container.sessionStore.userState;
            case 3:
                return container.sessionStore.signedOut;
            default:
                return container.feedbackSync.getPending();
        }
    }
}
