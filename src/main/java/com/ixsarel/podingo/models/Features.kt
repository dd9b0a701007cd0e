/*
 * Immutable pair of an integer id and an optional title.
 */
package com.ixsarel.podingo.models

data class Features(val id: Int, val title:String?)
