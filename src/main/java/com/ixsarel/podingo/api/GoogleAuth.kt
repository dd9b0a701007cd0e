/*
 * JSON body for loginWithGoogle, sending the token under the key idToken.
 */
package com.ixsarel.podingo.api

import com.google.gson.annotations.SerializedName

data class GoogleAuth(
    @SerializedName("idToken")
    val idToken: String
)
