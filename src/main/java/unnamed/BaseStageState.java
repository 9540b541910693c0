/*
 * A stage with an active flag and a pending value, whose callback result is always itself.
 */
package unnamed;

public final class BaseStageState extends BaseStage implements Callback {
    public boolean active;
    public StageValue pending;

    @Override
    public final Object onResult(Object obj) {
        return this;
    }
}
