/*
 * Account-deletion body: the fixed confirmation word "DELETE" plus an optional password or
 * id_token.
 */
package com.rentavia.arboretum.network

import com.google.gson.annotations.SerializedName

data class DeleteAccountRequest(
    val confirm: String = "DELETE",
    val password: String? = null,
    @SerializedName("id_token") val idToken: String? = null
)
