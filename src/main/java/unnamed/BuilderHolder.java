package unnamed;

import java.util.ArrayList;

/** The receiver ScreenLambda2 kind 5 fills with composable items, then renders in order. */
public final class BuilderHolder {
    public final ArrayList<Composable0> items = new ArrayList<>();

    public void render(LambdaHolder holder, Composer composer, int changed) {
        for (Composable0 item : items) {
            item.invoke(composer, 0);
        }
    }
}
