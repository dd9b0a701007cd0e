/*
 * Carries the JSON body for getDiscountConfirm; only discountCode is nullable, and the other three
 * fields are required.
 */
package com.ixsarel.podingo.api

import com.google.gson.annotations.SerializedName

data class DiscountRequest(
    @SerializedName("contentType")
    val contentType: String,

    @SerializedName("contentId")
    val contentId: Int,

    @SerializedName("discountCode")
    val discountCode: String?,

    @SerializedName("chargeAmount")
    val chargeAmount: Int
)
