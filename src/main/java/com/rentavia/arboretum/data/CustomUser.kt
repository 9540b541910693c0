/*
 * Holds a user profile read from JSON, mapping snake_case keys to its fields, and derives a
 * display name from whichever name fields are filled.
 */
package com.rentavia.arboretum.data

import com.google.gson.annotations.SerializedName

/**
 * Authenticated user profile.
 */
data class CustomUser(
    val id: Int,
    val email: String? = null,
    val username: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    val affiliation: String? = null,
    @SerializedName("is_staff") val isStaff: Boolean = false,
) {
    /**
     * Best available human-readable name: the full name, else the username, else the email.
     */
    val displayName: String
        get() {
            // Null or blank name parts drop out before joining, so first name "Ann" with a null
            // last name gives "Ann" with no stray space.
            val full = listOf(firstName, lastName)
                .map { (it ?: "").trim() }
                .filter { it.isNotEmpty() }
                .joinToString(" ")
            // A blank username falls through to the email, and if every field is blank the result
            // is an empty string.
            return full.ifEmpty { username?.trim() ?: "" }.ifEmpty { email?.trim() ?: "" }
        }
}
