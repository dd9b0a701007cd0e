/*
 * Holds a course with its pricing, teacher, progress counts, semesters, comments and lessons;
 * every field except id may be null.
 */
package com.ixsarel.podingo.models

/**
 * studentNumber is a String, while the other counts are Int.
 */
data class Course(
    val id: Int,
    var image: String? ,
    var title: String? ,
    var description: String?,
    var price: Int?,
    var offPrice: Int?,
    val introVideo: String?,
    var teacher: Teacher? ,
    var rateAmount: Float?,
    var duration: Int?,
    var boughtStatus: String?,
    var hasSupport: Boolean?,
    var lessonNumber: Int?,
    var doneLessonNumber: Int?,
    var studentNumber: String?,
    var semesters: List<Semester>?,
    var comments: List<Comment>?,
    var lessons: List<Lesson>?,
    var isBookmark: Boolean?,
    val whichSemesterId: Int?

) {


}
