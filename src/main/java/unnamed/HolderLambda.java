package unnamed;

import kotlin.jvm.functions.Function0;

/** Tag 11: shows or hides the password (toggles the Boolean). Tags 19 and 20: a dialog's two buttons, both closing it (false). */
public final class HolderLambda implements Function0<Object> {
    private final StateHolder holder;
    private final byte tag;

    public HolderLambda(StateHolder holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        holder.setValue(tag == 11 ? !Boolean.TRUE.equals(holder.getValue()) : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
