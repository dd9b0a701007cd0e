/*
 * Holds a priced item with optional discount figures, a title and optional Course content.
 */
package com.ixsarel.podingo.models

data class SpecialItem(
    val id: Int,
    var sourceType: String?,
    var sourceId: Int?,
    var image: String?,
    var price: Int?,
    var offPrice: Int?,
    var offAmount: Int?,
    val title: String,
    val content: Course?


)
