/*
 * Asks the repository for update information for a given app version code and publishes
 * Resource.Loading, then the ResponseHandler result, through a SingleLiveEvent, with each request
 * running in viewModelScope.
 */
package com.ixsarel.podingo.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsarel.podingo.api.ApiResponse
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.models.Update
import com.ixsarel.podingo.repositories.NetworkRepository
import com.ixsarel.podingo.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

class UpdateViewModel @Inject constructor(private val networkRepository: NetworkRepository) :
    ViewModel() {

    private val _data = SingleLiveEvent<Resource<ApiResponse<Update>>>()
    val data: SingleLiveEvent<Resource<ApiResponse<Update>>>
        get() = _data

    /**
     * Each call starts its own coroutine, so overlapping calls post to the same holder and the one
     * that finishes last sets the final value.
     */
    fun getUpdateInfo(token: String, versionCode: Int) = viewModelScope.launch {
        _data.postValue(Resource.Loading())
        val response = networkRepository.getUpdateInfo(token, versionCode)
        _data.postValue(ResponseHandler.handleResponse(response!!))
    }
}
