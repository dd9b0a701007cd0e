/*
 * Holds the student, token and first-time flag, all nullable.
 */
package com.ixsarel.podingo.api

import com.ixsarel.podingo.models.Student

data class ActivationResult(
    val data: Student?,
    val token: String?,
    val isFirstTime: Boolean?
)
