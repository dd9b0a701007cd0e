/*
 * Runs support-ticket network calls on viewModelScope and publishes each outcome through its own
 * event holder. Every public call follows the same order: it posts Resource.Loading, awaits one
 * NetworkRepository call, then posts whatever ResponseHandler.handleResponse builds from the
 * response. Observers therefore see a loading state before the result. The underscored holders are
 * written only here, and the public getters hand out those same instances. Message text and ticket
 * descriptions pass through cleanText before they are sent.
 */
package com.ixsarel.podingo.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixsarel.podingo.api.ApiResponse
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.models.SupportDetail
import com.ixsarel.podingo.models.SupportMessage
import com.ixsarel.podingo.models.SupportResponse
import com.ixsarel.podingo.repositories.NetworkRepository
import com.ixsarel.podingo.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class SupportViewModel @Inject constructor(private val networkRepository: NetworkRepository) :
    ViewModel() {

    /**
     * Each operation has its own holder, so a pending detail fetch cannot overwrite a list result.
     * Two calls of the same kind share one holder, and their postings can interleave.
     */
    private val _supportList =
        SingleLiveEvent<Resource<ApiResponse<SupportResponse>>>()
    private val _supportDetail =
        SingleLiveEvent<Resource<ApiResponse<SupportDetail>>>()
    private val _createSupport =
        SingleLiveEvent<Resource<ApiResponse<SupportDetail>>>()
    private val _sendSupportTextMessage =
        SingleLiveEvent<Resource<ApiResponse<SupportMessage>>>()
    private val _sendSupportFileMessage =
        SingleLiveEvent<Resource<ApiResponse<SupportMessage>>>()
    val supportList: SingleLiveEvent<Resource<ApiResponse<SupportResponse>>>
        get() = _supportList
    val supportDetail: SingleLiveEvent<Resource<ApiResponse<SupportDetail>>>
        get() = _supportDetail
    val createSupport: SingleLiveEvent<Resource<ApiResponse<SupportDetail>>>
        get() = _createSupport
    val sendSupportTextMessage: SingleLiveEvent<Resource<ApiResponse<SupportMessage>>>
        get() = _sendSupportTextMessage
    val sendSupportFileMessage: SingleLiveEvent<Resource<ApiResponse<SupportMessage>>>
        get() = _sendSupportFileMessage

    var fileMessage: MultipartBody.Part? = null
    var part: SupportResponse.Part? = null
    var createdSupportId = -1

    /**
     * Returns the launched Job, which is cancelled along with the view model's scope.
     */
    fun sendFileMessage(token: String, supportId: Int, file: MultipartBody.Part) =
        viewModelScope.launch {
            _sendSupportFileMessage.postValue(Resource.Loading())
            val response = networkRepository.sendFileMessageSupport(token, supportId, file)
            // If the repository returns null, the !! throws inside the coroutine, and nothing
            // follows the Loading state already posted.
            _sendSupportFileMessage.postValue(ResponseHandler.handleResponse(response!!))
        }

    // Strips trailing newlines
    private fun cleanText(text: String): String {
        var editedText = text
        // Trims one character per pass until the last one is not a newline. For example, "hi\n\n"
        // becomes "hi" and "\n" becomes "". "hi\r\n" stops at "hi\r", because only '\n' is
        // removed. An empty string skips the loop.
        while(editedText.lastOrNull() == '\n') {
            editedText = editedText.dropLast(1)
        }
        return editedText
    }

    fun sendTextMessage(token: String, supportId: Int, text: String) = viewModelScope.launch {
        _sendSupportTextMessage.postValue(Resource.Loading())
        // Leading text and inner newlines are sent unchanged.
        val response = networkRepository.sendTextMessageSupport(token, supportId, cleanText(text))
        _sendSupportTextMessage.postValue(ResponseHandler.handleResponse(response!!))
    }

    fun createSupport(token: String, partId: Int, title: String, description: String) =
        viewModelScope.launch {
            _createSupport.postValue(Resource.Loading())
            // Only the description is trimmed; the title goes to the repository as given.
            val response = networkRepository.createSupport(token, partId, title, cleanText(description))
            _createSupport.postValue(ResponseHandler.handleResponse(response!!))
        }

    fun getSupportDetail(token: String, supportId: Int) = viewModelScope.launch {
        _supportDetail.postValue(Resource.Loading())
        val response = networkRepository.getSupportDetail(token, supportId)
        _supportDetail.postValue(ResponseHandler.handleResponse(response!!))
    }

    fun getSupportList(token: String) = viewModelScope.launch {
        _supportList.postValue(Resource.Loading())
        val response = networkRepository.getSupportList(token)
        _supportList.postValue(ResponseHandler.handleResponse(response!!))
    }
}
