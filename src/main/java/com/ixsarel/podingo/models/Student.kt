/*
 * Holds a student's profile, wallet amount, an optional course list and a non-null teacher list.
 */
package com.ixsarel.podingo.models

data class Student(
    val id: Int,
    var fullName: String?,
    var image: String?,
    var phone: String?,
    var email: String?,
    var walletAmount: Int?,
    var courses: List<Course>?,
    var teachers: List<Teacher>


)
