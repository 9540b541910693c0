/*
 * Login body that carries a single token under the JSON key id_token.
 */
package com.rentavia.arboretum.network

import com.google.gson.annotations.SerializedName

data class GoogleLoginRequest(@SerializedName("id_token") val idToken: String)
