/*
 * Fragment that inflates question_item_list and binds it to a view binding in onViewCreated. It
 * sets no listeners and loads no data. newInstance creates it without an argument bundle.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.QuestionAdapter
import com.ixsarel.podingo.databinding.QuestionItemListBinding

class QuestionListFragment : Fragment(R.layout.question_item_list) {
    private lateinit var binding: QuestionItemListBinding
    private val TAG = QuestionAdapter::class.java.name
    private var number = 0
    private lateinit var mFragmentAdapter: QuestionAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is lateinit, so any access before onViewCreated runs throws.
        binding = QuestionItemListBinding.bind(view)

    }


    companion object {
        @JvmStatic
        fun newInstance(): QuestionListFragment {
            return QuestionListFragment()
        }
    }


}
