/*
 * Update-check result: update and required flags, version name and code, notes, size in bytes and
 * sha256, where missing fields default to false, zero or null.
 */
package com.rentavia.arboretum.network

import com.google.gson.annotations.SerializedName

data class LatestRelease(
    val update: Boolean = false,
    val required: Boolean = false,
    @SerializedName("version_name") val versionName: String? = null,
    @SerializedName("version_code") val versionCode: Int = 0,
    val notes: String? = null,
    @SerializedName("size_bytes") val sizeBytes: Long = 0,
    val sha256: String? = null
)
