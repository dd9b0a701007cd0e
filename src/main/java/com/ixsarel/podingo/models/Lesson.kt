/*
 * Lesson record with a fixed id; every other field is nullable and reassignable, including the
 * neighbouring lesson ids, the Teacher and the question list.
 */
package com.ixsarel.podingo.models

data class Lesson(val id:Int, var title:String?, var time:String?,
                  var duration:Int?,var isDone:Boolean?,
                  var video:String?,var audio:String?,var image:String?,var pdfPath:String?,
                  var semesterId:Int?,var nextLessonId:Int?,var previousLessonId:Int?,
                  var teacher: Teacher?,var lessonQuestion: List<Question>?)
