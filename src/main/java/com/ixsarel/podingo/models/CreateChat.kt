/*
 * Holds a created chat's id together with an integer status code.
 */
package com.ixsarel.podingo.models

data class CreateChat(
    val chatId : Int ,
    val status : Int
) {
}
