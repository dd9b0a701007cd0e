/*
 * Groups one Banner value with lists of course categories, courses, teachers, posts and special
 * items; none of the fields is nullable.
 */
package com.ixsarel.podingo.api

import com.ixsarel.podingo.models.Banner
import com.ixsarel.podingo.models.Course
import com.ixsarel.podingo.models.CourseCategory
import com.ixsarel.podingo.models.Post
import com.ixsarel.podingo.models.SpecialItem
import com.ixsarel.podingo.models.Teacher

data class Result(
    val banners: Banner,
    val courseCategory: List<CourseCategory>,
    val courses: List<Course>,
    val teachers: List<Teacher>,
    val posts: List<Post>,
    val specialItem: List<SpecialItem>
)
