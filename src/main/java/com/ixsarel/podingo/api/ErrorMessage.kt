/*
 * Holds fixed error texts used for a missing response and for not-found.
 */
package com.ixsarel.podingo.api

object ErrorMessage {
    const val NO_RESPONSE = "no response"
    const val NOT_FOUND = "not found"
}
