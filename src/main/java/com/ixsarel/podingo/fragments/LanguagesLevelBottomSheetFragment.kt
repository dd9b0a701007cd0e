/*
 * Shows a rounded bottom sheet with four level choices and reports the chosen level to the parent
 * fragment manager under the key levelKey. Each option's click handler stores its level string in
 * result and dismisses the sheet. onDestroy then posts that string.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.FragmentLanguagesLevelBottomSheetBinding

class LanguagesLevelBottomSheetFragment : RoundedBottomSheetDialogFragment() {

    lateinit var binding: FragmentLanguagesLevelBottomSheetBinding
    /**
     * Starts as all, so closing with the close button or any other dismissal without a pick
     * reports all, the same as tapping the all option.
     */
    private var result: String = "all"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_languages_level_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLanguagesLevelBottomSheetBinding.bind(view)

        binding.apply {
            bottomSheetBar.tvBottomSheetTitle.text = ""

            bottomSheetBar.btnBottomSheetClose.setOnClickListener {
                dismiss()
            }

            tvFirstOption.setOnClickListener {
                result = "junior"
                dismiss()
            }

            tvSecondOption.setOnClickListener {
                result = "midLevel"
                dismiss()
            }
            tvThirdOption.setOnClickListener {
                result = "advanced"
                dismiss()
            }
            tvAllOption.setOnClickListener {
                result = "all"
                dismiss()
            }

        }

    }


    companion object {

        @JvmStatic
        fun newInstance() =
            LanguagesLevelBottomSheetFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    override fun onDestroy() {
        // Sending from onDestroy rather than from each click handler makes every closing path
        // report one of junior, midLevel, advanced or all.
        parentFragmentManager.setFragmentResult(
            "levelKey",
            bundleOf("levelKey" to result)
        )
        super.onDestroy()
    }


}
