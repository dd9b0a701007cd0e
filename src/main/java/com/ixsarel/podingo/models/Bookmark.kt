/*
 * Groups bookmarked posts and courses, and either list may be null.
 */
package com.ixsarel.podingo.models

data class Bookmark(val posts: List<Post>?, val courses: List<Course>?)
