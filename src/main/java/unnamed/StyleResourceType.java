/*
 * Deprecated list of five resource kinds, each read and written by Gson under the lowercase name
 * in its annotation.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

@Deprecated
public enum StyleResourceType {
    @SerializedName("style")
    STYLE,

    @SerializedName("sprite")
    SPRITE,

    @SerializedName("source")
    SOURCE,

    @SerializedName("tile")
    TILE,

    @SerializedName("glyphs")
    GLYPHS
}
