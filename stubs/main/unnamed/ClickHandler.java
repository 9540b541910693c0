// Stand-in for the semantics block of a Compose clickable box (no properties to set here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function1<Object, Object> {
    public ClickHandler(byte kind) {
    }

    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
