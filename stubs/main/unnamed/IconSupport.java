// Stand-in for Material icons (Delete, the Logout cache) and foundation's Image composable (another name).
package unnamed;

public final class IconSupport {
    public static VectorIcon logoutIcon;
    private static VectorIcon delete;

    public static VectorIcon deleteIcon() {
        return delete != null ? delete : (delete = new VectorIcon("Filled.Delete"));
    }

    public static void drawImage(Object painter, String description, Modifier modifier, Object alignment, Object contentScale,
                                 float alpha, Composer composer, int changed, int mask) {
        IconSources.image(painter, description, modifier, alignment, contentScale, alpha, composer, changed, mask);
    }
}
