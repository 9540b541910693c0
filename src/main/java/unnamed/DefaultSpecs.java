/*
 * Holds two shared Spec instances, one built from the default values and one from the alternate
 * values.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final Spec defaultSpec = new Spec(SpecDefaults.DEFAULT);
    public static final Spec alternateSpec = new Spec(AlternateSpecDefaults.ALTERNATE);
}
