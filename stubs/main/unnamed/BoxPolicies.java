// Stand-in for Compose's Box measure policy (a FrameLayout).
package unnamed;

public final class BoxPolicies {
    public static BoxPolicy boxMeasurePolicy(BoxAlignment align, boolean propagateMinConstraints) { return new LinearPolicy(-1, null, align.gravity); }
}
