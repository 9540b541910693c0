// Stand-in holder: its value is read as a Typography, so this is LocalTypography under another name.
package unnamed;

public final class LocalColors {
    public static final LocalKey local = TypographyLocals.typography;
}
