/*
 * Click action for a bottom-bar item that navigates the shared Navigator to its destination's
 * route.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bottom-bar click (kind 5): opens the destination's route.
 */
public final class DestinationClick implements Function0<Object> {
    public final Navigator navigator;
    public final Destination destination;
    /**
     * Stored but not read by invoke.
     */
    public final byte kind;

    public DestinationClick(Navigator navigator, Destination destination, byte kind) {
        this.navigator = navigator;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // SimpleAction kind 0 is passed as the navigation's options block.
        navigator.navigate(destination.route, new SimpleAction((byte) 0));
        return Unit.INSTANCE;
    }
}
