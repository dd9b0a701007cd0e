/*
 * Shows a quiz review list where each row gives the question's number out of the total, its text
 * and up to four options. The correct option is marked with a green circle. A bravo or study-more
 * message and image appear depending on whether the answer was right, and for a wrong answer the
 * user's own choice gets a red circle. Options 3 and 4 are hidden when their text is null or
 * empty.
 */
package com.ixsarel.podingo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.CheckAnswerListItemBinding
import com.ixsarel.podingo.models.Answer
import com.ixsarel.podingo.models.CheckAnswer
import com.ixsarel.podingo.models.Lesson

/**
 * mList and lesson.lessonQuestion are read at the same position. They must line up and be at least
 * mList.size long, and lessonQuestion must be non-null. userAnswers, in the order answered, are
 * matched by question id.
 */
class CheckedAnswerAdapter(
    private val mList: List<Answer.AnswerDetail>,
    private val lesson: Lesson,
    private val userAnswers: List<CheckAnswer.UserAnswer>
) :
    RecyclerView.Adapter<CheckedAnswerAdapter.ViewHolder>() {
    /**
     * Set in onCreateViewHolder and used for string lookups while binding.
     */
    private lateinit var context: Context

    class ViewHolder(
        val binding: CheckAnswerListItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            CheckAnswerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        // Position is zero-based, so position 1 in a list of 5 passes "2" and "5" to the question
        // format.
        holder.binding.txtQuestionList.text = context.getString(
            R.string.question,
            ((position + 1).toString()),
            mList.size.toString()
        )
        // Questions are indexed by the same position as mList; the non-null assertion throws if
        // the lesson has no question list.
        holder.binding.textView14.text =
            lesson.lessonQuestion!![position].description
        holder.binding.firstText.text =
            lesson.lessonQuestion!![position].option1
        holder.binding.secondText.text =
            lesson.lessonQuestion!![position].option2
        val thirdOption = lesson.lessonQuestion!![position].option3
        // Visibility is set on both branches because a recycled holder may keep a row hidden or
        // shown from an earlier binding.
        if (!thirdOption.isNullOrEmpty()) {
            holder.binding.thirdRow.visibility = View.VISIBLE
            holder.binding.thirdText.text = thirdOption
        } else {
            holder.binding.thirdRow.visibility = View.GONE
        }
        val fourthOption = lesson.lessonQuestion!![position].option4
        if (!fourthOption.isNullOrEmpty()) {
            holder.binding.fourthText.text = fourthOption
            holder.binding.fourthRow.visibility = View.VISIBLE
        } else {
            holder.binding.fourthRow.visibility = View.GONE
        }

        // Every check icon is reset first so green or red marks from a recycled row do not carry
        // over.
        holder.binding.firstCheck.setImageResource(R.drawable.icon_option)
        holder.binding.secondCheck.setImageResource(R.drawable.icon_option)
        holder.binding.thirdCheck.setImageResource(R.drawable.icon_option)
        holder.binding.fourthCheck.setImageResource(R.drawable.icon_option)
        // correctNumber is a one-based option index; a null throws, and a value outside 1 to 4
        // marks nothing green.
        when (item.correctNumber!!) {
            1 -> {
                holder.binding.firstCheck.setImageResource(R.drawable.ic_green_circle)
            }

            2 -> {
                holder.binding.secondCheck.setImageResource(R.drawable.ic_green_circle)
            }

            3 -> {
                holder.binding.thirdCheck.setImageResource(R.drawable.ic_green_circle)
            }

            4 -> {
                holder.binding.fourthCheck.setImageResource(R.drawable.ic_green_circle)
            }
        }
        // A null isCorrect throws. If no user answer matches the question id, no option turns red,
        // but the study-more image and text still show.
        if (item.isCorrect!!) {
            holder.binding.imageView12.setBackgroundResource(R.drawable.ic_hand_square)
            holder.binding.textView19.text = context.getString(R.string.bravo)
        } else {
            // For a wrong answer, the user's chosen option for this question is marked red. Rows 3
            // and 4 are forced visible so the mark shows even when that option's text is empty.
            when (userAnswers.find { it.questionId == item.id }?.answer) {
                1 -> {
                    holder.binding.firstCheck.setImageResource(R.drawable.ic_red_circle)
                }

                2 -> {
                    holder.binding.secondCheck.setImageResource(R.drawable.ic_red_circle)
                }

                3 -> {
                    holder.binding.thirdRow.visibility = View.VISIBLE
                    holder.binding.thirdCheck.setImageResource(R.drawable.ic_red_circle)
                }

                4 -> {
                    holder.binding.fourthRow.visibility = View.VISIBLE
                    holder.binding.fourthCheck.setImageResource(R.drawable.ic_red_circle)
                }
            }
            holder.binding.imageView12.setBackgroundResource(R.drawable.ic_ss)
            holder.binding.textView19.text = context.getString(R.string.study_more)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
