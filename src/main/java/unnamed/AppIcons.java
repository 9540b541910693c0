/*
 * Provides five vector icons. Each one is built on its first call from a space-separated path
 * string and then cached in a static field. build splits the string into tokens, works out how
 * many numbers each command letter takes and passes them to a PathDataBuilder. The result is one
 * black-filled path on a 24 by 24 viewport.
 */
package unnamed;

/** The app's own icons (24x24 vectors), built once from short path strings (M, L, H, V, C, Z commands). */
public final class AppIcons {
    /**
     * Each cache stays null until its icon is first requested.
     */
    private static VectorImage species, search, close, share, myLocation;

    /** A leaf (species). */
    public static VectorImage species() {
        return species != null ? species : (species = build("Species", "M5 21 C5 11 11 4 21 3 C21 13 15 19 5 21 Z"));
    }

    public static VectorImage search() {
        return search != null ? search : (search = build("Search",
                "M10 3 L17 10 L10 17 L3 10 Z M10 6 L6 10 L10 14 L14 10 Z M15 14 L21 20 L20 21 L14 15 Z"));
    }

    public static VectorImage close() {
        return close != null ? close : (close = build("Close",
                "M6 5 L12 11 L18 5 L19 6 L13 12 L19 18 L18 19 L12 13 L6 19 L5 18 L11 12 L5 6 Z"));
    }

    public static VectorImage share() {
        return share != null ? share : (share = build("Share",
                "M18 2 L21 5 L18 8 L15 5 Z M6 9 L9 12 L6 15 L3 12 Z M18 16 L21 19 L18 22 L15 19 Z M7 11 L17 5 L17 6 L8 12 Z M8 12 L17 18 L17 19 L7 13 Z"));
    }

    public static VectorImage myLocation() {
        return myLocation != null ? myLocation : (myLocation = build("My location",
                "M11 2 H13 V9 H11 Z M11 15 H13 V22 H11 Z M2 11 H9 V13 H2 Z M15 11 H22 V13 H15 Z M12 10 L14 12 L12 14 L10 12 Z"));
    }

    private static VectorImage build(String name, String path) {
        VectorIconBuilder builder = new VectorIconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathDataBuilder nodes = new PathDataBuilder((byte) 28);
        // Split on single spaces. A command letter is joined to its first number, so "M5 21" gives
        // M with 5, then 21 as the next token.
        String[] tokens = path.split(" ");
        for (int i = 0; i < tokens.length; ) {
            char command = tokens[i].charAt(0);
            float[] v = new float[6];
            // Numbers per command: Z none, H and V one, C six, M and L two. For example, "C5 11 11
            // 4 21 3" reads six numbers over six tokens.
            int count = command == 'Z' ? 0 : command == 'H' || command == 'V' ? 1 : command == 'C' ? 6 : 2;
            for (int k = 0; k < count; k++) {
                // The first number comes from the command's own token, after the letter. The rest
                // come from the tokens that follow.
                v[k] = Float.parseFloat(k == 0 ? tokens[i].substring(1) : tokens[i + k]);
            }
            // Z takes one token but no numbers, so the index moves on by at least one.
            i += Math.max(count, 1);
            switch (command) {
                case 'M': nodes.moveTo(v[0], v[1]); break;
                case 'L': nodes.lineTo(v[0], v[1]); break;
                case 'H': nodes.horizontalLineTo(v[0]); break;
                case 'V': nodes.verticalLineTo(v[0]); break;
                case 'C': nodes.curveTo(v[0], v[1], v[2], v[3], v[4], v[5]); break;
                // Z, and any letter not matched above, closes the current subpath.
                default: nodes.close();
            }
        }
        // All the subpaths share this single black fill.
        VectorIconBuilder.addPath(builder, nodes.nodes, new SolidFill(ColorValues.BLACK));
        return builder.build();
    }
}
