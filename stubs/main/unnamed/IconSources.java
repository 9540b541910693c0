// Stand-in for Material icons (MyLocation, Replay) and foundation's Image composable.
package unnamed;

public final class IconSources {
    private static VectorIcon myLocation, retake;

    public static VectorIcon myLocation() {
        return myLocation != null ? myLocation : (myLocation = new VectorIcon("Filled.MyLocation"));
    }

    public static VectorIcon retake() {
        return retake != null ? retake : (retake = new VectorIcon("Filled.Replay"));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); mask bit 2 = modifier. */
    public static void image(Object painter, String description, Modifier modifier, Object alignment, Object contentScale,
                             float alpha, Composer composer, int changed, int mask) {
        Material.image(composer, painter, description, (mask & 4) != 0 ? null : modifier);
    }
}
