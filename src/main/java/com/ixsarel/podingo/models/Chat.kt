/*
 * Represents one chat with a teacher, with its status, time, new-message count and a mutable
 * message list.
 */
package com.ixsarel.podingo.models

data class Chat(
    val id: Int, val newMessageNumber: Int, val status: String,
    val time: String,
    val teacher: Teacher,
    val messages: MutableList<Message>
)
