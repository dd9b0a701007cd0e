package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.FragmentExplainMoreBottomSheetBinding

/**
 * Bottom sheet that shows a course's longer description. The caller hands in the text with
 * setDetails before the sheet is shown. onViewCreated copies that text into tvExplainMore only if
 * it is non-empty; otherwise the layout's own text stays.
 */
class ExplainMoreBottomSheet : RoundedBottomSheetDialogFragment() {
    private lateinit var binding: FragmentExplainMoreBottomSheetBinding


    /**
     * Null until setDetails is called, and read only once, in onViewCreated.
     */
    private var courseDetail: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_explain_more_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentExplainMoreBottomSheetBinding.bind(view)
        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener {
            dismiss()
        }
        binding.bottomSheetBar.tvBottomSheetTitle.setText("")

        // Null and "" both skip the update and leave the text view as the layout defines it.
        if (!courseDetail.isNullOrEmpty()){
            binding.tvExplainMore.setText(courseDetail)
        }

    }

    /**
     * Must be called before the view is created, because a later call changes only the field and
     * not the text already displayed.
     */
    fun setDetails(text : String){
        courseDetail = text
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment ExplainMoreBottomSheet.
         */
        @JvmStatic
        fun newInstance() =
            ExplainMoreBottomSheet().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
