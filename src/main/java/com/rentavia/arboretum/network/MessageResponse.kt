/*
 * Generic reply that holds an optional message text, which is null when absent.
 */
package com.rentavia.arboretum.network

data class MessageResponse(val message: String? = null)
