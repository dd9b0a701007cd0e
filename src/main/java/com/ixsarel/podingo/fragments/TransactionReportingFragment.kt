/*
 * Shows the wallet's transactions in a vertical list, or an empty state when there are none. It
 * observes transactionList on a WalletViewModel shared through the host activity. A modal loading
 * dialog is shown while the request runs, and it is dismissed on success or error, with the error
 * message shown on failure. The request is sent with the stored auth token each time the view is
 * created, after the observer is registered, so the Loading state that follows reaches it.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.TransactionAdapter
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentTransactionReportingBinding
import com.ixsarel.podingo.models.Transaction
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.viewmodels.WalletViewModel

class TransactionReportingFragment : Fragment(R.layout.fragment_transaction_reporting) {

    lateinit var binding: FragmentTransactionReportingBinding
    lateinit var viewModel: WalletViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentTransactionReportingBinding.bind(view)

        viewModel = ViewModelProvider(requireActivity()).get(WalletViewModel::class.java)

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.transactionList.observe(viewLifecycleOwner, { result ->
            when (result) {
                is Resource.Success -> {
                    // The dialog is dismissed before the list is built, whether or not it holds
                    // rows.
                    Loading.dismissDialog()
                    // A null response or a null result becomes a null list and leads to the empty
                    // state.
                    val data = result.data?.result as MutableList<Transaction>?
                    setUpTransactionList(data)
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), result.message)
                }

                is Resource.Loading -> Loading.showDialog(parentFragmentManager)
            }
        })

        val sessionManager = SessionManager(requireContext())
        // Runs on every view creation, for example when coming back from the back stack, so the
        // list is fetched again each time.
        viewModel.getTransactionList(sessionManager.fetchAuthToken())


    }

    private fun setUpTransactionList(data: MutableList<Transaction>?) {
        // Both null and size zero show the image and text instead of the list.
        if (data.isNullOrEmpty()) {
            binding.ivEmptyContent.visibility = View.VISIBLE
            binding.tvEmptyContent.visibility = View.VISIBLE
        } else {
            binding.rvWalletTransaction.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            binding.rvWalletTransaction.adapter = TransactionAdapter(data)
        }
    }

    /**
     * Creates the fragment with an empty arguments bundle; nothing in this fragment reads its
     * arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(): TransactionReportingFragment =
            TransactionReportingFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
