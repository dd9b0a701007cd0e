/*
 * Shows the wallet balance and its transactions, and starts a top-up payment from an entered
 * amount. In onViewCreated the binding and an activity-scoped WalletViewModel are set up, and the
 * walletInfo observer is registered before getWalletInfo is called with the session's auth token,
 * so the loading, error or success states it emits are handled. A success result is cast to Wallet
 * and passed to setUpView, which fills the balance text and hands the transactions to
 * setUpTransactionList.
 */
package com.ixsarel.podingo.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.PaymentActivity
import com.ixsarel.podingo.adapters.TransactionAdapter
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentWalletBinding
import com.ixsarel.podingo.models.Transaction
import com.ixsarel.podingo.models.Wallet
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.viewmodels.WalletViewModel

class WalletFragment : Fragment(R.layout.fragment_wallet) {

    /**
     * Assigned in onViewCreated, and every other use comes after that point, so the lateinit
     * property is never read unset.
     */
    private lateinit var binding: FragmentWalletBinding
    private lateinit var viewModel: WalletViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentWalletBinding.bind(view)

        // Because the provider is scoped to the activity, the same WalletViewModel instance
        // outlives this fragment's view and is shared with any other fragment of that activity
        // that asks for it.
        viewModel = ViewModelProvider(requireActivity()).get(WalletViewModel::class.java)

        viewModel.walletInfo.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    // The non-nullable cast expects data and its result to be present and to be a
                    // Wallet.
                    setUpView(it.data?.result as Wallet)
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> {
                    // The Success and Error branches both dismiss this dialog before they update
                    // the screen.
                    Loading.showDialog(parentFragmentManager)
                }
            }
        })

        viewModel.getWalletInfo(SessionManager(requireContext()).fetchAuthToken())

        binding.btnWalletPayment.setOnClickListener {
            // An empty field is rejected before parsing, and unparsable text below gets the same
            // toast.
            if (binding.textView33.text.isNullOrEmpty()) {
                Loading.showToast(requireContext(), getString(R.string.fill_text))
            } else {
                // Strip currency and grouping characters before parsing the amount
                // Example: "$1,250.00" becomes "125000", then 125000. Any other non-digit, or a
                // value above Int.MAX_VALUE, shows the fill-in message instead.
                val amount = Regex("[\$,.]").replace(binding.textView33.text!!, "").toIntOrNull()
                if (amount == null) {
                    Loading.showToast(requireContext(), getString(R.string.fill_text))
                    return@setOnClickListener
                }
                // The amount goes in as an Int extra under the key "chargeWallet".
                val intent = Intent(context, PaymentActivity::class.java)
                intent.putExtra(
                    "chargeWallet",
                    amount
                )
                startActivity(intent)
            }
        }

        binding.btnMylessonList.setOnClickListener {
            findNavController().navigate(R.id.transactionReportingFragment2)
        }

    }

    private fun setUpView(result: Wallet) {
        // The balance is shown as the plain toString of walletAmount, with no formatting.
        binding.textView27.text = result.walletAmount.toString()
        setUpTransactionList(result.transactions)
    }

    private fun setUpTransactionList(list: List<Transaction>?) {
        // A null or empty list shows the empty-state text and clears the adapter.
        if (list.isNullOrEmpty()) {
            binding.tvEmptyContent.visibility = View.VISIBLE
            binding.rvWalletTransaction.adapter = null
        } else {
            binding.tvEmptyContent.visibility = View.GONE
            // The layout manager is set only when there are items, and each success builds a new
            // TransactionAdapter for the list.
            binding.rvWalletTransaction.layoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            binding.rvWalletTransaction.adapter = TransactionAdapter(list)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): WalletFragment {
            val walletFragment = WalletFragment()
            // The arguments Bundle is empty, so newInstance passes no values to the fragment.
            val args = Bundle().apply {

            }
            walletFragment.arguments = args
            return walletFragment
        }
    }
}
