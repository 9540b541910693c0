/*
 * Gson body for a new password; Gson omits a null current password by default.
 */
package com.rentavia.arboretum.network

import com.google.gson.annotations.SerializedName

data class SetPasswordRequest(
    @SerializedName("new_password") val newPassword: String,
    @SerializedName("current_password") val currentPassword: String? = null
)
