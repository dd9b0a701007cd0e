/*
 * Gson maps each field to the JSON key of the same name; only discountCode may be null, the rest
 * are required.
 */
package com.ixsarel.podingo.api

import com.google.gson.annotations.SerializedName

data class Pay(
    @SerializedName("contentType")
    val contentType: String,
    @SerializedName("contentId")
    val contentId: Int,
    @SerializedName("discountCode")
    val discountCode: String?,
    @SerializedName("chargeAmount")
    val chargeAmount: Int,
    @SerializedName("payWith")
    val payWith: String
)
