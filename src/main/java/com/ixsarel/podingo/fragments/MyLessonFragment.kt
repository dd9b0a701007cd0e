/*
 * Shows a vertical list of courses that arrives as JSON text in the fragment's arguments, or an
 * empty-state image and message when that list is empty. onViewCreated binds the layout and parses
 * the argument with the shared Gson parser. It then either hands the list to setUpLessonsList or
 * reveals the empty-state views.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.common.reflect.TypeToken
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.LessonAdapter
import com.ixsarel.podingo.databinding.FragmentMyLessonBinding
import com.ixsarel.podingo.models.Course
import com.ixsarel.podingo.utils.Utils

class MyLessonFragment : Fragment(R.layout.fragment_my_lesson) {

    lateinit var binding:FragmentMyLessonBinding



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentMyLessonBinding.bind(view)

        val gsonParser = Utils.gsonParser
        // The anonymous TypeToken subclass keeps the generic List<Course> type at run time, so
        // Gson builds Course objects rather than untyped maps.
        val type = object : TypeToken<List<Course>>() {}.type

        // The "courseId" argument is parsed as a JSON array of Course, not as a single id.
        val lessonList =
            gsonParser?.fromJson<List<Course>>(arguments?.getString("courseId")!!, type)

        if (lessonList!!.isNotEmpty()) {
            setUpLessonsList(lessonList)
        } else {
            binding.ivEmptyContent.visibility = View.VISIBLE
            binding.tvEmptyContent.visibility = View.VISIBLE
        }
    }

    private fun setUpLessonsList(list: List<Course>) {
        val rv = binding.rvLessonMylesson

        rv.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        rv.adapter = LessonAdapter(list)

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment
         *
         */
        @JvmStatic
        fun newInstance() : MyLessonFragment{
            return MyLessonFragment().apply {
                arguments = Bundle().apply {}
            }
        }
    }

}
