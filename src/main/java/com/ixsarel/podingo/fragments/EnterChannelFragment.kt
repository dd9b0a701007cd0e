/*
 * Shows a rounded bottom sheet with a grid of channel member previews and an enter button that
 * opens the group chat screen. The layout is inflated in onCreateView. onViewCreated then binds
 * it, wires the close and enter buttons, and fills the member grid. The grid is filled only after
 * the binding is assigned, because setUpSeminarList reads it.
 */
package com.ixsarel.podingo.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.GroupChatActivity
import com.ixsarel.podingo.adapters.ChannelMembersPreviewAdapter
import com.ixsarel.podingo.databinding.FragmentEnterChannelBinding

/**
 * A simple [RoundedBottomSheetDialogFragment] subclass.
 * Use the [EnterChannelFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class EnterChannelFragment : RoundedBottomSheetDialogFragment() {
    /**
     * Lateinit and assigned only in onViewCreated, so any access before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEnterChannelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory puts an empty Bundle here, so this block has nothing to read.
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_enter_channel, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEnterChannelBinding.bind(view)

        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener {
            dismiss()
        }
        // The title is set in code, so any title text in the included bar layout is replaced.
        binding.bottomSheetBar.tvBottomSheetTitle.setText("")

        binding.btnChannelEnter.setOnClickListener {
            // If the fragment is no longer attached, context is null and the click does nothing.
            // The sheet is not dismissed here, so it stays open underneath the started activity.
            context?.startActivity(
                Intent(context, GroupChatActivity::class.java)
            )
        }

        setUpSeminarList()
    }

    private fun setUpSeminarList() {
        binding.rvChannelMember.run {
            // Four columns: the 20 entries built below fill 20 / 4 = 5 rows.
            layoutManager = GridLayoutManager(this@EnterChannelFragment.context, 4)
            var list = arrayListOf<String>()
            for (i in 1..20) {
                list.add("")
            }

            // The adapter receives the list once, and nothing here changes it afterwards.
            adapter = ChannelMembersPreviewAdapter(list)
        }
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment EnterChannelFragment.
         */
        @JvmStatic
        fun newInstance() =
            EnterChannelFragment().apply {
                // Left empty, so every instance starts with no arguments.
                arguments = Bundle().apply {

                }
            }
    }
}
