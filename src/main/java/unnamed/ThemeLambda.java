package unnamed;

import com.rentavia.arboretum.data.ThemeMode;
import kotlin.jvm.functions.Function0;

/** Kind 11: a theme button's click, saving (and so applying) its mode. */
public final class ThemeLambda implements Function0<Object> {
    private final ThemeState state;
    private final ThemeMode mode;

    public ThemeLambda(ThemeState state, ThemeMode mode, byte kind) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        state.setThemeMode(mode);
        return kotlin.Unit.INSTANCE;
    }
}
