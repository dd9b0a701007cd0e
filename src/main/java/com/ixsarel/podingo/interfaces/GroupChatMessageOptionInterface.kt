package com.ixsarel.podingo.interfaces

/**
 * implemented by the screens that show a chat message's options when the message is long-pressed
 */
interface GroupChatMessageOptionInterface {
    fun showOptions()
}
