/*
 * Describes a teacher; every field except the immutable id is nullable and mutable, so any of them
 * may be absent.
 */
package com.ixsarel.podingo.models

data class Teacher(
    val id: Int, var fullName: String?, var image: String?, var followerNumber: Int?, var description: String?,
    var hasLive: Boolean?, var students: List<Student>?, var courses: List<Course>?, var posts: List<Post>?,
    var category: List<CourseCategory>?, var isFollow: Boolean?
)
