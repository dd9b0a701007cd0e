package com.ixsarel.podingo.api

/**
* it is used to provide status of api calling outside of repository
*/
sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class Loading<T> : Resource<T>()
    class Success<T>(data: T) : Resource<T>(data = data)
    /**
     * Error keeps a message and may also carry data; Loading carries neither.
     */
    class Error<T>(message: String, data: T? = null) : Resource<T>(data = data, message = message)
}
