/*
 * Signs the user out for a token and reports the call through one event holder: Loading first,
 * then the reply from ResponseHandler.handleSingleResponse.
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

class SettingOptionViewModel @Inject constructor(private val networkRepository: NetworkRepository) : ViewModel() {
    private val _signOut : SingleLiveEvent<Resource<ApiResponse<Any>>> = SingleLiveEvent()
    val signOut : SingleLiveEvent<Resource<ApiResponse<Any>>> get() = _signOut

    /**
     * Shares its name with the signOut property; the reply body is typed Any, so observers get no
     * typed payload.
     */
    fun signOut(token : String) = viewModelScope.launch {
        _signOut.postValue(Resource.Loading())
        val response = networkRepository.signOut(token)
        _signOut.postValue(ResponseHandler.handleSingleResponse(response!!))
    }

}
