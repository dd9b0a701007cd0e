/*
 * Runs course searches and keeps the filter choices a screen needs between calls: selected
 * category, category list, search text and level. Each search posts Loading, then the handled
 * reply.
 */
package com.ixsarel.podingo.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsarel.podingo.api.ApiResponse
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.models.CourseCategory
import com.ixsarel.podingo.models.SearchResult
import com.ixsarel.podingo.repositories.NetworkRepository
import com.ixsarel.podingo.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(private val networkRepository: NetworkRepository) : ViewModel() {
    private val _data : SingleLiveEvent<Resource<ApiResponse<SearchResult>>> = SingleLiveEvent()
    val data : SingleLiveEvent<Resource<ApiResponse<SearchResult>>> get() = _data
    /**
     * Starts as a placeholder built from -1 and two nulls, so the field is never null before a
     * real category is chosen.
     */
    var selectedCategory : CourseCategory = CourseCategory(-1 , null , null)
    var categoryList : MutableList<CourseCategory> = mutableListOf()

    var searchKey: String = ""
    var level : String = "all"

    /**
     * The level parameter shadows the level property, so the stored value is sent only when the
     * caller passes it in.
     */
    fun search(token : String , search : String ,  languageId : Int , level : String) = viewModelScope.launch{
        _data.postValue(Resource.Loading())
        val response = networkRepository.search(token , search , languageId , level)
        _data.postValue(ResponseHandler.handleResponse(response!!))
    }
}
