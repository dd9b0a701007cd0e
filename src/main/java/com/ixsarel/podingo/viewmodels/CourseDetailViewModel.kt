/*
 * Backs a course detail screen by fetching the course and a semester's lessons and by sending a
 * bookmark, a rating and a comment. Each action posts Loading and then the handled response on its
 * own LiveData. getCourseDetail also caches the course in course, and getTermLessons caches the
 * chosen semester, with its lessons attached, in term. The default termJson of getTermLessons
 * reads the first semester of the course already held in data, so getCourseDetail must have
 * delivered a course before getTermLessons is called without that argument.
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
import com.ixsarel.podingo.models.Lesson
import com.ixsarel.podingo.models.RateRes
import com.ixsarel.podingo.models.Semester
import com.ixsarel.podingo.repositories.NetworkRepository
import com.ixsarel.podingo.utils.SingleLiveEvent
import com.ixsarel.podingo.utils.Utils

import javax.inject.Inject

import kotlinx.coroutines.launch

class CourseDetailViewModel @Inject constructor(
    private
    val networkRepository: NetworkRepository
) :
    ViewModel() {
    private val _data = SingleLiveEvent<Resource<ApiResponse<Course>>>()
    /**
     * Lessons, rating and comment results use plain MutableLiveData, so a new observer receives
     * the last value; course data and bookmark use SingleLiveEvent.
     */
    private val _lessonData = MutableLiveData<Resource<ApiResponse<List<Lesson>>>>()
    private val _rateData = MutableLiveData<Resource<ApiResponse<RateRes>>>()
    private val _commentData = MutableLiveData<Resource<ApiResponse<Any>>>()
    private val _sendBookmark = SingleLiveEvent<Resource<ApiResponse<Any>>>()

    val data: SingleLiveEvent<Resource<ApiResponse<Course>>>
        get() = _data

    val lessonData: LiveData<Resource<ApiResponse<List<Lesson>>>>
        get() = _lessonData

    val rateData: LiveData<Resource<ApiResponse<RateRes>>>
        get() = _rateData

    val commentData: LiveData<Resource<ApiResponse<Any>>>
        get() = _commentData

    val sendBookmark: LiveData<Resource<ApiResponse<Any>>>
        get() = _sendBookmark


    /**
     * Set only by getTermLessons; it stays null until that method runs.
     */
    private var _term: Semester? = null
    val term: Semester?
        get() = _term

    private var _course: Course? = null
    val course: Course?
        get() = _course

    /**
     * The function shares its name with the sendBookmark property; Kotlin resolves each by use,
     * the property giving the observable result.
     */
    fun sendBookmark(
        token: String, courseId: Int
    ) = viewModelScope.launch {
        _sendBookmark.postValue(Resource.Loading())
        var response = networkRepository.sendBookmark(token, courseId)
        // The response is wrapped through ResponseHandler.
        var res = ResponseHandler.handleResponse(response!!)
        _sendBookmark.postValue(res)
    }

    fun getCourseDetail(token: String,  courseId: Int) = viewModelScope.launch {
        _data.postValue(Resource.Loading())
        var response = networkRepository.getCourseDetail(token, courseId)
        // Caches the course before wrapping; a missing body stores null and replaces any earlier
        // course.
        _course = response?.body()?.result
        var res = ResponseHandler.handleResponse(response!!)
        _data.postValue(res)

    }

    /**
     * The default is evaluated when the caller omits termJson, before the coroutine starts: it
     * serializes semesters[0] of the current data value, and throws at once if there is no course
     * or semester list there.
     */
    fun getTermLessons(
        token: String,
        termJson: String? = Utils.gsonParser?.toJson(
            data.value?.data?.result?.semesters!![0]
        ).toString()
    ) =
        viewModelScope.launch {
            // Parsing the JSON builds a separate Semester object, so attaching lessons to it
            // leaves the course's own semester list unchanged.
            _term = Utils.gsonParser?.fromJson(termJson, Semester::class.java)
            _lessonData.postValue(Resource.Loading())
            var response =
                networkRepository.getSemesterLessons(token, term?.id!!)
            // Lessons are stored on the cached term before the result is posted, so an observer
            // reading term sees them.
            _term?.lessons = response?.body()?.result
            var res = ResponseHandler.handleResponse(response!!)
            _lessonData.postValue(res)
        }

    fun sendRating(token: String, courseId: Int, rate: Int) = viewModelScope.launch {
        _rateData.postValue(Resource.Loading())
        var response = networkRepository.sendCourseRate(token, courseId, rate)
        var res = ResponseHandler.handleResponse(response!!)
        _rateData.postValue(res)
    }

    fun sendComment(token: String, courseId: Int, comment: String) = viewModelScope.launch {
        _commentData.postValue(Resource.Loading())
        var response = networkRepository.sendComment(token, courseId, comment)
        // Comment results go through handleSingleResponse, unlike every other call here, and are
        // published as ApiResponse<Any>.
        var res = ResponseHandler.handleSingleResponse(response!!)
        _commentData.postValue(res)
    }
}
