/*
 * Shows an advanced-search bottom sheet that edits a search name, a course category and a level,
 * starting from the values held in the activity-scoped SearchViewModel. Category and level choices
 * come back from child bottom sheets as fragment results and are kept in local fields, so nothing
 * reaches the model until the search button is pressed. That button copies the name, level and
 * category into the model, posts an "advanceSearch" result to the parent and dismisses.
 * setCategoryList must run before the category picker can open, because clicks on it are ignored
 * until then.
 */
package com.ixsarel.podingo.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.FragmentSearchFilterBinding
import com.ixsarel.podingo.models.CourseCategory
import com.ixsarel.podingo.utils.Utils
import com.ixsarel.podingo.viewmodels.SearchViewModel

class SearchFilterFragment : RoundedBottomSheetDialogFragment() {
    private lateinit var binding: FragmentSearchFilterBinding
    /**
     * Id -1 marks "no category chosen"; the model's category is tested against the same id before
     * its title is shown.
     */
    private var category = CourseCategory(-1, "all", null)
    private var level = "all"
    private lateinit var categoryList: MutableList<CourseCategory>

    fun newInstance(): SearchFilterFragment {
        return SearchFilterFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_search_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSearchFilterBinding.bind(view)
        val model = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)

        binding.ivSearchLanguageDropdown.setOnClickListener { binding.spinnerSearchLanguage.performClick() }
        binding.ivSearchLanguageLevelDropdown.setOnClickListener { binding.spinnerSearchLanguageLevel.performClick() }


        // The language sheet returns its choice as JSON under "languageKey"; the !! makes a null
        // parse throw instead of leaving the field unset.
        childFragmentManager.setFragmentResultListener("languageKey", this) { _, bundle ->
            category =
                Utils.gsonParser?.fromJson(bundle.getString("languageKey"), CourseCategory::class.java)!!
            binding.spinnerSearchLanguage.setText(category.title)
        }




        // Shows the level stored in the model and starts the local level from it. A levelKey
        // result replaces it.
        level = model.level
        setLevel(model.level)

        if (model.searchKey.isNotEmpty()) binding.etSearchByName.setText(model.searchKey)
        childFragmentManager.setFragmentResultListener("levelKey", this) { _, bundle ->
            level = bundle.getString("levelKey").toString()
            setLevel(level)
        }
        category = model.selectedCategory
        if (model.selectedCategory.id != -1) binding.spinnerSearchLanguage.setText(model.selectedCategory.title)

        binding.spinnerSearchLanguage.setOnClickListener {
            // Without a list from setCategoryList the picker does not open.
            if (!::categoryList.isInitialized) return@setOnClickListener
            val languagesBottomSheet = LanguagesBottomSheet.newInstance()
            languagesBottomSheet.setCategoryList(categoryList)
            languagesBottomSheet.show(childFragmentManager, "bottomSheet")
        }

        binding.spinnerSearchLanguageLevel.setOnClickListener {
            val languagesLevelBottomSheetFragment = LanguagesLevelBottomSheetFragment.newInstance()
            languagesLevelBottomSheetFragment.show(childFragmentManager, "bottomSheet")
        }
        binding.btnAdvancedSearch.setOnClickListener {
            // An empty field stores "" so an earlier name does not carry over into the next
            // search.
            if (binding.etSearchByName.text?.length != 0) model.searchKey = binding.etSearchByName.text.toString() else model.searchKey = ""
            model.level = level
            model.selectedCategory = category


            // The result only signals that new values are ready; the listener reads the name,
            // level and category from the shared model.
            parentFragmentManager.setFragmentResult(
                "advanceSearch",
                bundleOf("searchKey" to true)
            )
            dismiss()
        }
        binding.bottomSheetBar.tvBottomSheetTitle.text =
            resources.getString(R.string.advanced_search)

        // Closing this way drops any local changes, since only the search button writes to the
        // model.
        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Removes the "all languages" entry the language sheet put first in the caller's own list;
        // skipped when setCategoryList has not run.
        if (::categoryList.isInitialized) categoryList.remove(CourseCategory(-1, getString(R.string.all_languages), null))
        super.onDismiss(dialog)
    }

    /**
     * Maps stored level keys to their display strings, for example "junior" shows R.string.easy;
     * an unknown key leaves the text as it was.
     */
    private fun setLevel(level: String) {
        when (level) {
            "midLevel" -> binding.spinnerSearchLanguageLevel.setText(getString(
                R.string.medium
            ))
            "junior" -> binding.spinnerSearchLanguageLevel.setText(getString(
                R.string.easy
            ))
            "advanced" -> binding.spinnerSearchLanguageLevel.setText(getString(
                R.string.hard
            ))
            "all" -> binding.spinnerSearchLanguageLevel.setText(getString(
                R.string.all_levels
            ))
        }
    }
    /**
     * Keeps the caller's list itself, so the removal in onDismiss changes that same list.
     */
    fun setCategoryList(list: MutableList<CourseCategory>) {
        categoryList = list
    }

}
