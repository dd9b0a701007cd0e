package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.FragmentGroupChatMessageOptionBinding

/**
 * The options of one chat message, opened by a long press in the chat list.
 */
class GroupChatMessageOptionFragment : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: FragmentGroupChatMessageOptionBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_group_chat_message_option, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGroupChatMessageOptionBinding.bind(view)

        binding.bottomSheetBar.tvBottomSheetTitle.text = resources.getString(R.string.operation)
        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener { dismiss() }

        // There is no reply or report request for chat messages, so either choice only closes
        // the sheet.
        binding.tvGroupChatMessageReply.setOnClickListener { dismiss() }
        binding.tvGroupChatMessageReport.setOnClickListener { dismiss() }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            GroupChatMessageOptionFragment().apply {
                arguments = Bundle()
            }
    }
}
