package unnamed;

import com.rentavia.arboretum.data.ThemeMode;

/** Kind 11: a theme button's click, saving (and so applying) its mode. */
public final class ThemeLambda implements NullaryFunction {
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
