/*
 * Shows a three-choice rating dialog. Tapping bad, good or great stores a score of 1, 3 or 5,
 * lights that sticker and darkens the other two. Submit passes the score to the parent fragment
 * manager under "ratingID" only if a choice was made, and dismisses the dialog either way.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.FragmentCourseRateDialogBinding

class CourseRatingDialogFragment : DialogFragment() {

    private lateinit var binding : FragmentCourseRateDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_course_rate_dialog, container, false)
    }

    /**
     * Sets the window to full width and to the height of the _230sdp dimension. The transparent
     * window background lets the layout's own background show around the content.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.height = resources.getDimension(R.dimen._230sdp).toInt()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding =  FragmentCourseRateDialogBinding.bind(view)

        binding.btnDismiss.setOnClickListener { dismiss() }
        // Local to this call and captured by the click lambdas below. Zero means nothing was
        // picked. For example, tapping bad and then great leaves 5, with only the great sticker
        // lit.
        var rating = 0
        binding.good.setOnClickListener {
            rating = 3
            binding.ivGood.setImageResource(R.drawable.sticker_good)
            binding.ivBad.setImageResource(R.drawable.sticker_bad_dark)
            binding.ivGreat.setImageResource(R.drawable.sticker_excellent_dark)
        }
        binding.great.setOnClickListener {
            rating = 5
            binding.ivGreat.setImageResource(R.drawable.sticker_excellent)
            binding.ivGood.setImageResource(R.drawable.sticker_good_dark)
            binding.ivBad.setImageResource(R.drawable.sticker_bad_dark)
        }
        binding.bad.setOnClickListener {
            rating = 1
            binding.ivBad.setImageResource(R.drawable.sticker_bad)
            binding.ivGreat.setImageResource(R.drawable.sticker_excellent_dark)
            binding.ivGood.setImageResource(R.drawable.sticker_good_dark)
        }
        binding.btnSubmit.setOnClickListener {
            if (rating!= 0){
                // A listener set on parentFragmentManager for "ratingID" receives a Bundle whose
                // "ratingID" entry is the Int 1, 3 or 5.
                parentFragmentManager.setFragmentResult("ratingID", bundleOf("ratingID" to rating))
            }
            dismiss()
        }
    }
    companion object {
        @JvmStatic
        fun newInstance() = CourseRatingDialogFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }
}
