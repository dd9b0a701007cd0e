/*
 * Runs the lesson screen's network calls and hands their results to observers. Each of the four
 * methods launches a coroutine in viewModelScope, posts Loading to its own holder, waits for the
 * repository call, then posts the result as converted by ResponseHandler. Callers get the Job
 * back, and viewModelScope cancels the work when the ViewModel is cleared.
 */
package com.ixsarel.podingo.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsarel.podingo.api.ApiResponse
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.models.Answer
import com.ixsarel.podingo.models.CheckAnswer
import com.ixsarel.podingo.models.Lesson
import com.ixsarel.podingo.repositories.NetworkRepository
import com.ixsarel.podingo.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LessonFragmentViewModel @Inject constructor(private val networkRepository: NetworkRepository) : ViewModel() {

    private val _data = SingleLiveEvent<Resource<ApiResponse<Lesson>>>()
    private val _rateData = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    private val _finishData = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    private val _answerData = SingleLiveEvent<Resource<ApiResponse<Answer>>>()

    /**
     * Plain flags kept for the screen across calls; nothing in this class reads or changes them.
     */
    var sameLesson: Boolean = true
    var nextLesson: Boolean = false

    val data: SingleLiveEvent<Resource<ApiResponse<Lesson>>>
        get() = _data

    val rateData: SingleLiveEvent<Resource<ApiResponse<Any>>>
        get() = _rateData

    val finishData: SingleLiveEvent<Resource<ApiResponse<Any>>>
        get() = _finishData

    /**
     * Exposed only as read-only LiveData, unlike the other three holders, which are exposed with
     * their own type.
     */
    val answerData: LiveData<Resource<ApiResponse<Answer>>>
        get() = _answerData

    fun getLessonDetail(token: String, lessonId: Int, teacherId: Int): Job = viewModelScope.launch {
        _data.postValue(Resource.Loading())
        val response = networkRepository.getLessonDetail(token, lessonId, teacherId)
        // The !! throws NullPointerException inside the coroutine if the repository returns null,
        // so observers are left with Loading and no result.
        _data.postValue(ResponseHandler.handleResponse(response!!))
    }

    fun sendAnswers(token: String, body: CheckAnswer): Job = viewModelScope.launch {
        _answerData.postValue(Resource.Loading())
        val response = networkRepository.sendAnswers(token, body)
        _answerData.postValue(ResponseHandler.handleResponse(response!!))
    }

    fun sendRating(token: String, lessonId: Int, rate: Int): Job = viewModelScope.launch {
        _rateData.postValue(Resource.Loading())
        val response = networkRepository.sendLessonRate(token, lessonId, rate)
        // Rating and finishing carry no typed payload, so they use handleSingleResponse with Any
        // instead of handleResponse.
        _rateData.postValue(ResponseHandler.handleSingleResponse(response!!))
    }

    fun finishLesson(token: String, lessonId: Int): Job = viewModelScope.launch {
        _finishData.postValue(Resource.Loading())
        val response = networkRepository.sendFinishLesson(token, lessonId)
        _finishData.postValue(ResponseHandler.handleSingleResponse(response!!))
    }

}
