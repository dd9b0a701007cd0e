/*
 * Shows a rounded bottom sheet listing course categories with an all-languages row first, and
 * hands the picked category back to the parent fragment manager as JSON. The caller passes the
 * list through setCategoryList before the view is created. The adapter calls onCategoryClicked on
 * a tap, which stores the item and dismisses the sheet. onDestroy then posts whatever result
 * holds.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.LanguageBottomSheetAdapter
import com.ixsarel.podingo.databinding.FragmentLanguagesBottomSheetBinding
import com.ixsarel.podingo.models.CourseCategory
import com.ixsarel.podingo.utils.Utils

class LanguagesBottomSheet : RoundedBottomSheetDialogFragment(),

    LanguageBottomSheetAdapter.OnCategoryClicked {

    lateinit var binding: FragmentLanguagesBottomSheetBinding

    /**
     * Sent unchanged when the sheet closes without a tap on a row, so the listener sees id -1 with
     * a null name; the all-languages row also has id -1 but carries its name.
     */
    private var result: CourseCategory = CourseCategory(-1, null, null)
    /**
     * Must be set through setCategoryList before the view is created; onViewCreated reads it and
     * closes the sheet if it is unset.
     */
    private lateinit var mList: MutableList<CourseCategory>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_languages_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::mList.isInitialized) {
            dismiss()
            return
        }
        binding = FragmentLanguagesBottomSheetBinding.bind(view)
        binding.apply {
            bottomSheetBar.btnBottomSheetClose.setOnClickListener {
                dismiss()
            }

            bottomSheetBar.tvBottomSheetTitle.text = ""


            // Checked first because the same list object is kept between view creations: on a list
            // [A, B] the first pass gives [all, A, B], and a later pass leaves it unchanged as
            // long as contains finds the equal row.
            if (!mList.contains(CourseCategory(-1, getString(R.string.all_languages), null))) {
                mList.add(
                    0,
                    CourseCategory(-1, getString(R.string.all_languages), null)
                )
            }

            val adapter = LanguageBottomSheetAdapter(mList, this@LanguagesBottomSheet)
            binding.languageList.adapter = adapter

        }
    }


    companion object {

        @JvmStatic
        fun newInstance() =
            LanguagesBottomSheet().apply {
                arguments = Bundle().apply {
                }
            }
    }

    fun setCategoryList(list: MutableList<CourseCategory>) {
        mList = list
    }

    override fun onDestroy() {
        // Posted here so every closing path reports back, including the close button and the early
        // dismiss; the value is the JSON of result, or null when Utils.gsonParser is null.
        parentFragmentManager.setFragmentResult(
            "languageKey",
            bundleOf("languageKey" to Utils.gsonParser?.toJson(result))
        )
        super.onDestroy()
    }

    override fun onCategoryClicked(item: CourseCategory) {
        result = item
        dismiss()
    }
}
