/*
 * Loads home screen data for a token: getHomeData launches in viewModelScope, posts loading,
 * awaits the repository, then posts the mapped Result response to data.
 */
package com.ixsarel.podingo.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsarel.podingo.api.ApiResponse
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.api.Result
import com.ixsarel.podingo.repositories.NetworkRepository
import com.ixsarel.podingo.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeFragmentViewModel @Inject constructor(private val networkRepository: NetworkRepository) :
    ViewModel() {

    private val _data = SingleLiveEvent<Resource<ApiResponse<Result>>>()
    val data: SingleLiveEvent<Resource<ApiResponse<Result>>>
        get() = _data

    /**
     * The coroutine is cancelled along with viewModelScope when the ViewModel is cleared, so a
     * request still pending then posts nothing further.
     */
    fun getHomeData(token: String) =
        viewModelScope.launch{
            _data.postValue(Resource.Loading())
            val response = networkRepository.getHomeData(token)
            _data.postValue(ResponseHandler.handleResponse(response!!))
        }
}
