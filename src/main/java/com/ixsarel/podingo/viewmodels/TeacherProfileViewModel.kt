/*
 * Loads a teacher's profile, posts and courses, and sends follow and report requests through the
 * injected NetworkRepository, each call in its own viewModelScope coroutine. Every call first
 * posts Resource.Loading to its own holder, then awaits the repository and posts the
 * ResponseHandler result there. Profile, post and course results sit in LiveData, while follow and
 * report results go to SingleLiveEvent holders. The calls share no state except myTeacherId, so
 * they may run in any order.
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
import com.ixsarel.podingo.models.Post
import com.ixsarel.podingo.models.Teacher
import com.ixsarel.podingo.repositories.NetworkRepository
import com.ixsarel.podingo.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

class TeacherProfileViewModel @Inject constructor(private val networkRepository: NetworkRepository) :
    ViewModel() {

    /**
     * Backing holder written only by getTeacherData; the data getter exposes it as read-only
     * LiveData.
     */
    private val _data = MutableLiveData<Resource<ApiResponse<Teacher>>>()
    val data: LiveData<Resource<ApiResponse<Teacher>>>
        get() = _data
    var postList: List<Post> = arrayListOf()
    var courseList: List<Course> = arrayListOf()
    private val _teacherPosts: MutableLiveData<Resource<ApiResponse<List<Post>>>> =
        MutableLiveData()
    val teacherPosts: LiveData<Resource<ApiResponse<List<Post>>>>
        get() = _teacherPosts
    private val _teacherCourses: MutableLiveData<Resource<ApiResponse<List<Course>>>> =
        MutableLiveData()
    val teacherCourses: LiveData<Resource<ApiResponse<List<Course>>>>
        get() = _teacherCourses
    /**
     * Stays -1 until getTeacherData runs, then holds the id of the last profile requested, even
     * while that request is still loading or if it fails.
     */
    var myTeacherId = -1

    private val _follow = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val follow: SingleLiveEvent<Resource<ApiResponse<Any>>>
        get() = _follow

    private val _reportTeacher = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val reportTeacher: SingleLiveEvent<Resource<ApiResponse<Any>>>
        get() = _reportTeacher

    /**
     * Posts Loading, then the handleSingleResponse outcome; postValue hands values to the main
     * thread, so an observer can see only the outcome if both are posted before delivery.
     */
    fun followTeacher(token: String, teacherId: Int) = viewModelScope.launch {
        _follow.postValue(Resource.Loading())
        _follow.postValue(
            ResponseHandler.handleSingleResponse(
                networkRepository.followTeacher(
                    token,
                    teacherId
                )!!
            )
        )
    }

    /**
     * Same two-step pattern as followTeacher, with the report description passed to the repository
     * unchanged.
     */
    fun reportTeacher(token: String, teacherId: Int, description: String) =
        viewModelScope.launch {
            _reportTeacher.postValue(Resource.Loading())
            _reportTeacher.postValue(
                ResponseHandler.handleSingleResponse(
                    networkRepository.reportTeacher(
                        token,
                        teacherId,
                        description
                    )!!
                )
            )
        }

    /**
     * Uses handleResponse rather than handleSingleResponse, the same form as the course and
     * profile loads.
     */
    fun getTeacherPosts(token: String, teacherId: Int) = viewModelScope.launch {
        _teacherPosts.postValue(Resource.Loading())
        val response = networkRepository.getTeacherPosts(token, teacherId)
        _teacherPosts.postValue(ResponseHandler.handleResponse(response!!))
    }

    fun getTeacherCourses(token: String, teacherId: Int) = viewModelScope.launch {
        _teacherCourses.postValue(Resource.Loading())
        val response = networkRepository.getTeacherCourses(token, teacherId)
        _teacherCourses.postValue(ResponseHandler.handleResponse(response!!))
    }

    fun getTeacherData(token: String, teacherId: Int) = viewModelScope.launch {
        myTeacherId = teacherId
        _data.postValue(Resource.Loading())
        val response = networkRepository.getTeacherData(token, teacherId)
        _data.postValue(ResponseHandler.handleResponse(response!!))
    }
}
