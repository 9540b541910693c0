// Stand-in for kotlin.Deprecated as used on library fragments (a marker with no elements).
package unnamed;

public @interface iv0 {
}
