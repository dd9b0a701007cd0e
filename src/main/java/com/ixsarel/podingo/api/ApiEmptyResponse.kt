package com.ixsarel.podingo.api

/**
 * a 2xx response with no body, or a 204
 */
class ApiEmptyResponse<T> : ResponseHandler<T>()
