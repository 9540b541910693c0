/*
 * Holds one tree's full record as read from JSON through Gson, with @SerializedName mapping
 * snake_case keys such as thumbnail_url and has_image onto camelCase properties.
 */
package com.rentavia.arboretum.data

import com.google.gson.annotations.SerializedName

/**
 * Only treeId, latitude and longitude lack constructor defaults; the rest default to null, or
 * false for hasImage.
 */
data class TreeDetails(
    @SerializedName("treeid") val treeId: Int,
    val pointname: String? = null,
    val treetype: String? = null,
    val commonname: String? = null,
    val localname: String? = null,
    val scientificname: String? = null,
    val latitude: Double,
    val longitude: Double,
    val status: String? = null,
    val statusname: String? = null,
    val dateplanted: String? = null,
    val planterid: Int? = null,
    val planter: String? = null,
    val affiliation: String? = null,
    val description: String? = null,
    val uses: String? = null,
    val image: String? = null,
    @SerializedName("thumbnail_url") val thumbnailUrl: String? = null,
    @SerializedName("has_image") val hasImage: Boolean = false
)
