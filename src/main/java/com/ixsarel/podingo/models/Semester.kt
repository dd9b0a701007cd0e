/*
 * Describes a semester with prices, lesson count, duration, ownership flag and lessons; every
 * field except id may be null.
 */
package com.ixsarel.podingo.models

data class Semester(
    val id: Int,
    var title: String?,
    var lessonNumber: Int?,
    var price: Int?,
    var isMine: Boolean?,
    var offPrice: Int?,
    var duration: Int?,
    var lessons: List<Lesson>?
)
