/*
 * Fills two reversed vertical lists, partnerships and pending partners, with placeholder rows.
 * onViewCreated binds the layout and calls setUpPartnerList, which builds the layout managers, the
 * dummy data and one adapter.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.PartnershipListAdapter
import com.ixsarel.podingo.databinding.FragmentPartnershipListBinding

class PartnershipListFragment : Fragment(R.layout.fragment_partnership_list) {

    lateinit var binding: FragmentPartnershipListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentPartnershipListBinding.bind(view)

        setUpPartnerList()
    }

    private fun setUpPartnerList() {

        val partnershipList = binding.rvPartnershipList
        val pendingList = binding.rvPartnershipPartnerList

        // reverseLayout is true, so the first entry is drawn at the bottom of each list.
        partnershipList.layoutManager=  LinearLayoutManager(activity,
            LinearLayoutManager.VERTICAL,true
        )

        pendingList.layoutManager = LinearLayoutManager(activity,
            LinearLayoutManager.VERTICAL,true)


        val mList = ArrayList<String>()


        // placeholder entries
        var x =1

        // The body runs before the test: x goes from 1 to 2 and a row is added, 2<=2 passes; x
        // goes to 3 and a row is added, 3<=2 fails, leaving two empty strings.
        do {
            x ++
            mList.add("")
        }while (x<=2)

        val adapter = PartnershipListAdapter(mList)

        // Both RecyclerViews are given the same adapter object and so show the same two entries.
        partnershipList.adapter = adapter
        pendingList.adapter = adapter
    }


    companion object {


        @JvmStatic
        fun newInstance() =
            PartnershipListFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
