/*
 * Shows a two-column grid of teacher groups. The grid is filled with placeholder strings built
 * locally rather than with outside data, so every view creation shows the same entries.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.TeacherProfileGroupsAdapter
import com.ixsarel.podingo.databinding.FragmentTeacherProfileGroupsBinding

import kotlin.jvm.JvmStatic

class TeacherProfileGroupsFragment : Fragment(R.layout.fragment_teacher_profile_groups) {
    /**
     * Public, so other code can reach the bound views, but only after onViewCreated has run.
     */
    lateinit var binding:FragmentTeacherProfileGroupsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentTeacherProfileGroupsBinding.bind(view)

        setUpGroupsList()
    }

    private fun setUpGroupsList() {
        // With two columns, the twenty entries fill ten rows.
        binding.rvTeacherProfileGroups.layoutManager = GridLayoutManager(context, 2)
        // Twenty empty placeholder entries for the grid
        val list = mutableListOf<String>()
        // The range 1..20 is inclusive, which gives exactly twenty items.
        for (i in 1..20) {
            list.add("")
        }
        binding.rvTeacherProfileGroups.adapter = TeacherProfileGroupsAdapter(list)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TeacherProfileGroupsFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
