/*
 * Login body holding a username and password, both required and non-null.
 */
package com.rentavia.arboretum.network

data class LoginRequest(val username: String, val password: String)
