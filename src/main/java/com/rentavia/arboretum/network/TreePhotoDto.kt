/*
 * Photo record with Gson field names; caption and created_at may be absent.
 */
package com.rentavia.arboretum.network

import com.google.gson.annotations.SerializedName

data class TreePhotoDto(
    val id: Int,
    val url: String,
    val caption: String? = null,
    @SerializedName("created_at") val createdAt: String? = null
)
