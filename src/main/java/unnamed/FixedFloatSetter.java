/*
 * Modifier element that sets a StageNode's scale to the fixed value 1.4. Instances carry no state,
 * so equals treats any two of them as equal and hashCode returns one constant.
 */
package unnamed;

final class FixedFloatSetter extends ModifierElement {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FixedFloatSetter fixedFloatSetter = obj instanceof FixedFloatSetter ? (FixedFloatSetter) obj : null;
        if (fixedFloatSetter == null) {
            return false;
        }
        fixedFloatSetter.getClass();
        return true;
    }

    @Override
    public final void applyTo(BaseStage stage) {
        ((StageNode) stage).scale = 1.4f;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + (Float.hashCode(1.4f) * 31);
    }

    public FixedFloatSetter() {}
}
