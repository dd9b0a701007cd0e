/*
 * Shows the chat screen by inflating fragment_chat and binding it to FragmentChatBinding once the
 * view exists. No data is loaded and no listeners are set. newInstance gives the fragment an empty
 * arguments bundle, so onCreate finds arguments non-null but reads nothing from them.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.FragmentChatBinding
import kotlin.jvm.JvmStatic

class ChatFragment : Fragment(R.layout.fragment_chat) {

    /**
     * Assigned only in onViewCreated, so reading it before then throws because it is lateinit.
     */
    lateinit var binding: FragmentChatBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentChatBinding.bind(view)

        val builder = NavOptions.Builder()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_chat, container, false)
    }

    companion object {

        @JvmStatic
        fun newInstance() =
            ChatFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
