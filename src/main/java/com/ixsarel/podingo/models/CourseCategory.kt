/*
 * Holds a course category's id with a nullable title and image.
 */
package com.ixsarel.podingo.models

data class CourseCategory(
    val id: Int,
    var title : String? ,
    var image : String?

) {

}
