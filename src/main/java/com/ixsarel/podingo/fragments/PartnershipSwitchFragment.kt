/*
 * Switches between a requests tab and a partners tab, swapping the matching child fragment into
 * switch_partner_container and sliding an indicator view. The two child fragments are created once
 * with this fragment and reused on every tap. animFlag records which tab was tapped last, so
 * repeated taps on the same tab don't replay the animation.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.FragmentPartnershipSwitchBinding

class PartnershipSwitchFragment : Fragment(R.layout.fragment_partnership_switch) {

    lateinit var binding: FragmentPartnershipSwitchBinding
    private var requestsPartnerFragment = RequestsPartnerFragment.newInstance()
    private var languagePartnerFragment = LanguagePartnerFragment.newInstance()
    /**
     * True at start and after a partners tap, false after a requests tap.
     */
    var animFlag = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentPartnershipSwitchBinding.bind(view)

        binding.btnPartnershipRequests.setOnClickListener {
            val leftAnim = AnimationUtils.loadAnimation(context, R.anim.tab_move_out_anim)
            if (animFlag) binding.animationView.startAnimation(leftAnim)
            animFlag = false
            loadFragment(requestsPartnerFragment)
        }

        binding.btnPartnershipPartners.setOnClickListener {
            val rightAnim = AnimationUtils.loadAnimation(context, R.anim.tab_move_in_anim)
            if (!animFlag) binding.animationView.startAnimation(rightAnim)
            animFlag = true
            loadFragment(languagePartnerFragment)
        }

    }

    /**
     * Uses the activity's fragment manager, so the container id must be in the activity's view
     * hierarchy. commitAllowingStateLoss lets the swap run even after state is saved, though that
     * swap may then not be restored.
     */
    private fun loadFragment(fragment: Fragment) {
        activity?.apply {
            this.supportFragmentManager?.apply {
                this.beginTransaction()
                    ?.replace(R.id.switch_partner_container, fragment)
                    ?.commitAllowingStateLoss()
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance() =
            PartnershipSwitchFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

}
