package com.rentavia.arboretum.data

import com.google.gson.annotations.SerializedName

/**
 * Tree model deserialized from JSON.
 */
data class Tree(
    @SerializedName("treeid")
    val treeId: Int,
    val treetype: String? = null,
    val pointname: String? = null,
    val commonname: String? = null,
    val localname: String? = null,
    val scientificname: String? = null,
    val latitude: Double,
    val longitude: Double,
    val status: String? = null,
    @SerializedName(value = "planteddate", alternate = ["dateplanted"])
    val planteddate: String? = null,
    val planterid: Int? = null,
    val affiliation: String? = null,
    val planter: String? = null
)
