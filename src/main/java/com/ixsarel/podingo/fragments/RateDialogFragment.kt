/*
 * Dialog that lets the user pick a star rating. Submit sends the rating to the parent fragment
 * manager as a fragment result under the key "ratingID" and then dismisses the dialog. Dismiss
 * closes it without sending a result.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.FragmentRateDialogBinding

class RateDialogFragment : DialogFragment() {
    private lateinit var binding: FragmentRateDialogBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The window is sized here, after the dialog exists: full width, height taken from the
        // _230sdp dimension, and a transparent background so the layout's own drawing shows.
        dialog?.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.height = resources.getDimension(R.dimen._230sdp).toInt()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentRateDialogBinding.bind(view)

        binding.btnDismiss.setOnClickListener {
            dismiss()
        }

        binding.btnSubmit.setOnClickListener {
            parentFragmentManager.setFragmentResult(
                "ratingID",
                bundleOf("ratingID" to binding.ratingBar.rating.toInt())
            )
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates the layout without attaching it to the container; onViewCreated then binds this
        // view.
        return inflater.inflate(R.layout.fragment_rate_dialog, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance() = RateDialogFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
}
