/*
 * Generic wrapper pairing an optional message with an optional typed result.
 */
package com.ixsarel.podingo.api

data class ApiResponse<T>(
    val message: String?,
    val result: T?
)
