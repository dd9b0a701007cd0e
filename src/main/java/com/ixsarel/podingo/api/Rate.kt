/*
 * Gson maps a course id and an integer rate amount to JSON.
 */
package com.ixsarel.podingo.api

import com.google.gson.annotations.SerializedName

data class Rate(
    @SerializedName("courseId")
    val courseId: Int,
    @SerializedName("rateAmount")
    val rateAmount: Int
)
