/*
 * Turns a Retrofit Response into a Resource: the private create step classifies it as success,
 * empty or error, and the public handlers map these to Resource.Success or to Resource.Error
 * carrying the status code or ErrorMessage.NO_RESPONSE.
 */
package com.ixsarel.podingo.api

import okhttp3.MediaType
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * common class to handle response of api
 */
sealed class ResponseHandler<T>{
    companion object {

        /**
         * The !! cannot fail here, because create reports success only for a non-null body.
         */
        fun<T> handleResponse(response: Response<T>): Resource<T> {
            return when (create(response)) {
                is ApiSuccessResponse -> Resource.Success(response.body()!!)
                is ApiEmptyResponse -> Resource.Error(ErrorMessage.NO_RESPONSE)
                is ApiErrorResponse -> Resource.Error(response.code().toString())
            }
        }

        fun handleSingleResponse(response: Response<ApiResponse<Any>>): Resource<ApiResponse<Any>> {
             return when (create(response)) {
                is ApiSuccessResponse -> Resource.Success(response.body()!!)
                is ApiEmptyResponse -> Resource.Error(ErrorMessage.NO_RESPONSE)
                is ApiErrorResponse -> Resource.Error(response.code().toString())
            }
        }

        /**
         * Builds a failed Response with ErrorCode.NOT_FOUND and a JSON body, so that passing it to
         * handleResponse yields an Error.
         */
        fun <T> createErrorResponse(): Response<T> {
            return Response.error(ErrorCode.NOT_FOUND,
                ResponseBody.create(MediaType.parse("application/json"), ErrorMessage.NOT_FOUND)
            );
        }

         private fun <T> create(response: Response<T>): ResponseHandler<T> {
             return try {
                if (response.isSuccessful) {
                    val body = response.body()
                    // A 204 counts as empty even when a body object is present.
                    if (body == null || response.code() == 204) {
                        ApiEmptyResponse()
                    } else {
                        val linkHeader = response.headers()["link"]
                        ApiSuccessResponse(
                            body,
                            linkHeader
                        )
                    }
                } else {
                    // Prefers a non-empty error body, then the status message, then a fixed
                    // fallback; the public handlers use the status code instead of this text.
                    ApiErrorResponse(
                        (response.errorBody()?.string().takeIf { !it.isNullOrEmpty() }
                            ?: response.message()) ?: "unknown error"
                    )
                }
            } catch (e: Exception) {
                // Any exception, such as one from reading the error body, is reported as an error
                // case.
                ApiErrorResponse("time out error")
            }
        }
    }
}
