package com.rentavia.arboretum.network

import com.google.gson.annotations.SerializedName

/**
 * GET /RentaVia_ITMS/auth/api/account/
 */
data class AccountInfo(
    val email: String,
    val username: String? = null,
    @SerializedName("email_verified") val emailVerified: Boolean = false,
    @SerializedName("has_password") val hasPassword: Boolean = false,
    @SerializedName("google_linked") val googleLinked: Boolean = false,
    @SerializedName("google_email") val googleEmail: String? = null,
    @SerializedName("avatar_url") val avatarUrl: String? = null,
    @SerializedName("avatar_source") val avatarSource: String? = null,
    @SerializedName("is_staff") val isStaff: Boolean = false,
)
