/*
 * Describes a banner with an image and the nullable source type and id it points to.
 */
package com.ixsarel.podingo.models

data class Banner(val id: Int, var image: String?, var sourceType: String?, var sourceId: Int?)
