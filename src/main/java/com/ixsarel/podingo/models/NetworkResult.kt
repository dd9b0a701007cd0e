/*
 * Wraps a single reassignable list of Post objects.
 */
package com.ixsarel.podingo.models

data class NetworkResult(var allPost:List<Post>)
