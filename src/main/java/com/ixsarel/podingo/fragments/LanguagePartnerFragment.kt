/*
 * Shows a vertical list of language partners built from a fixed local list, with no network
 * request or view model involved. The view is bound and the list is set up once, as soon as the
 * view exists.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.PartnerLanguageListAdapter
import com.ixsarel.podingo.databinding.FragmentLanguagePartnerBinding

class LanguagePartnerFragment : Fragment(R.layout.fragment_language_partner) {

    /**
     * Assigned in onViewCreated; reading it before then throws because it is lateinit.
     */
    lateinit var binding: FragmentLanguagePartnerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLanguagePartnerBinding.bind(view)
        setUpPartnerLanguageList()
    }

    private fun setUpPartnerLanguageList() {
        binding.rvPartnershipPartners.apply {
            // With reverseLayout true, the vertical list starts from the bottom.
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, true)
            val list = arrayListOf<String>()
            // The adapter receives two entries, each an empty string, so exactly two rows are
            // built.
            for (i in 1..2) list.add("")
            adapter = PartnerLanguageListAdapter(list)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            LanguagePartnerFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
