/*
 * A levels bottom sheet with an empty title, in which the close button and each of the three rows
 * only dismiss the sheet.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.FragmentChoseLevelBinding

class ChoseLevelFragment : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: FragmentChoseLevelBinding

    /**
     * Called on an existing instance, it returns a fresh sheet with no arguments bundle.
     */
    fun newInstance(): ChoseLevelFragment {
        return ChoseLevelFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog places the returned view itself.
        return inflater.inflate(R.layout.fragment_chose_level, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChoseLevelBinding.bind(view)

        // An empty string clears whatever title text the shared bar layout carries.
        binding.bottomSheetBar.tvBottomSheetTitle.text = ""
        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener { dismiss() }

        // The rows are placeholders with no level behind them, so choosing one only closes the
        // sheet.
        binding.apply {
            listOf(textView81, textView82, textView83)
                .forEach { row -> row.setOnClickListener { dismiss() } }
        }
    }
}
