/*
 * Requests a payment link and checks discount codes over the network, posting a Loading state for
 * each and then the handled reply. Discount results sit in plain LiveData, so a later observer
 * still receives the latest one, while payment results use a separate event holder. The public
 * price, payWith, sourceType and sourceId fields hold caller-set values between calls.
 */
package com.ixsarel.podingo.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsarel.podingo.api.ApiResponse
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.api.ResponseHandler
import com.ixsarel.podingo.models.Discount
import com.ixsarel.podingo.models.Payment
import com.ixsarel.podingo.repositories.NetworkRepository
import com.ixsarel.podingo.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaymentViewModel @Inject constructor(private val networkRepository: NetworkRepository) : ViewModel() {

    private val _discountCode : MutableLiveData<Resource<ApiResponse<Discount>>> = MutableLiveData()
    val discountCode : LiveData<Resource<ApiResponse<Discount>>> get() = _discountCode

    private val _payData : SingleLiveEvent<Resource<ApiResponse<Payment>>> = SingleLiveEvent()
    val payData : SingleLiveEvent<Resource<ApiResponse<Payment>>> get() = _payData

    var price = 0

    var payWith : String = "net"
    var sourceType : String? = null
    var sourceId : Int? = null

    /**
     * The sourceType and payWith parameters shadow the properties of the same names, so the
     * request uses only the passed arguments, never the stored fields.
     */
    fun getPaymentLink(token : String , sourceType : String , sourceId : Int , amountOfMoney : Int , discountCode : String , payWith : String) = viewModelScope.launch {
        _payData.postValue(Resource.Loading())
        val response = networkRepository.getPaymentLink(token , sourceType , sourceId, amountOfMoney , discountCode , payWith)
        _payData.postValue(ResponseHandler.handleResponse(response!!))
    }

    fun checkDiscountCode(token : String , code : String , contentType : String , contentId : Int , chargeAmount : Int) = viewModelScope.launch {
        _discountCode.postValue(Resource.Loading())
        // The code argument is taken second here but handed to the repository last, after
        // chargeAmount.
        val response = networkRepository.getDiscountConfirm(token, contentType , contentId , chargeAmount , code)
        _discountCode.postValue(ResponseHandler.handleResponse(response!!))
    }

}
