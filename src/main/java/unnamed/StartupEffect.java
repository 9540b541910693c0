/*
 * A map effect that, when run, calls the view model's start; copy rebinds it to a new
 * continuation, always as kind 6 whatever kind the constructor was given.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 6: the map screen's start-up work, following the tree load. */
public final class StartupEffect extends MapEffect {
    private final MapViewModel viewModel;

    public StartupEffect(MapViewModel viewModel, Continuation completion, byte kind) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected MapEffect copy(Continuation completion) {
        return new StartupEffect(viewModel, completion, (byte) 6);
    }

    @Override
    protected void run() {
        viewModel.start();
    }
}
