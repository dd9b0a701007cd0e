/*
 * Loads the teacher list for a token on viewModelScope and exposes it through a single event
 * holder. Each call posts Resource.Loading, then posts the ResponseHandler result for the
 * repository response.
 */
package com.ixsarel.podingo.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixsarel.podingo.api.ApiResponse
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.models.Teacher
import com.ixsarel.podingo.repositories.NetworkRepository
import com.ixsarel.podingo.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class TeacherFragmentViewModel @Inject constructor(
    private var networkRepository: NetworkRepository
) : ViewModel() {

    private val _data = SingleLiveEvent<Resource<ApiResponse<List<Teacher>>>>()
    val data: SingleLiveEvent<Resource<ApiResponse<List<Teacher>>>>
        get() = _data

    fun getTeachersData(token: String) = viewModelScope.launch {
        _data.postValue(Resource.Loading())
        val response = networkRepository.getTeachersData(token)
        // If the repository returns null, the !! throws, so the holder stays at Loading.
        _data.postValue(ResponseHandler.handleResponse(response!!))
    }
}
