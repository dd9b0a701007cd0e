/*
 * Chat message record; id, senderId and replyToMessageId are the only non-null fields, while text,
 * type and profile stay reassignable.
 */
package com.ixsarel.podingo.models

data class Message(val id:Int,var text:String?,var messageType:String?,val time:String?,
                   var profile:Student?,val isMine:Boolean?,val isStudent:Boolean?,val docPath:String?,
                   val senderId:Int,val replyToMessageId:Int)
