/*
 * Holds status codes; UNAUTHORIZED is a String but NOT_FOUND an Int.
 */
package com.ixsarel.podingo.api

object ErrorCode {
    const val UNAUTHORIZED = "401"
    const val NOT_FOUND = 404
}
