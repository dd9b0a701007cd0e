/*
 * A languages bottom sheet. It titles the shared bar with the languages string and makes the close
 * button and all three rows, by flag or by name, dismiss the sheet.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.FragmentChoseLanguageBinding

class ChoseLanguageFragment : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: FragmentChoseLanguageBinding

    /**
     * This is an instance method, so it must be called on an existing ChoseLanguageFragment; it
     * returns a new sheet with no arguments bundle.
     */
    fun newInstance(): ChoseLanguageFragment {
        return ChoseLanguageFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_chose_language, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is lateinit and is set only here, so any read of it before onViewCreated throws.
        binding = FragmentChoseLanguageBinding.bind(view)

        binding.bottomSheetBar.tvBottomSheetTitle.text = resources.getString(R.string.languages)
        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener { dismiss() }

        // The rows are placeholders with no language behind them, so choosing one, by its flag or
        // its name, only closes the sheet.
        binding.apply {
            listOf(
                circleImageView2, textView81,
                circleImageView3, textView82,
                circleImageView4, textView83
            ).forEach { row -> row.setOnClickListener { dismiss() } }
        }
    }
}
