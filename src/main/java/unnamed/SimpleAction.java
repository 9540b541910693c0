package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation options applied to the navigator. Kind 20 (to "home" after sign-in): pops "login".
 * Kind 0 (bottom bar): pops back to "home", so tabs do not pile up.
 */
public final class SimpleAction implements Function1<Object, Object> {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object navigator) {
        if (kind == 20) {
            ((Navigator) navigator).popUpTo("login", true);
        } else {
            ((Navigator) navigator).popUpTo("home", false);
        }
        return Unit.INSTANCE;
    }
}
