/*
 * Holds one tree type's fields. @SerializedName binds imageUrl, thumbnailUrl and hasImage to
 * snake_case JSON keys, while the other properties use their own names as keys.
 */
package com.rentavia.arboretum.data

import com.google.gson.annotations.SerializedName

data class TreeType(
    val typeid: Int,
    val commonname: String? = null,
    val localname: String? = null,
    val scientificname: String? = null,
    val description: String? = null,
    val uses: String? = null,
    val image: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("thumbnail_url") val thumbnailUrl: String? = null,
    @SerializedName("has_image") val hasImage: Boolean = false
)
