/*
 * Parses the reply of the login and Google login calls: a token for later authorized requests, the
 * user id and optional profile fields mapped from snake_case JSON keys.
 */
package com.rentavia.arboretum.network

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    val token: String,
    @SerializedName("user_id") val userId: Int,
    val email: String? = null,
    val username: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    val created: Boolean? = null,
    @SerializedName("is_staff") val isStaff: Boolean = false,
    @SerializedName("avatar_url") val avatarUrl: String? = null,
)
