/*
 * Loads the favorite course list for a token: getCourseListData launches in viewModelScope, posts
 * a loading state, awaits the repository call, then posts the handler-mapped response to data.
 */
package com.ixsarel.podingo.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsarel.podingo.api.ApiResponse
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.models.Course
import com.ixsarel.podingo.repositories.NetworkRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class FavoriteCourseViewModel @Inject constructor(private val networkRepository: NetworkRepository) :
    ViewModel() {

    /**
     * Private mutable backing holder; outside code only observes through the read-only data
     * getter.
     */
    private val _data = MutableLiveData<Resource<ApiResponse<List<Course>>>>()
    val data: LiveData<Resource<ApiResponse<List<Course>>>>
        get() = _data

    fun getCourseListData(token: String) =
        viewModelScope.launch{
            // postValue queues values for the main thread, so if the result is posted before that
            // runs, only the result is dispatched.
            _data.postValue(Resource.Loading())
            val response = networkRepository.getFavoriteCourses(token)
            _data.postValue(ResponseHandler.handleResponse(response!!))

        }
}
