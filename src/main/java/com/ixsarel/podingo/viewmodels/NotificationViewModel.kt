/*
 * Fetches the notification list for a token and reports the request to observers: a Loading state
 * first, then whatever ResponseHandler builds from the repository reply.
 */
package com.ixsarel.podingo.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsarel.podingo.api.ApiResponse
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.models.Notification
import com.ixsarel.podingo.repositories.NetworkRepository
import com.ixsarel.podingo.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationViewModel @Inject constructor(private val networkRepository: NetworkRepository) : ViewModel() {
    private val _data : SingleLiveEvent<Resource<ApiResponse<List<Notification>>>> = SingleLiveEvent()
    val data : SingleLiveEvent<Resource<ApiResponse<List<Notification>>>> get() = _data

    /**
     * Returns the launched Job, cancelled with viewModelScope when the ViewModel is cleared; the
     * !! requires a non-null reply, or the coroutine throws NullPointerException.
     */
    fun getNotificationData(token : String) = viewModelScope.launch{
        _data.postValue(Resource.Loading())
        val response = networkRepository.getNotificationData(token)
        _data.postValue(ResponseHandler.handleResponse(response!!))
    }
}
