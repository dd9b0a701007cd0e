/*
 * Holds a payment link and a payment status that may be null.
 */
package com.ixsarel.podingo.models

data class Payment(val paymentLink: String, val payStatus: String?)
