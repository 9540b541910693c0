package com.rentavia.arboretum.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the session token the way the token-auth login endpoint issues it
 * (`Authorization: Token <token>`), and reports a 401 on a request that carried one.
 */
class AuthInterceptor(
    private val tokenProvider: () -> String?,
    private val onUnauthorized: () -> Unit,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = tokenProvider()
        val request = if (token.isNullOrEmpty()) chain.request()
        else chain.request().newBuilder().header("Authorization", "Token $token").build()
        val response = chain.proceed(request)
        // Without a token there is no session to expire (e.g. a guest or a sign-in attempt).
        if (response.code == 401 && !token.isNullOrEmpty()) onUnauthorized()
        return response
    }
}
