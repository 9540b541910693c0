/*
 * Result type: either a successful value or an HTTP status code.
 */
package com.rentavia.arboretum.data

sealed interface Fetch<out T> {
    data class Ok<T>(val value: T) : Fetch<T>
    data class Http(val code: Int) : Fetch<Nothing>
}
