/*
 * Holds a set of scored answers, with correct and wrong counts and a detail entry for each answer
 * that records whether it is correct.
 */
package com.ixsarel.podingo.models

data class Answer(
    var correctNumber: Int?,
    var wrongNumber: Int?,
    var result: List<AnswerDetail>
) {
    data class AnswerDetail(
        val id: Int,
        var description: String?,
        var isCorrect: Boolean?,
        var correctNumber: Int?
    )
}
