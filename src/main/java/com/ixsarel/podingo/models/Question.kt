/*
 * Holds a question, its lesson id and four option strings; only id is non-null.
 */
package com.ixsarel.podingo.models

data class Question(
    val id: Int,
    var lessonId: Int?,
    var description: String?,
    var option1: String?,
    var option2: String?,
    var option3: String?,
    var option4: String?
)
