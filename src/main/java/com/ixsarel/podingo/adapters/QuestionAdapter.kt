package com.ixsarel.podingo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.viewpager.widget.PagerAdapter
import com.ixsarel.podingo.databinding.QuestionItemListBinding
import com.ixsarel.podingo.models.Question

/**
 * One ViewPager page per question, with its options as radio buttons. Checking an option reports
 * the question id and the option number (1 to 4) to callback.
 */
class QuestionAdapter(
    private val context: Context,
    private val questions: List<Question>,
    private val callback: AdapterCallback
) : PagerAdapter() {

    /**
     * The checked option number per question position, so a page the pager destroys and creates
     * again shows the answer already given.
     */
    private val checkedAnswers = mutableMapOf<Int, Int>()

    interface AdapterCallback {
        fun onAnswerChecked(questionId: Int, answerId: Int)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val question = questions[position]
        val binding = QuestionItemListBinding.inflate(LayoutInflater.from(context), container, false)
        binding.textView14.text = question.description

        // The option number of each button is its index here plus one.
        val optionButtons = listOf(
            binding.radioButton,
            binding.radioButton2,
            binding.radioButton3,
            binding.radioButton4
        )
        val options = listOf(question.option1, question.option2, question.option3, question.option4)
        optionButtons.forEachIndexed { index, button -> showOption(button, options[index]) }

        // Restored before the listener is set, so restoring does not report the answer again.
        checkedAnswers[position]?.let { answer -> optionButtons[answer - 1].isChecked = true }
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val index = optionButtons.indexOfFirst { it.id == checkedId }
            // checkedId is -1 when the selection is cleared, which matches no button.
            if (index != -1) {
                val answer = index + 1
                checkedAnswers[position] = answer
                callback.onAnswerChecked(question.id, answer)
            }
        }

        container.addView(binding.root)
        return binding.root
    }

    private fun showOption(button: AppCompatRadioButton, option: String?) {
        if (option.isNullOrEmpty()) {
            button.visibility = View.GONE
        } else {
            button.text = option
            button.visibility = View.VISIBLE
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount(): Int {
        return questions.size
    }
}
