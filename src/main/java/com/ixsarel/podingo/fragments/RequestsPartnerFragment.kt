/*
 * Shows the partner requests screen as two vertical lists, one for sent requests and one for
 * waiting partners. Both lists are filled once the view exists. Each gets two empty-string
 * entries, so each shows two rows. The two setup methods differ only in the RecyclerView and the
 * adapter they use.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.PartnerRequestsListAdapter
import com.ixsarel.podingo.adapters.PartnerWaitingListAdapter
import com.ixsarel.podingo.databinding.FragmentRequestPartnerBinding

class RequestsPartnerFragment : Fragment(R.layout.fragment_request_partner) {

    lateinit var binding: FragmentRequestPartnerBinding

    companion object {
        @JvmStatic
        fun newInstance() = RequestsPartnerFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view inflated from the layout passed to the Fragment constructor, so no
        // onCreateView override is needed.
        binding = FragmentRequestPartnerBinding.bind(view)

        setUpSentPartnerLanguageList()
        setUpWaitingPartnerLanguageList()
    }

    private fun setUpWaitingPartnerLanguageList() {
        // Two empty strings give the adapter two items to draw.
        val list = mutableListOf<String>().apply {
            for (i in 1..2) {
                add("")
            }
        }
        binding.rvPartnershipWaitingPartners.apply {
            // The third argument turns on reverseLayout, so the first entry sits at the bottom of
            // the list.
            layoutManager = LinearLayoutManager(
                activity,
                LinearLayoutManager.VERTICAL,
                true
            )
            adapter = PartnerWaitingListAdapter(
                list
            )
        }
    }

    private fun setUpSentPartnerLanguageList() {
        val list = mutableListOf<String>().apply {
            for (i in 1..2) {
                add("")
            }
        }
        binding.rvPartnershipSendPartners.apply {
            // Uses the same reversed vertical layout as the waiting list.
            layoutManager = LinearLayoutManager(
                activity,
                LinearLayoutManager.VERTICAL,
                true
            )
            adapter = PartnerRequestsListAdapter(
                list
            )
        }
    }
}
