package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.FragmentGroupChatOptionBinding

/**
 * The options of a channel, opened from the menu icon of the club house screen.
 */
class GroupChatOptionFragment : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: FragmentGroupChatOptionBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_group_chat_option, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGroupChatOptionBinding.bind(view)

        binding.bottomSheetBar.tvBottomSheetTitle.text = resources.getString(R.string.operation)
        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener { dismiss() }

        // Channels have no data or requests behind them yet (no link, details, membership or
        // report), so every choice only closes the sheet.
        binding.apply {
            listOf(
                tvGroupChatOptionCopyLink,
                tvGroupChatOptionInfo,
                tvGroupChatOptionLeave,
                tvGroupChatOptionReport,
                tvGroupChatOptionShare
            ).forEach { option -> option.setOnClickListener { dismiss() } }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            GroupChatOptionFragment().apply {
                arguments = Bundle()
            }
    }
}
