package com.ixsarel.podingo.api

/**
 * a 2xx response with a body; linkHeader is the response's "link" header, if any
 */
class ApiSuccessResponse<T>(val body: T, val linkHeader: String?) : ResponseHandler<T>()
