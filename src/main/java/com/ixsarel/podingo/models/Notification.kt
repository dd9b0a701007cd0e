/*
 * Notification with a fixed id and a non-null, reassignable description, status and sending
 * Student.
 */
package com.ixsarel.podingo.models

data class Notification(val id:Int, var description:String, var status:String, var sender: Student)
