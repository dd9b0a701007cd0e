/*
 * Sends fireBaseToken with the session token through the repository, reporting progress on
 * notificationToken: first a loading state, then the response mapped by ResponseHandler.
 */
package com.ixsarel.podingo.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsarel.podingo.api.ApiResponse
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.repositories.NetworkRepository
import com.ixsarel.podingo.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class FireBaseViewModel @Inject
constructor(private val networkRepository: NetworkRepository) :
    ViewModel() {

    private val _notificationToken = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    // Exposed as the SingleLiveEvent itself, so observers get the same object this class posts to.
    val notificationToken: SingleLiveEvent<Resource<ApiResponse<Any>>>
        get() = _notificationToken

    // Returns the launched Job; each call starts its own request, and results reach the same event
    // in completion order.
    fun sendNotificationToken(token: String,fireBaseToken:String) = viewModelScope.launch {
        _notificationToken.postValue(Resource.Loading())
        val response = networkRepository.sendNotificationToken(token,fireBaseToken)
        _notificationToken.postValue(ResponseHandler.handleResponse(response!!))
    }
}
