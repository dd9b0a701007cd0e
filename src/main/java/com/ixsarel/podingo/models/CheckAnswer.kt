/*
 * Groups a lesson id with the user's answer for each question.
 */
package com.ixsarel.podingo.models

data class CheckAnswer(
    var lessonId: Int,

    var questionAnswers: List<UserAnswer>
) {


     data class UserAnswer(

        var questionId: Int,
        var answer: Int
    )

}
