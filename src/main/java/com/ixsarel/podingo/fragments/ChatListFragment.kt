/*
 * Lists the signed-in user's chats. When the view is created, it binds the layout and takes the
 * ChatViewModel shared across the host activity. It observes the view model's chatList and then
 * asks it to fetch chats with the stored auth token. Each Resource state drives the loading
 * dialog: Loading shows it, while Success and Error dismiss it. On Success, the chats go to
 * setUpChatList, which shows either the empty-state views or a vertical list.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.ChatListAdapter
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentChatListBinding
import com.ixsarel.podingo.models.Chat
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.viewmodels.ChatViewModel
import kotlin.jvm.JvmStatic

class ChatListFragment : Fragment(R.layout.fragment_chat_list) {

    private lateinit var binding: FragmentChatListBinding
    private lateinit var viewModel: ChatViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChatListBinding.bind(view)
        // Scoped to requireActivity(), so the same ChatViewModel instance is shared with other
        // fragments of that activity and outlives this view.
        viewModel = ViewModelProvider(requireActivity()).get(ChatViewModel::class.java)
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and a recreated
        // view registers a fresh observer.
        viewModel.chatList.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    // The !! throws if a Success payload has no result or a null chats list.
                    setUpChatList(it.data?.result?.chats!!)
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> {
                    Loading.showDialog(parentFragmentManager)
                }
            }
        }

        viewModel.getChatList(SessionManager(requireContext()).fetchAuthToken())

    }

    private fun setUpChatList(list: List<Chat>) {
        // An empty list shows the placeholder image and text, then returns before any layout
        // manager or adapter is attached.
        if (list.isNullOrEmpty()) {
            binding.ivEmptyContent.visibility = View.VISIBLE
            binding.tvEmptyContent.visibility = View.VISIBLE
            return
        }
        val rv = binding.rvChatMessages
        rv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        rv.adapter = ChatListAdapter(list)
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            ChatListFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
