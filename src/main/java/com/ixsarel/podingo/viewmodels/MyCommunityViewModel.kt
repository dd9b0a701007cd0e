/*
 * Loads the user's network data and a post's details, and sends comments and likes on a post. Each
 * request is a NetworkRepository call launched in viewModelScope. Every method posts
 * Resource.Loading to its own stream and then the wrapped reply. getNetworkData posts to data and
 * getPostDetail to postData. sendComment and sendLike post to the streams that share their names.
 * The two reads are wrapped by ResponseHandler.handleResponse, while the comment and like sends
 * use handleSingleResponse with an Any payload.
 */
package com.ixsarel.podingo.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixsarel.podingo.api.ApiResponse
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.models.NetworkResult
import com.ixsarel.podingo.models.Post
import com.ixsarel.podingo.repositories.NetworkRepository
import com.ixsarel.podingo.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class MyCommunityViewModel @Inject constructor(
    private val networkRepository: NetworkRepository
) : ViewModel() {

    /**
     * This post lives as long as the ViewModel, so it outlasts configuration changes; no method in
     * this class reads it.
     */
    var post: Post? = null

    private val _data: MutableLiveData<Resource<ApiResponse<NetworkResult>>> = MutableLiveData()
    /**
     * data is a plain MutableLiveData, so an observer that attaches later still receives the last
     * loading state or result posted here.
     */
    val data: LiveData<Resource<ApiResponse<NetworkResult>>> get() = _data

    private val _postData: SingleLiveEvent<Resource<ApiResponse<Post>>> = SingleLiveEvent()
    val postData: SingleLiveEvent<Resource<ApiResponse<Post>>>
        get() = _postData

    private val _sendComment: SingleLiveEvent<Resource<ApiResponse<Any>>> = SingleLiveEvent()
    /**
     * Typed as LiveData so callers only get the observing side. postData, by contrast, exposes its
     * SingleLiveEvent type.
     */
    val sendComment: LiveData<Resource<ApiResponse<Any>>> get() = _sendComment

    private val _sendLike: SingleLiveEvent<Resource<ApiResponse<Any>>> = SingleLiveEvent()
    val sendLike: LiveData<Resource<ApiResponse<Any>>> get() = _sendLike

    /**
     * This function shares its name with the sendComment property; Kotlin tells them apart by call
     * syntax, so sendComment(...) starts the request and plain sendComment is the stream.
     */
    fun sendComment(token: String, postId: Int, comment: String) = viewModelScope.launch {
        _sendComment.postValue(Resource.Loading())
        _sendComment.postValue(
            ResponseHandler.handleSingleResponse(
                networkRepository.sendPostComment(
                    token,
                    postId,
                    comment
                )!!
            )
        )
    }

    /**
     * Follows the same Loading-then-result sequence as sendComment, posting to sendLike.
     */
    fun sendLike(token: String, postId: Int) = viewModelScope.launch {
        _sendLike.postValue(Resource.Loading())
        _sendLike.postValue(
            ResponseHandler.handleSingleResponse(
                networkRepository.sendPostLike(
                    token,
                    postId
                )!!
            )
        )
    }

    fun getPostDetail(token: String, postId: Int) = viewModelScope.launch {
        // postData gets Loading first, so the screen can show progress before getPostDetail
        // returns.
        _postData.postValue(Resource.Loading())
        _postData.postValue(
            ResponseHandler.handleResponse(
                networkRepository.getPostDetail(
                    token,
                    postId
                )!!
            )
        )
    }

    fun getNetworkData(token: String) = viewModelScope.launch {
        // Reposting Loading replaces any earlier result in data until the new reply arrives.
        _data.postValue(Resource.Loading())
        _data.postValue(ResponseHandler.handleResponse(networkRepository.getMyNetworkData(token)!!))
    }

}
