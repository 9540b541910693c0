package unnamed;

import com.rentavia.arboretum.data.Tree;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigator lambdas. Kind 5, options of the way to "login" when signed out: clears the back stack.
 * Kind 0, a screen's tree click (a Tree or its id): opens "tree/<id>".
 */
public final class NavigatorAction implements Function1<Object, Object> {
    public final Navigator navigator;
    public final byte kind;

    public NavigatorAction(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            navigator.navigate("tree/" + (arg instanceof Tree ? ((Tree) arg).getTreeId() : arg), null);
        } else {
            navigator.popUpTo(null, true);
        }
        return Unit.INSTANCE;
    }
}
