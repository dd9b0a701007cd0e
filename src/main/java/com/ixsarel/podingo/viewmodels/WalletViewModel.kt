/*
 * Holds wallet details and transactions for observers, each fetched with a token in
 * viewModelScope. Each fetch posts Loading to its own LiveData, then posts what
 * ResponseHandler.handleResponse makes of the repository response.
 */
package com.ixsarel.podingo.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsarel.podingo.api.ApiResponse
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.models.Transaction
import com.ixsarel.podingo.models.Wallet
import com.ixsarel.podingo.repositories.NetworkRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class WalletViewModel @Inject constructor(
    private val networkRepository: NetworkRepository
) : ViewModel() {

    /**
     * Only this class can change it; transactionList exposes it read-only.
     */
    private val _transactionList = MutableLiveData<Resource<ApiResponse<List<Transaction>>>>()
    val transactionList: LiveData<Resource<ApiResponse<List<Transaction>>>>
        get() = _transactionList

    private val _walletInfo = MutableLiveData<Resource<ApiResponse<Wallet>>>()
    val walletInfo: LiveData<Resource<ApiResponse<Wallet>>>
    get() = _walletInfo

    /**
     * Returns the launched Job, which is cancelled when the ViewModel is cleared.
     */
    fun getWalletInfo(token: String) = viewModelScope.launch {
        _walletInfo.postValue(Resource.Loading())
        val response = networkRepository.getWalletInfo(token)
        _walletInfo.postValue(ResponseHandler.handleResponse(response!!))
    }

    /**
     * A second call while one is running starts another fetch, and both post to the same LiveData.
     */
    fun getTransactionList(token: String) = viewModelScope.launch {
        _transactionList.postValue(Resource.Loading())
        val response = networkRepository.getTransactionList(token)
        _transactionList.postValue(ResponseHandler.handleResponse(response!!))
    }
}
