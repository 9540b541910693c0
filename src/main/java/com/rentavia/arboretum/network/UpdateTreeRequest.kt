/*
 * Partial tree update: each field defaults to null, so a caller sets only the fields it needs.
 */
package com.rentavia.arboretum.network

data class UpdateTreeRequest(
    val treetype: Int? = null,
    val pointname: String? = null,
    val status: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
)
