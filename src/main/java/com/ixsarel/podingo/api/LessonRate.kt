/*
 * Body for sendLessonRate; courseId is serialized as lessonId, and rateAmount unchanged.
 */
package com.ixsarel.podingo.api

import com.google.gson.annotations.SerializedName

data class LessonRate(
    @SerializedName("lessonId")
    val courseId: Int,

    @SerializedName("rateAmount")
    val rateAmount: Int
)
