/*
 * Tree-creation body: type and planter ids and coordinates, with a blank name, no planting date
 * and "active" status by default.
 */
package com.rentavia.arboretum.network

data class NewTreeRequest(
    val treetype: Int,
    val planterid: Int,
    val latitude: Double,
    val longitude: Double,
    val pointname: String = "",
    val dateplanted: String? = null,
    val status: String = "active"
)
