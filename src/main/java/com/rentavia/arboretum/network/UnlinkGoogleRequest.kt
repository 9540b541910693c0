/*
 * Request body whose only field is the password.
 */
package com.rentavia.arboretum.network

data class UnlinkGoogleRequest(val password: String)
