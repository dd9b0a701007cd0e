/*
 * Wraps the list of chats that are returned together as one response.
 */
package com.ixsarel.podingo.models

data class ChatResponse(val chats: List<Chat>)
