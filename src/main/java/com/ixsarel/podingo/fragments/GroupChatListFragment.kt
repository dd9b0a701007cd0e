package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.GroupListAdapter
import com.ixsarel.podingo.databinding.FragmentGroupChatListBinding

/**
 * A simple [Fragment] subclass.
 * Use the [GroupChatListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class GroupChatListFragment : Fragment(R.layout.fragment_group_chat_list) {

    lateinit var binding: FragmentGroupChatListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentGroupChatListBinding.bind(view)

        setUpNotification()
    }


    private fun setUpNotification() {
        binding.rvChMessages.run {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            var list = arrayListOf<String>()
            // Twenty empty strings make twenty rows. The list length sets the item count.
            for (i in 1..20) {
                list.add("")
            }

            // childFragmentManager ties anything the adapter adds to this fragment's lifecycle
            // rather than the activity's.
            adapter = GroupListAdapter(list,childFragmentManager)
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment GroupChatListFragment.
         */
        @JvmStatic
        fun newInstance() =
            GroupChatListFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
