/*
 * Shows a vertical list of seminar rows in a RecyclerView; onViewCreated binds the inflated layout
 * first and then calls setUpSeminarList, which relies on that binding.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.AllSeminarAdapter
import com.ixsarel.podingo.databinding.FragmentSeminarListBinding

/**
 * A simple [Fragment] subclass.
 * Use the [SeminarListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SeminarListFragment : Fragment(R.layout.fragment_seminar_list) {

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSeminarListBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSeminarListBinding.bind(view)

        setUpSeminarList()
    }

    private fun setUpSeminarList() {
        with(binding.rvAllSeminar){
            // reverseLayout is true, so item 0 is laid out at the bottom and later items stack
            // upward.
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, true)
            val list = ArrayList<String>()
            // The loop runs twenty times, so the adapter gets twenty empty strings and shows
            // twenty rows.
            for (i in 1..20)
                list.add("")
            adapter = AllSeminarAdapter(list)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            SeminarListFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
