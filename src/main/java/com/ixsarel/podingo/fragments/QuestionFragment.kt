/*
 * Shows a lesson's questions one per page in a ViewPager and collects the user's chosen answer for
 * each one. The lesson comes from an activity-scoped LessonFragmentViewModel, which must already
 * hold it when the view is created. The adapter reports each choice through onAnswerChecked, which
 * keeps one entry per question in answers. A page-change listener keeps the "n of total" label,
 * the edge flags and the button visibility in step with the current page. Once every question has
 * an answer, the check button sends the answers as JSON, with the lesson id, to
 * checkQuestionFragment.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.QuestionAdapter
import com.ixsarel.podingo.databinding.FragmentQuestionBinding
import com.ixsarel.podingo.models.CheckAnswer
import com.ixsarel.podingo.models.Lesson
import com.ixsarel.podingo.utils.Utils
import com.ixsarel.podingo.viewmodels.LessonFragmentViewModel

class QuestionFragment : Fragment(R.layout.fragment_question), QuestionAdapter.AdapterCallback {
    private lateinit var binding: FragmentQuestionBinding
    private lateinit var viewModel: LessonFragmentViewModel
    private var answers: MutableList<CheckAnswer.UserAnswer> = mutableListOf()

    private var isLastPage = false
    private var isFirstPage = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentQuestionBinding.bind(view)

        viewModel = ViewModelProvider(requireActivity())[LessonFragmentViewModel::class.java]

        // Each non-null assertion throws if the view model's data, its inner data or result is
        // still null, so the lesson must be loaded before this view is created.
        val lesson = viewModel.data.value?.data?.result!!

        setUpView(lesson)

        binding.txtNextQuestion.setOnClickListener {
            onClickNext()
        }

        binding.txtPreviousQuestion.setOnClickListener {
            onClickPrevious()
        }
    }

    private fun setUpView(lesson: Lesson) {
        val lessonQuestion = lesson.lessonQuestion!!
        // An empty question list hides the counter and the next text, and shows the empty-state
        // image and text instead of the pager.
        if (lessonQuestion.isEmpty()) {
            binding.txtQuestionList.visibility = View.GONE
            binding.txtNextQuestion.visibility = View.GONE
            binding.ivEmptyContent.visibility = View.VISIBLE
            binding.tvEmptyContent.visibility = View.VISIBLE



        } else {
            // Passing this as the callback routes each answer choice in the pager back to
            // onAnswerChecked; with no context the adapter is null and the pager stays empty.
            val adapter = context?.let { QuestionAdapter(it, lessonQuestion, this) }

            binding.vpQuestionQuestions.adapter = adapter


            // The pager opens on item 0, so the label starts at 1; with 5 questions the arguments
            // are "1" and "5".
            binding.txtQuestionList.text =
                getString(R.string.question, "1", lessonQuestion.size.toString())


            binding.vpQuestionQuestions.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    when (state) {
                        // pager at rest: remember whether the edges were reached
                        ViewPager.SCROLL_STATE_IDLE -> {
                            // The edge flags change only when scrolling comes to rest. Before any
                            // swipe both are false, so the first tap on previous still calls
                            // arrowScroll.
                            isLastPage =
                                binding.vpQuestionQuestions.currentItem == lessonQuestion.size - 1
                            isFirstPage =
                                binding.vpQuestionQuestions.currentItem == 0
                        }

                        // pager settling on a page: update the navigation buttons
                        ViewPager.SCROLL_STATE_SETTLING -> {
                            // On the last page the check button appears only if every question
                            // already has an answer; elsewhere it is hidden.
                            if (binding.vpQuestionQuestions.currentItem == lessonQuestion.size - 1) {
                                binding.btnQuestionNext.visibility = View.GONE
                                if (answers.size == lessonQuestion.size)
                                    binding.btnQuestionCheck.visibility = View.VISIBLE
                                binding.sss.visibility = View.GONE

                            } else {
                                binding.txtNextQuestion.text = "سوال بعدی"
                                binding.btnQuestionCheck.visibility = View.GONE
                                binding.btnQuestionNext.visibility = View.VISIBLE
                                binding.sss.visibility = View.VISIBLE

                            }

                            // This runs after the branch above and decides sss from the page index
                            // alone: hidden on the first page, shown on every other page.
                            if (binding.vpQuestionQuestions.currentItem != 0)
                                binding.sss.visibility = View.VISIBLE
                            else
                                binding.sss.visibility = View.GONE


                        }

                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Positions start at 0, so position 2 shows as question 3.
                    val pageNumber = position + 1
                    binding.txtQuestionList.text =
                        getString(R.string.question,
                            pageNumber.toString(),
                            lessonQuestion.size.toString())

                }
            })


            binding.btnQuestionCheck.setOnClickListener {
                val bundle = bundleOf()
                // The answer list goes out as a JSON string under "answers", alongside the lesson
                // id, so the check screen can grade this lesson.
                bundle.putString("answers",
                    Utils.gsonParser?.toJson(answers)
                        .toString())

                bundle.putInt("lessonId", lesson.id)
                // Popping first takes this screen off the back stack, so the check screen takes
                // its place rather than stacking on top of it.
                findNavController().popBackStack()
                findNavController().navigate(R.id.checkQuestionFragment, bundle)
            }
        }

    }

    private fun onClickNext() {
        if (isLastPage)return else binding.vpQuestionQuestions.arrowScroll(View.FOCUS_RIGHT)
    }

    private fun onClickPrevious() {
        if (isFirstPage)return else binding.vpQuestionQuestions.arrowScroll(View.FOCUS_LEFT)
    }


    companion object {
        @JvmStatic
        fun newInstance() = QuestionFragment().apply {
            arguments = Bundle().apply {


            }
        }
    }

    override fun onAnswerChecked(questionId: Int, answerId: Int) {
        // Removing any earlier entry for this question makes a new choice replace the old one; for
        // example [(1,3)] followed by a choice of (1,4) becomes [(1,4)].
        val iterator = answers.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().questionId == questionId) {
                iterator.remove()
            }
        }

        answers.add(CheckAnswer.UserAnswer(questionId, answerId))
        // The list's size equals the question count only when every question has an entry, because
        // each question holds at most one.
        if (answers.size == viewModel.data.value?.data?.result?.lessonQuestion?.size!!)
            binding.btnQuestionCheck.visibility = View.VISIBLE

    }
}
