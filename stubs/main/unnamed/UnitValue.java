// Stand-in holder for kotlin.Unit under another name (kotlin.Unit is final, so only its instance is held).
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
