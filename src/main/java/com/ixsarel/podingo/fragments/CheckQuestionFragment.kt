/*
 * Shows the graded result of a lesson quiz and lets the user move to a neighbouring lesson or
 * finish this one. On view creation, it decodes the user's answers from the JSON in the "answers"
 * argument. It sends them with the "lessonId" argument through the activity-scoped
 * LessonFragmentViewModel and renders answerData on success. The lesson is read once from the view
 * model's data, so that data must already hold a loaded lesson. The next and previous buttons use
 * that lesson's neighbour ids, and the finish button posts its id and watches finishData.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.common.reflect.TypeToken
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.CheckedAnswerAdapter
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentCheckQuestionBinding
import com.ixsarel.podingo.models.Answer
import com.ixsarel.podingo.models.CheckAnswer
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.utils.Utils
import com.ixsarel.podingo.viewmodels.LessonFragmentViewModel
import kotlin.jvm.JvmStatic

class CheckQuestionFragment : Fragment(R.layout.fragment_check_question) {

    private lateinit var binding: FragmentCheckQuestionBinding
    private lateinit var viewModel: LessonFragmentViewModel
    /**
     * Decoded from the arguments in onViewCreated and kept so setUpView can pass the same answers
     * to the adapter.
     */
    private var userAnswers: List<CheckAnswer.UserAnswer>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentCheckQuestionBinding.bind(view)
        viewModel = ViewModelProvider(requireActivity()).get(LessonFragmentViewModel::class.java)
        val sessionManager = SessionManager(requireContext())

        // A snapshot taken once, so the buttons below do not see later changes to data; it is null
        // if no lesson was loaded.
        val mainLesson = viewModel.data.value?.data?.result

        // Gson needs the TypeToken to build a List<CheckAnswer.UserAnswer> rather than a raw list;
        // a missing argument or a null parser result throws here.
        userAnswers =
            Utils.getGsonParser()
                ?.fromJson<List<CheckAnswer.UserAnswer>>(
                    arguments?.getString("answers")!!,
                    object : TypeToken<List<CheckAnswer.UserAnswer>>() {}.type
                )!!

        viewModel.sendAnswers(
            sessionManager.fetchAuthToken(),
            CheckAnswer(arguments?.getInt("lessonId")!!, userAnswers!!)
        )

        viewModel.answerData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    setUpView(it.data?.result!!)
                    Loading.dismissDialog()
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> {
                    Loading.showDialog(parentFragmentManager)
                }
            }
        }

        binding.btnNextLesson.setOnClickListener {
            // These flags on the shared view model mark the move as a different lesson, going
            // forward, and are set before navigating.
            viewModel.sameLesson = false
            viewModel.nextLesson = true

            // Popping first removes this result screen, so pressing back from the new lesson skips
            // it.
            findNavController().popBackStack()
            // The new lesson screen names the lesson it moves to.
            findNavController().navigate(R.id.lessonFragment, bundleOf("lessonId" to mainLesson?.nextLessonId, "teacherId" to mainLesson?.teacher?.id))
        }

        binding.btnPreviousLesson.setOnClickListener {
            viewModel.sameLesson = false
            viewModel.nextLesson = false

            findNavController().popBackStack()
            findNavController().navigate(R.id.lessonFragment, bundleOf("lessonId" to mainLesson?.previousLessonId, "teacherId" to mainLesson?.teacher?.id))
        }

        viewModel.finishData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    Loading.showToast(requireContext(), getString(R.string.done))
                    // Removing the observer after success keeps a later finishData value from
                    // showing the done toast again while this view lives.
                    viewModel.finishData.removeObservers(viewLifecycleOwner)
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> {
                    Loading.showDialog(parentFragmentManager)
                }
            }
        }

        binding.btnFinishCourse.setOnClickListener {
            // Without a loaded lesson there is no id to send, so the tap does nothing.
            if (mainLesson != null) {
                viewModel.finishLesson(sessionManager.fetchAuthToken(), mainLesson.id)
            }
        }
    }

    /**
     * Show information about answers in view
     * @param answer Answers information
     */
    private fun setUpView(answer: Answer) {
        binding.textView16.text = getString(R.string.correct_answer, answer.correctNumber.toString())
        binding.textView17.text = getString(R.string.wrong_answer, answer.wrongNumber.toString())

        val rv = binding.rvCheckAnswers
        rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The adapter receives the graded results, the loaded lesson (which must be non-null here)
        // and the decoded user answers.
        rv.adapter = CheckedAnswerAdapter(answer.result, viewModel.data.value?.data?.result!!, userAnswers!!)
    }

    companion object {
        @JvmStatic
        fun newInstance() = CheckQuestionFragment()
    }
}
