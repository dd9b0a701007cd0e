/*
 * Loads and updates a student's profile over the network and turns a picked image into a multipart
 * part for upload. Each request method launches a coroutine in viewModelScope. It posts
 * Resource.Loading to its own observable, then posts the repository result after passing it
 * through ResponseHandler. prepareFile writes a Drawable to a PNG temp file in the given cache
 * directory and posts either an upload part or null. sendImageProfile accepts such a part.
 * followedTeachers alone is a plain MutableLiveData, which keeps its latest value for later
 * observers.
 */
package com.ixsarel.podingo.viewmodels

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsarel.podingo.api.ApiResponse
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.models.Bookmark
import com.ixsarel.podingo.models.Student
import com.ixsarel.podingo.models.Teacher
import com.ixsarel.podingo.repositories.NetworkRepository
import com.ixsarel.podingo.utils.SingleLiveEvent
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UserProfileViewModel @Inject constructor(private val networkRepository: NetworkRepository):ViewModel() {

    private val _data = SingleLiveEvent<Resource<ApiResponse<Student>>>()
    /**
     * The public getters return the same mutable objects, and the request methods below post
     * through these getters.
     */
    val data get() = _data

    private val _sendImageProfile = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val sendImageProfile get() = _sendImageProfile

    private val _updateProfile = SingleLiveEvent<Resource<ApiResponse<Any>>>()
    val updateProfile get() = _updateProfile

    private val _followedTeachers = MutableLiveData<Resource<ApiResponse<List<Teacher>>>>()
    val followedTeachers get() = _followedTeachers

    private val _bookmarkedCourses = SingleLiveEvent<Resource<ApiResponse<Bookmark>>>()
    val bookmarkCourses get() = _bookmarkedCourses

    var changedProfileBitmap: Bitmap? = null
    var part: MultipartBody.Part? = null
    var tempFile: File? = null
    /**
     * Receives the upload part, or null, from prepareFile(). Kotlin allows this property and the
     * function below to share a name.
     */
    val prepareFile = SingleLiveEvent<MultipartBody.Part>()
    fun prepareFile(drawable: Drawable, cacheDir: File) = viewModelScope.launch {

        // toBitmap() is called without size arguments, so the bitmap keeps the drawable's
        // intrinsic size and is not scaled.
        val resizedBitmap:Bitmap = drawable.toBitmap()
        // Every call deletes the previous temp file, creates a new one in cacheDir and replaces the tempFile reference.
        tempFile?.delete()
        tempFile = File.createTempFile("userProfile", ".png", cacheDir)
        val bos = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
        val bitmapData = bos.toByteArray()
        // If the file cannot be opened, fos is null, the write is skipped, written stays false and
        // null is posted.
        val fos = try {
            FileOutputStream(tempFile)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            null
        }
        var written = false
        try {
            fos?.use {
                it.write(bitmapData)
                it.flush()
            }
            // Reached only after use() has written and closed the stream; an IOException jumps
            // past this line and leaves written false.
            written = fos != null
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Only fully written files under 3000 KB are prepared for upload; otherwise null is posted
        if (written && tempFile?.length()!!/1024 < 3000){
            // The body reads the file when the request is sent, so tempFile must stay on disk
            // until the upload ends; a new prepareFile call deletes it.
            val requestBody = RequestBody.create(MediaType.parse("image/png"), tempFile!!)
            val partValue = MultipartBody.Part.createFormData(
                "profileImage",
                tempFile?.name,
                requestBody
            )
            prepareFile.postValue(partValue)
        }else {
            tempFile?.delete()
            prepareFile.postValue(null)
        }
    }

    fun getBookmarks(token: String) = viewModelScope.launch {
        // postValue only schedules delivery, so if the result is posted before the main thread
        // handles Loading, observers may see only the result.
        bookmarkCourses.postValue(Resource.Loading())
            bookmarkCourses.postValue(
                ResponseHandler.handleResponse(
                    networkRepository.getBookmarks(
                        token
                    )
                )
            )
    }

    fun updateProfile(token: String, name: String, email: String, phone: String) = viewModelScope.launch {
        updateProfile.postValue(Resource.Loading())
            updateProfile.postValue(
                ResponseHandler.handleSingleResponse(
                    networkRepository.updateProfile(
                        token,
                        name,
                        email,
                        phone
                    )
                )
            )
    }

    /**
     * Expects the part posted by prepareFile; the parameter type does not allow the null that
     * prepareFile posts on failure.
     */
    fun sendImageProfile(token:String, image: MultipartBody.Part) = viewModelScope.launch {
        sendImageProfile.postValue(Resource.Loading())
            sendImageProfile.postValue(ResponseHandler.handleSingleResponse(networkRepository.sendImageProfile(token, image)))
    }

    fun getStudentDetail(token: String) = viewModelScope.launch {
        data.postValue(Resource.Loading())
            data.postValue(ResponseHandler.handleResponse(networkRepository.getStudentDetail(token)))
    }

    fun getFollowedTeachers(token: String) = viewModelScope.launch {
        followedTeachers.postValue(Resource.Loading())
            followedTeachers.postValue(ResponseHandler.handleResponse(networkRepository.getFollowedTeachers(token)))
    }

}
