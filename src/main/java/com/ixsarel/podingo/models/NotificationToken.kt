/*
 * Carries one token string, which Gson reads and writes under the JSON key notificationToken.
 */
package com.ixsarel.podingo.models

import com.google.gson.annotations.SerializedName

data class NotificationToken(
        @SerializedName("notificationToken")
        val notificationToken: String,
)
