/*
 * Describes a post with its teacher, media, like and comment counts, like flag, images and
 * comments; only id and teacher are non-null.
 */
package com.ixsarel.podingo.models

data class Post(
    val id: Int,
    var title: String?,
    var mainImage: String?,
    var video: String?,
    var content: String?,
    var likeNumber: Int?,
    var commentNumber: Int?,
    var isLike: Boolean?,
    var teacher: Teacher,
    var postImages: MutableList<PostImage>?,
    var comments: List<Comment>?
) {

    /**
     * Pairs an image id with a nullable image string.
     */
    data class PostImage(
        val id: Int,
        var image: String?
    )

}
