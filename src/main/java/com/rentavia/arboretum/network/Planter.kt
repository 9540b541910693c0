package com.rentavia.arboretum.network

/**
 * Name parts are optional; label shows fullname, or "Planter 7" when planterid is 7.
 */
data class Planter(
    val planterid: Int,
    val firstname: String? = null,
    val lastname: String? = null,
    val fullname: String? = null
) {
    /** Display name: the trimmed full name, falling back to the id when it is missing or blank. */
    val label: String
        get() = fullname?.trim()?.ifEmpty { null } ?: "Planter $planterid"
}
