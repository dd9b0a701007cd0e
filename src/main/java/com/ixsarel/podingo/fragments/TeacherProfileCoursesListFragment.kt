/*
 * Lists a teacher's courses vertically, using data from a TeacherProfileViewModel that is scoped
 * to the host activity, so it shares state with the other profile screens there. When the view
 * model holds no courses, the list is not set up. An empty-state image and a message naming the
 * teacher are shown instead.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.TeacherProfileCoursesAdapter
import com.ixsarel.podingo.databinding.FragmentTeacherProfileCoursesListBinding
import com.ixsarel.podingo.models.Course
import com.ixsarel.podingo.viewmodels.TeacherProfileViewModel

import kotlin.jvm.JvmStatic

class TeacherProfileCoursesListFragment : Fragment(R.layout.fragment_teacher_profile_courses_list) {
    private lateinit var binding : FragmentTeacherProfileCoursesListBinding
    private lateinit var viewModel: TeacherProfileViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentTeacherProfileCoursesListBinding.bind(view)

        // Scoping to requireActivity() returns the instance that the activity and sibling
        // fragments use, not a separate one tied to this fragment.
        viewModel = ViewModelProvider(requireActivity()).get(TeacherProfileViewModel::class.java)

        setUpTeacherProfileCoursesList(viewModel.courseList)
    }

    private fun setUpTeacherProfileCoursesList(list:List<Course>?){
        if (list.isNullOrEmpty()){
            binding.ivEmptyContent.visibility = View.VISIBLE
            binding.tvEmptyContent.visibility = View.VISIBLE
            // If the profile data has not loaded yet, the chained safe calls pass null as the
            // format argument for the teacher's name.
            binding.tvEmptyContent.text = getString(R.string.teacher_empty_course, viewModel.data.value?.data?.result?.fullName)
        } else {
            binding.rvTeacherProfileCourses.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.rvTeacherProfileCourses.adapter = TeacherProfileCoursesAdapter(list)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TeacherProfileCoursesListFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
