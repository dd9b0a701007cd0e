/*
 * Hosts the partnership screen: a search button that moves to the partnership list through the
 * navigation graph, and two pairs of dropdown views that each open a bottom-sheet picker.
 * onViewCreated binds the layout and wires every click listener, and the picker helpers show their
 * sheets on the activity's fragment manager.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.FragmentPartnershipBinding

class PartnershipFragment : Fragment(R.layout.fragment_partnership) {

    lateinit var binding: FragmentPartnershipBinding

    private var partnershipSwitchFragment = PartnershipSwitchFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentPartnershipBinding.bind(view)

        binding.btnPartnershipSearch.setOnClickListener {
            findNavController().navigate(R.id.partnershipListFragment2)
        }

        // Each dropdown icon and the spinner next to it share one action: tapping either terms
        // view opens the language picker, and tapping either languages view opens the level
        // picker.
        binding.ivPostDetailTermsDropdown.setOnClickListener {
            navigateToChoseLanguage()
        }

        binding.spinnerDetailTerms.setOnClickListener {
            navigateToChoseLanguage()
        }

        binding.ivPostDetailLanguagesDropdown.setOnClickListener {
            navigateToChoseLevel()
        }

        binding.spinnerDetailLanguages.setOnClickListener {
            navigateToChoseLevel()
        }

    }

    private fun loadFragment(fragment: Fragment) {
        val transaction =
            requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment)
        transaction.disallowAddToBackStack()
        transaction.commit()
    }

    private fun navigateToChoseLanguage() {

        val bottomSheetFragment = ChoseLanguageFragment().newInstance()
        // The sheet is shown only while the fragment is attached to an activity; otherwise the tap
        // does nothing. Both pickers use the same tag.
        activity?.let { bottomSheetFragment.show(it.supportFragmentManager, "bottomSheet") }
    }

    private fun navigateToChoseLevel() {
        val bottomSheetFragment = ChoseLevelFragment().newInstance()
        activity?.let { bottomSheetFragment.show(it.supportFragmentManager, "bottomSheet") }
    }

    companion object {

        @JvmStatic
        fun newInstance() =
            PartnershipFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
