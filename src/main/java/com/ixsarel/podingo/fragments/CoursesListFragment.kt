/*
 * Shows a rounded bottom sheet that lists the courses of one term. The caller must supply the term
 * and course through setTerm and setCourse before the view is created. onViewCreated falls back to
 * restoring both from JSON in the saved state, then titles the sheet with the term and builds the
 * CoursesAdapter from the two objects. onSaveInstanceState writes them back as JSON, so a
 * recreated sheet can rebuild itself.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.CoursesAdapter
import com.ixsarel.podingo.databinding.FragmentCoursesListBinding
import com.ixsarel.podingo.models.Course
import com.ixsarel.podingo.models.Semester
import com.ixsarel.podingo.utils.Utils

class CoursesListFragment : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: FragmentCoursesListBinding
    private lateinit var term : Semester
    private lateinit var course : Course

    /**
     * An instance method that returns a new, separate sheet, so it needs an existing instance to
     * be called on.
     */
    fun newInstance(): CoursesListFragment{
        return CoursesListFragment()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_courses_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCoursesListBinding.bind(view)

        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener { this.dismiss() }
        // setTerm must be called before the view is first created. Otherwise reading the lateinit
        // term throws UninitializedPropertyAccessException. A recreated sheet gets both back from
        // its saved state.
        if (!this::term.isInitialized) {
            // The !! throws a NullPointerException if the parser is null or the stored JSON parses
            // to null.
            savedInstanceState?.getString("term")?.let { term = Utils.gsonParser?.fromJson(it, Semester::class.java)!! }
            savedInstanceState?.getString("course")?.let { course = Utils.gsonParser?.fromJson(it, Course::class.java)!! }
        }
        binding.bottomSheetBar.tvBottomSheetTitle.text = resources.getString(R.string.term_courses, term.title)

        setUpLessons()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both values are saved only when both are set, so a restore gets either both or neither.
        if (this::term.isInitialized && this::course.isInitialized) {
            outState.putString("term", Utils.gsonParser?.toJson(term))
            outState.putString("course", Utils.gsonParser?.toJson(course))
        }
    }

    fun setTerm(term: Semester) {
        this.term =  term
    }

    fun setCourse(course : Course) {
        this.course = course
    }

    private fun setUpLessons(){
        binding.rvCourses.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // course is read here as well, so a missing setCourse call also throws an
        // UninitializedPropertyAccessException, just as a missing term does.
        binding.rvCourses.adapter = CoursesAdapter(term, course)
    }
}
