/*
 * Shows a room screen with two toggle buttons, a back arrow and an options bottom sheet, then
 * fills two four-column grids with placeholder entries. Each toggle keeps its own boolean field
 * and swaps the button background on every tap. The flags are plain fields that are not written to
 * any bundle, so a recreated fragment starts with both false.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.MemberAdapter
import com.ixsarel.podingo.adapters.SpeakerAdapter
import com.ixsarel.podingo.databinding.FragmentClubHouseBinding

import kotlin.jvm.JvmStatic

class ClubHouseFragment : Fragment(R.layout.fragment_club_house) {
    lateinit var binding: FragmentClubHouseBinding
    var click = false
    var clickHand = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentClubHouseBinding.bind(view)

        binding.btnClubhouseSpeakerOn.setOnClickListener {
            // When click is true the headphone-off icon is showing, so a tap restores ic_speaker
            // and clears the flag; the first tap always shows headphone-off.
            if (click) {
                binding.btnClubhouseSpeakerOn.setBackgroundResource(R.drawable.ic_speaker)
                click = false
            } else {
                binding.btnClubhouseSpeakerOn.setBackgroundResource(R.drawable.ic_headphone_off)
                click = true
            }
        }
        binding.btnClubhouseHandOn.setOnClickListener {
            // The raised-hand state works the same way: false shows ic_hand, and a tap switches to
            // hand_ and sets the flag.
            if (clickHand) {
                binding.btnClubhouseHandOn.setBackgroundResource(R.drawable.ic_hand)
                clickHand = false
            } else {
                binding.btnClubhouseHandOn.setBackgroundResource(R.drawable.hand_)
                clickHand = true
            }
        }
        binding.ivClubHouseBack.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.ivClubHouseOptionMenu.setOnClickListener {
            // Using childFragmentManager ties the sheet to this fragment's lifecycle rather than
            // the activity's.
            GroupChatOptionFragment.newInstance().show(childFragmentManager,"bottomSheet")
        }

        setUpMemberList()
        setUpSpeakerList()
    }


    private fun setUpSpeakerList() {
        val rv = binding.rvClubhouseSpeakers
        rv.layoutManager = GridLayoutManager(context, 4)
        val list = mutableListOf<String>()
        // Three empty strings give SpeakerAdapter three items, which fill one row of the
        // four-column grid with one cell left empty.
        for (i in 1..3) {
            list.add("")
        }
        rv.adapter = SpeakerAdapter(list)
    }

    private fun setUpMemberList() {
        val rv = binding.rvClubhouseMembers
        rv.layoutManager = GridLayoutManager(context, 4)
        val list = mutableListOf<String>()
        // Ten empty strings give MemberAdapter ten items, which lay out as rows of 4, 4 and 2.
        for (i in 1..10) {
            list.add("")
        }
        rv.adapter = MemberAdapter(list)
    }


    companion object {
        @JvmStatic
        fun newInstance() =
            ClubHouseFragment().apply {
                // The arguments bundle is left empty, and onCreate reads nothing from it.
                arguments = Bundle().apply {

                }
            }
    }
}
