// Stand-in for Material3's LocalTypography (one key under two names).
package unnamed;

public final class TypographyLocals {
    public static final LocalKey typography = new LocalKey(TypographySet::new);
    public static final LocalKey LOCAL_TYPOGRAPHY = typography;
}
