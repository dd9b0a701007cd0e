/*
 * Inflates the check_question_item_list layout, binds it through QuestionItemListBinding once the
 * view exists and keeps that binding in a nullable field; the shown code loads no data.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.QuestionAdapter
import com.ixsarel.podingo.databinding.QuestionItemListBinding

import kotlin.jvm.JvmStatic

class CheckQuestionListFragment : Fragment(R.layout.check_question_item_list) {

    private val TAG = QuestionAdapter::class.java.name
    private var binding: QuestionItemListBinding? = null
    private var mFragmentAdapter: QuestionAdapter? = null
    private var number = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view comes from the check_question_item_list layout, so bind expects it to hold the
        // views that QuestionItemListBinding was generated for.
        val binding = QuestionItemListBinding.bind(view)
        this.binding = binding

    }

    companion object {
        /**
         * JvmStatic lets Java callers use CheckQuestionListFragment.newInstance() without going
         * through Companion.
         */
        @JvmStatic
        fun newInstance() = CheckQuestionListFragment()
    }
}
