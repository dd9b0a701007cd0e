/*
 * Loads the comments of a course or of a post from NetworkRepository and publishes them on one
 * shared SingleLiveEvent. Each load first posts a Loading state and then the response as wrapped
 * by ResponseHandler.handleResponse. Both loaders write to the same stream, so an observer cannot
 * tell course comments from post comments, and whichever request finishes last leaves its result
 * as the current value.
 */
package com.ixsarel.podingo.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixsarel.podingo.api.ApiResponse
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.models.Comment
import com.ixsarel.podingo.repositories.NetworkRepository
import com.ixsarel.podingo.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class CommentsViewModel @Inject constructor(private val networkRepository: NetworkRepository) :
    ViewModel() {
    private val _commentList = SingleLiveEvent<Resource<ApiResponse<List<Comment>>>>()
    val commentList: SingleLiveEvent<Resource<ApiResponse<List<Comment>>>>
        get() {
            return _commentList
        }

    /**
     * Each call starts its own coroutine in viewModelScope, so it is cancelled when the ViewModel
     * is cleared; the returned Job lets a caller cancel it earlier.
     */
    fun getCourseComments(token: String, courseId: Int) = viewModelScope.launch {
        _commentList.postValue(Resource.Loading())
        var response = networkRepository.getCourseComments(token, courseId)
        // The repository must return a non-null response here, or the non-null assertion throws
        // inside the coroutine.
        _commentList.postValue(ResponseHandler.handleResponse(response!!))

    }
     /**
      * Posts to the same list as getCourseComments, with a post id instead of a course id.
      */
     fun getPostComments(token: String, postId: Int) = viewModelScope.launch {
        _commentList.postValue(Resource.Loading())
        var response = networkRepository.getPostComments(token, postId)
        _commentList.postValue(ResponseHandler.handleResponse(response!!))
     }

}
