/*
 * Wraps one rating amount as a non-null Float.
 */
package com.ixsarel.podingo.models

data class RateRes(val rateAmount: Float)
