package com.rentavia.arboretum.network

/**
 * Paginated list envelope:
 *   { "count": int, "next": url|null, "previous": url|null, "results": [...] }
 */
data class PaginatedResponse<T>(
    val count: Int = 0,
    val next: String? = null,
    val previous: String? = null,
    val results: List<T>? = null
)
