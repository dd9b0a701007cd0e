/*
 * Holds a wallet id with a reassignable amount and transaction list.
 */
package com.ixsarel.podingo.models

data class Wallet(
    val id: Int, var walletAmount: Int, var transactions: List<Transaction>
)
