/*
 * Offers two actions on a teacher's profile in a rounded bottom sheet: share and report. Share
 * sends a plain-text ACTION_SEND intent through a system chooser. The message is built from the
 * teacher name and the app link string. Report opens a ReportBottomSheetFragment on the parent
 * fragment manager.
 */
package com.ixsarel.podingo.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.FragmentTeacherProfileOptionBinding

import kotlin.jvm.JvmStatic

class TeacherProfileOptionFragment : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: FragmentTeacherProfileOptionBinding
    /**
     * Starts empty and changes only through setTeacherName. It is not saved to instance state, so
     * a recreated sheet shares the message with an empty name.
     */
    private var teacherName = ""

    fun newInstance() = NotificationFragment()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_teacher_profile_option, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentTeacherProfileOptionBinding.bind(view)

        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener {
            dismiss()
        }
        binding.bottomSheetBar.tvBottomSheetTitle.text = resources?.getString(R.string.operation)

        binding.tvTeacherProfileOptionShare.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_teacher, teacherName, getString(R.string.app_link)))
            intent.type = "text/plain"
            // Wrapping the intent in a chooser makes the system ask for a target app each time
            // instead of using a default.
            val chooser = Intent.createChooser(intent, getString(R.string.share))
            requireActivity().startActivity(chooser)
        }

        binding.tvReportTeacher.setOnClickListener {
            // Shown through the parent fragment manager, so the report sheet sits beside this
            // sheet rather than inside it.
            ReportBottomSheetFragment.newInstance().show(parentFragmentManager,"bottomSheet")
        }
    }

    fun setTeacherName(name: String) {
        teacherName = name
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            TeacherProfileOptionFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
