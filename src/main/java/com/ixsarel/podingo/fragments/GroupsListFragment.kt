/*
 * Fills the groups screen with one vertical list in which two GroupsAdapter instances, one of big
 * rows and one of small rows, are joined by a ConcatAdapter.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.GroupsAdapter
import com.ixsarel.podingo.databinding.FragmentGroupsListBinding

class GroupsListFragment : Fragment(R.layout.fragment_groups_list) {

    lateinit var binding: FragmentGroupsListBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGroupsListBinding.bind(view)

        // This runs after binding is assigned, because setUpGroupsList reads rvGroupList through
        // it.
        setUpGroupsList()
    }

    private fun setUpGroupsList() {
        // ConcatAdapter places its adapters end to end: positions 0–4 come from the 5 big rows and
        // positions 5–19 from the 15 small rows, 20 rows in all.
        binding.rvGroupList.run {
            // The layout is not reversed, so position 0, the first big row, sits at the top.
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            // Placeholder entries; the adapter reads no group data from them. Big rows (channels)
            // open EnterChannelFragment, small rows (rooms) ClubHouseActivity.
            adapter = ConcatAdapter(
                GroupsAdapter(List(5) { "" }, childFragmentManager, bigItem = true),
                GroupsAdapter(List(15) { "" }, bigItem = false)
            )
        }
    }
}
