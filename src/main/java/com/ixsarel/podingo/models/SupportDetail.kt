/*
 * Holds one support entry with its title, Part, status, description, a mutable message list and a
 * Student.
 */
package com.ixsarel.podingo.models

data class SupportDetail (
    val id: Int,
    var title: String?,
    var part: SupportResponse.Part?,
    var status: String?,
    var description: String?,
    var messages: MutableList<SupportMessage>?,
    var user: Student?,

)
