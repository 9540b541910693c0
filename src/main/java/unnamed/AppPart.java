package unnamed;

/** Base of the app's composable parts: one body for both call forms, (composer, changed) and (scope, composer, changed). */
public abstract class AppPart implements ComposableContent {
    protected abstract void draw(Object scope, Composer composer);

    @Override
    public Object invoke(Object composer, Object changed) {
        draw(null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        draw(scope, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
