/*
 * Shows a teacher's course categories in a rounded bottom sheet titled with the languages string.
 * The caller must pass the list through setExpertise before the sheet's view is created.
 * onViewCreated then builds a vertical RecyclerView over it with an ExpertiseAdapter. The list is
 * not written to saved state, so a recreated sheet has none and closes itself.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.ExpertiseAdapter
import com.ixsarel.podingo.databinding.FragmentTeacherProfileExpertiseBinding
import com.ixsarel.podingo.models.CourseCategory

import kotlin.jvm.JvmStatic

class TeacherProfileExpertiseFragment : RoundedBottomSheetDialogFragment() {
    private lateinit var binding: FragmentTeacherProfileExpertiseBinding
    private lateinit var list: List<CourseCategory>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_teacher_profile_expertise, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentTeacherProfileExpertiseBinding.bind(view)

        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener {
            dismiss()
        }
        binding.bottomSheetBar.tvBottomSheetTitle.text = resources?.getString(R.string.languages)

        // Reads the list passed to setExpertise. If that was never called (for example after
        // recreation), the sheet is closed instead.
        if (!::list.isInitialized) {
            dismiss()
            // Returning here keeps setUpExpertise from reading the unset lateinit, which would
            // throw.
            return
        }
        setUpExpertise(list)
    }

    /**
     * Stores the reference as given. Call it before the sheet is shown so that onViewCreated finds
     * it.
     */
    fun setExpertise(list : List<CourseCategory>){
        this.list = list
    }

    private fun setUpExpertise(list: List<CourseCategory>) {
        // A new layout manager and adapter are set each time the view is created.
        binding.rvTeacherProfileExpertise.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvTeacherProfileExpertise.adapter = ExpertiseAdapter(list)
    }

    companion object {

        @JvmStatic
        fun newInstance() =
            TeacherProfileExpertiseFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
