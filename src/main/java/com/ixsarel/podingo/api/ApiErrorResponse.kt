package com.ixsarel.podingo.api

/**
 * a non-2xx response, or a failure while reading one
 */
class ApiErrorResponse<T>(val errorMessage: String) : ResponseHandler<T>()
