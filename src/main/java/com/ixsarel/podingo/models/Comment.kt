/*
 * Holds one comment: its id plus nullable status, text, author and time.
 */
package com.ixsarel.podingo.models

data class Comment(
    val id: Int,
    var status: String?,
    var description: String?,
    var user: Student?,
    val time: String? ){


}
