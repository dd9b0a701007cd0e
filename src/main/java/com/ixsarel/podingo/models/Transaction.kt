/*
 * Records a payment and the items it bought, each with its own final price.
 */
package com.ixsarel.podingo.models

data class Transaction(
    val id: Int, var userId: Int, var payPrice: Int, var status: String, var paidWith: String,
    var discountId: Int, var time: String, var items: List<TransactionType>
) {


    data class TransactionType(
        val id: Int, var contentType: String,
        var finalPrice: Int, var content: ContentType
    )

    /**
     * Purchased content keeps only an id and a title.
     */
    data class ContentType(val id: Int, val title: String)
}
