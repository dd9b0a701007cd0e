/*
 * Shows a bottom sheet where the user picks an optional reason and writes a comment to report a
 * teacher. The ViewModel comes from the hosting activity, so the teacher id and the request result
 * are state shared with that activity. The report button sends the request, and an observer on the
 * result drives the loading dialog, a toast or error message, and closing the sheet.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.lifecycle.ViewModelProvider
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.ReportFragmentBinding
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.viewmodels.TeacherProfileViewModel

class ReportBottomSheetFragment : RoundedBottomSheetDialogFragment() {
    private lateinit var viewModel: TeacherProfileViewModel
    private lateinit var binding: ReportFragmentBinding

    companion object {
        @JvmStatic
        fun newInstance() = ReportBottomSheetFragment().apply {
            arguments = Bundle().apply {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = ReportFragmentBinding.bind(view)
        // Scoped to the activity, not this fragment, so a myTeacherId set elsewhere in the
        // activity is visible here.
        viewModel = ViewModelProvider(requireActivity())
            .get(TeacherProfileViewModel::class.java)

        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener {
            dismiss()
        }

        binding.bottomSheetBar.tvBottomSheetTitle.text = ""

        // Holds the label of the last checked radio button and stays empty until one is checked.
        var description = ""
        binding.radioGroup.setOnCheckedChangeListener { radioGroup, id ->
            description = binding.root.findViewById<AppCompatRadioButton>(id).text.toString()
        }

        // Success and Error both close the progress dialog, but only Success closes the sheet, so
        // after an error the user can edit and send again.
        viewModel.reportTeacher.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                Loading.dismissDialog()
                Loading.showToast(requireContext(), getString(R.string.done))
                dismiss()
            } else if (it is Resource.Error) {
                Loading.dismissDialog()
                Loading.error(requireContext(), it.message)
            } else if (it is Resource.Loading) {
                Loading.showDialog(parentFragmentManager)
            }
        }

        binding.report.setOnClickListener {
            // A report needs a teacher id other than -1 and a non-empty comment; a reason alone is
            // not enough.
            if (viewModel.myTeacherId != -1 &&
                !binding.etWriteComment.text.isNullOrEmpty()
            ) {
                val token = SessionManager(requireContext()).fetchAuthToken()
                // Empty parts are dropped before joining with a newline: reason Spam and comment
                // rude give "Spam\nrude", and no checked reason gives just "rude".
                viewModel.reportTeacher(
                    token,
                    viewModel.myTeacherId,
                    listOf(description, binding.etWriteComment.text.toString()).filter { it.isNotEmpty() }.joinToString("\n")
                )
            } else {
                Loading.showToast(requireContext(), getString(R.string.fill_text))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.report_fragment, container, false)
    }
}
