package com.ixsarel.podingo.models

import com.google.gson.annotations.SerializedName

/**
 * All fields except id and updateFeatures are nullable, so callers must handle missing values.
 */
data class Update(
    val lastVersion: LastVersion?,
    val msg: String?
) {
    data class LastVersion(
        val id: Int,
        val description: String?,
        val title: String?,
        val isNormal: Boolean?,
        val downloadLink: String?,
        val isDeleted: Boolean?,
        val platform: String?,
        val appKind: String?,
        val versionNumber: Int?,
        val versionName: String?,
        @SerializedName("UpdateFeatures")
        val updateFeatures: List<Features>
    )
}
