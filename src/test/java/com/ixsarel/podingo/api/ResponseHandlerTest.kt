/*
 * Checks how ResponseHandler turns Retrofit responses into Resource values. A body becomes a
 * Success carrying that same object. A missing body or a 204 gives the message "no response", an
 * error status gives its code as text, and a call that throws gives "404". The last test runs the
 * phone login through the repository, reading the activation code from the server, and shows that
 * the token it returns is accepted while an unknown token gets 401.
 */
package com.ixsarel.podingo.api

import com.ixsarel.podingo.AppTestBase
import com.ixsarel.podingo.models.Update
import com.ixsarel.podingo.repositories.NetworkRepository
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/**
 * The rules every screen reads answers by, and the login exchange they rest on against the API
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ResponseHandlerTest : AppTestBase() {

    @Test
    fun successWithABodyHandsOverTheBody() {
        val body = ApiResponse<Any>("ok", null)
        val resource = ResponseHandler.handleResponse(Response.success(body))
        assertTrue(resource is Resource.Success)
        // assertSame checks identity, so the handler must hand over the body object itself and not
        // a copy.
        assertSame(body, resource.data)
    }

    @Test
    fun emptyBodyAnd204AreNoResponse() {
        assertEquals("no response", ResponseHandler.handleResponse(Response.success<Any>(null)).message)
        // A 204 counts as no response even when a body is present.
        val noContent = Response.success(204, ApiResponse<Any>("ok", null))
        assertEquals("no response", ResponseHandler.handleSingleResponse(noContent).message)
    }

    @Test
    fun errorStatusIsReportedAsItsCode() {
        val error = Response.error<Any>(500, ResponseBody.create(MediaType.parse("application/json"), "{}"))
        val resource = ResponseHandler.handleResponse(error)
        assertTrue(resource is Resource.Error)
        assertEquals("500", resource.message)
    }

    @Test
    fun failedCallIsReportedAs404() {
        // The dynamic proxy implements every ApiService method by throwing IOException, so any
        // call getUpdateInfo makes fails as if there were no network. The repository must return a
        // response rather than throw, and the handler reports that response as "404".
        val failing = Proxy.newProxyInstance(
            ApiService::class.java.classLoader, arrayOf(ApiService::class.java)
        ) { _, _, _ -> throw IOException("no network") } as ApiService
        val response = runBlocking { NetworkRepository(failing).getUpdateInfo("token", 35) }
        assertEquals("404", ResponseHandler.handleResponse(response).message)
    }

    @Test
    fun loginExchangeGivesATokenThatLaterCallsAccept() = runBlocking {
        val repository = repository()
        val phone = "09351112233"
        val entered = ResponseHandler.handleResponse(repository.loginWithPhone(phone))
        assertEquals(true, entered.data?.result?.isFirstTime)

        val code = server.lastActivationCode(phone).toInt()
        // Adding one and taking the remainder by 10000 always gives a code that differs from the
        // real one and stays in the same range: 1234 becomes 1235, and 9999 becomes 0.
        val wrong = ResponseHandler.handleResponse(repository.getToken(phone, (code + 1) % 10000))
        assertEquals("400", wrong.message)

        val token = ResponseHandler.handleResponse(repository.getToken(phone, code)).data?.result?.token!!
        val update: Resource<ApiResponse<Update>> =
            ResponseHandler.handleResponse(repository.getUpdateInfo(token, 35))
        assertTrue(update is Resource.Success)
        // The same call with a token the server never issued is rejected with 401.
        assertEquals("401", ResponseHandler.handleResponse(repository.getUpdateInfo("unknown", 35)).message)
    }
}
