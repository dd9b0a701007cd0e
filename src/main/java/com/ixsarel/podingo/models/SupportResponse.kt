/*
 * Carries a list of support items alongside a list of parts.
 */
package com.ixsarel.podingo.models

data class SupportResponse (
    val supportList : List<Support>,
    val partsList : List<Part>,
){
    data class Part(val id : Int,
                    val title : String,
                    val enTitle : String)

    /**
     * Each item embeds a full Part rather than a part id; status and time are plain strings.
     */
    data class Support(val id:  Int,
                       val title: String,
                       val part: Part,
                       val status: String,
                       val description: String,
                       val time: String)
}
