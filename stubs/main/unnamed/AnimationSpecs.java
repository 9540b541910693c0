// Stand-in holder of Compose's Offset animation defaults (converter and visibility threshold).
package unnamed;

public final class AnimationSpecs {
    public static final ValueConverter converter = new ValueConverter();
    public static final long threshold = OffsetPacker.pack(0.5f, 0.5f);
}
