/*
 * Presents the permission warning layout as a rounded bottom sheet with its title text cleared.
 * The sheet inflates its own view, then binds to it in onViewCreated to wire the close button. Any
 * dismissal of the sheet, whether from the close button or otherwise, finishes the hosting
 * activity.
 */
package com.ixsarel.podingo.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.FragmentPermissionWarningBottomSheetBinding

import kotlin.jvm.JvmStatic

class PermissionWarningBottomSheetFragment : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: FragmentPermissionWarningBottomSheetBinding

    companion object {
        @JvmStatic
        fun newInstance() =
            PermissionWarningBottomSheetFragment().apply {
                // The bundle is empty, so arguments is non-null but carries no keys.
                arguments = Bundle().apply {

                }
            }
    }

    /**
     * Inflated without attaching to the container, and the binding is created later from this same
     * view in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_permission_warning_bottom_sheet, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentPermissionWarningBottomSheetBinding.bind(view)

        // Clear the bottom sheet title text
        binding.bottomSheetBar.tvBottomSheetTitle.text = ""


        // The close button only dismisses the sheet, and finishing the activity is left to
        // onDismiss.
        binding.bottomSheetBar.btnBottomSheetClose
            .setOnClickListener {
                dismiss()
            }

    }

    /**
     * Runs on every dismissal, so the host activity closes whenever the sheet goes away.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        requireActivity().finish()
    }


}
