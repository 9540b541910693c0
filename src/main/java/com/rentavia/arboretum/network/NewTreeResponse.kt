/*
 * Creation reply: the new tree's id and, when returned, its point name.
 */
package com.rentavia.arboretum.network

data class NewTreeResponse(val treeid: Int, val pointname: String? = null)
