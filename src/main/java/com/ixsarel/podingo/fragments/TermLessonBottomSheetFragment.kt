/*
 * A bottom sheet for picking a semester. The caller passes the semesters to setTermList, and
 * onViewCreated then builds the adapter from that list. When a term is tapped, it is serialized to
 * JSON with Gson and posted to the parent FragmentManager as a fragment result under "termId", and
 * the sheet closes. setTermList has to run before the view is created, because the adapter takes
 * the list at that moment and later calls do not reach it.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.TermLessonBottomSheetAdapter
import com.ixsarel.podingo.databinding.FragmentTermLessonBinding
import com.ixsarel.podingo.models.Semester
import com.ixsarel.podingo.utils.Utils

class TermLessonBottomSheetFragment :
    RoundedBottomSheetDialogFragment(),
    TermLessonBottomSheetAdapter.TermClickedCallback {

    private lateinit var binding: FragmentTermLessonBinding
    /**
     * Starts empty, so a sheet shown without setTermList shows no terms.
     */
    private var mList: List<Semester> = mutableListOf()

    /**
     * An instance method that returns a new, separate sheet; it does not configure the receiver.
     */
    fun newInstance(): TermLessonBottomSheetFragment = TermLessonBottomSheetFragment()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_term_lesson, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTermLessonBinding.bind(view)

        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener {
            dismiss()
        }

        binding.bottomSheetBar.tvBottomSheetTitle.text = resources.getString(R.string.chose_term)
        val termAdapter = TermLessonBottomSheetAdapter(mList, this)
        binding.termList.adapter = termAdapter
    }

    fun setTermList(list: List<Semester>) {
        mList = list
    }

    /**
     * Receives taps from TermLessonBottomSheetAdapter, which gets this fragment as its callback.
     */
    override fun onTermClicked(term: Semester) {
        val jsonData = Utils.gsonParser?.toJson(term)
        // A listener registered on the parent FragmentManager with the request key "termId" reads
        // the JSON string from the bundle under that same key.
        parentFragmentManager.setFragmentResult(
            "termId",
            bundleOf("termId" to jsonData)
        )
        dismiss()
    }
}
