/*
 * Holds one support message with its text, operator flag, type, document path, time and Student
 * user.
 */
package com.ixsarel.podingo.models

data class SupportMessage(
    val id: Int,
    var text: String?,
    var isOperator: Boolean?,
    var messageType: String?,
    val docPath: String?,
    val time: String?,
    var user: Student?
)
