/*
 * Groups search results into a list of courses and a list of posts.
 */
package com.ixsarel.podingo.models

data class SearchResult(var courses: List<Course>, var posts: List<Post>)
