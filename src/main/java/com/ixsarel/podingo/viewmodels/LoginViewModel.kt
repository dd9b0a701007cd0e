/*
 * Runs phone login, Google login, code activation and sign-up requests through NetworkRepository,
 * each in a coroutine launched in viewModelScope. Each request reports on its own stream:
 * loginWithPhone on data, loginWithGoogle on googleAuth, getToken on activationData and signUp on
 * signUpData. Every method first posts Resource.Loading and then the Resource that
 * ResponseHandler.handleResponse builds from the repository reply. As a result, observers see a
 * loading state followed by the outcome. Coroutines still running are cancelled when
 * viewModelScope ends with the ViewModel.
 */
package com.ixsarel.podingo.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.ixsarel.podingo.api.ActivationResult
import com.ixsarel.podingo.api.ApiResponse
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.api.Result
import com.ixsarel.podingo.repositories.NetworkRepository
import com.ixsarel.podingo.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(private val networkRepository: NetworkRepository) :
    ViewModel() {

    /**
     * These values live as long as the ViewModel, so they outlast configuration changes; no method
     * in this class reads or writes them.
     */
    var phone: String? = null
    var isFirstTime: Boolean? = null

    var googleAccount: GoogleSignInAccount? = null

    /**
     * Only this class posts to these private backing streams; the public properties below expose
     * the same objects.
     */
    private val _data: SingleLiveEvent<Resource<ApiResponse<ActivationResult>>> = SingleLiveEvent()

    private val _googleAuth: SingleLiveEvent<Resource<ApiResponse<ActivationResult>>> =
        SingleLiveEvent()

    private val _activationData: SingleLiveEvent<Resource<ApiResponse<ActivationResult>>> =
        SingleLiveEvent()

    private val _signUpData: SingleLiveEvent<Resource<ApiResponse<Result>>> = SingleLiveEvent()

    /**
     * The stream that loginWithPhone reports to.
     */
    val data: SingleLiveEvent<Resource<ApiResponse<ActivationResult>>> = _data

    val googleAuth: SingleLiveEvent<Resource<ApiResponse<ActivationResult>>> = _googleAuth

    val activationData: SingleLiveEvent<Resource<ApiResponse<ActivationResult>>> =
        _activationData

    val signUpData: SingleLiveEvent<Resource<ApiResponse<Result>>> =
        _signUpData

    fun signUp(token: String, name: String, email: String?, phone: String?) =
        viewModelScope.launch {
            // Both values go through postValue, which hands them to the main thread; if the result
            // were posted before Loading was dispatched, observers would receive only the result.
            _signUpData.postValue(Resource.Loading())
            _signUpData.postValue(
                ResponseHandler.handleResponse(
                    networkRepository.signUp(
                        token,
                        name,
                        email, phone
                    )!!
                )
            )
        }


    /**
     * Returns the launched Job, and the outcome arrives only through activationData, not
     * through the return value.
     */
    fun getToken(phone: String, code: Int) = viewModelScope.launch {
        _activationData.postValue(Resource.Loading())
        // handleResponse is given the repository reply after the non-null assertion, and its
        // Resource becomes the final value on activationData.
        _activationData.postValue(
            ResponseHandler.handleResponse(
                networkRepository.getToken(
                    phone,
                    code
                )!!
            )
        )
    }

    fun loginWithPhone(phone: String) = viewModelScope.launch {
        _data.postValue(Resource.Loading())
        // The whole reply is wrapped in one step, following the same Loading-then-result order as
        // signUp.
        _data.postValue(ResponseHandler.handleResponse(networkRepository.loginWithPhone(phone)!!))
    }

    fun loginWithGoogle(idToken: String) = viewModelScope.launch {
        _googleAuth.postValue(Resource.Loading())
        // The reply is kept in a local variable before being wrapped; otherwise this follows the
        // same two posts as the other methods.
        val response = networkRepository.loginWithGoogle(idToken)
        _googleAuth.postValue(ResponseHandler.handleResponse(response!!))
    }


}
