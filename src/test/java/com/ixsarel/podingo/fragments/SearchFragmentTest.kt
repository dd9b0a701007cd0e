/*
 * Drives the search tab of MainActivity under Robolectric: each test signs in, builds the
 * activity, waits for the home screen's language list, switches to the search tab and then works
 * on the SearchFragment inside the nav host. openFilter and openLanguages go one level deeper
 * each, from the search fragment to its filter sheet and from that sheet to its language picker,
 * so they must be called in that order on fragments that are still attached. The posts and courses
 * pages are looked up in the activity's fragment manager by the tags "f0" and "f1" and must have
 * views before their bindings are read. The tests compare list counts before and after text,
 * language and level searches.
 */
package com.ixsarel.podingo.fragments

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.AppTestBase
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.MainActivity
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentSearchFilterBinding
import com.ixsarel.podingo.viewmodels.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The search tab with its filter sheet and its posts and courses pages. */
@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest : AppTestBase() {

    /**
     * Set by openSearchTab, so each test has to call that helper before any other code reads this
     * field.
     */
    private lateinit var activity: MainActivity

    private fun openSearchTab(): SearchFragment {
        signIn("09120000001")
        // setup() takes the activity through create, start and resume, so its views exist when the
        // lines below look them up.
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        // Home fills the language list the filter offers.
        waitUntil { activity.findViewById<RecyclerView>(R.id.rv_home_filter_language)?.adapter != null }
        // Clicking the view that carries the search destination's id switches tabs; the wait below
        // covers the posts page being created after the click returns.
        activity.findViewById<View>(R.id.searchFragment).performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("f0")?.view != null }
        // The search fragment is taken as the first child of the nav host's current fragment, and
        // the cast fails if another fragment comes first.
        return activity.supportFragmentManager.findFragmentById(R.id.nav_main_host)!!
            .childFragmentManager.fragments[0] as SearchFragment
    }

    /**
     * The filter sheet is a child of the search fragment under the tag "searchBottomSheet"; the
     * wait makes sure its view exists before it is cast and returned.
     */
    private fun openFilter(search: SearchFragment): SearchFilterFragment {
        search.binding.btnSearchFilter.performClick()
        waitUntil { search.childFragmentManager.findFragmentByTag("searchBottomSheet")?.view != null }
        return search.childFragmentManager.findFragmentByTag("searchBottomSheet") as SearchFilterFragment
    }

    /**
     * Returns the picker's list already laid out, so callers can fetch its rows by adapter
     * position.
     */
    private fun openLanguages(filter: SearchFilterFragment): RecyclerView {
        FragmentSearchFilterBinding.bind(filter.requireView()).spinnerSearchLanguage.performClick()
        waitUntil { filter.childFragmentManager.findFragmentByTag("bottomSheet")?.view != null }
        val list = (filter.childFragmentManager.findFragmentByTag("bottomSheet") as LanguagesBottomSheet).binding.languageList
        // A width of 1080 pixels and a height spec of 0, which is UNSPECIFIED, let the list
        // measure to its full content height; laying out at that height binds every row without a
        // window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1080, list.measuredHeight)
        return list
    }

    @Test
    fun searchByTextThenByLanguageAndLevel() {
        val search = openSearchTab()
        val posts = activity.supportFragmentManager.findFragmentByTag("f0") as SearchPostFragment
        // With no query the posts page lists 4 posts.
        assertEquals(4, posts.binding.rvSearchPosts.adapter!!.itemCount)

        search.binding.etSearchKey.setText("english")
        // IME_ACTION_SEARCH goes through the field's editor-action listener, the same path a
        // keyboard search key takes.
        search.binding.etSearchKey.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { posts.binding.ivEmptyContent.visibility == View.VISIBLE }
        // The courses page is only created on first switch, so it is found by tag after its view
        // exists.
        search.binding.btnSearchCourses.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("f1")?.view != null }
        val courses = activity.supportFragmentManager.findFragmentByTag("f1") as SearchCourseFragment
        // The same text query gives 2 courses.
        assertEquals(2, courses.binding.rvSearchLessons.adapter!!.itemCount)

        val filter = openFilter(search)
        val filterViews = FragmentSearchFilterBinding.bind(filter.requireView())
        // The filter sheet starts with the name already typed into the search field.
        assertEquals("english", filterViews.etSearchByName.text.toString())
        // Row 1 of the picker is English, as the wait below checks.
        openLanguages(filter).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_term_item_title).performClick()
        waitUntil { filterViews.spinnerSearchLanguage.text.toString() == "English" }
        filterViews.spinnerSearchLanguageLevel.performClick()
        // The level picker reuses the tag "bottomSheet" on the filter's child manager, here
        // holding a LanguagesLevelBottomSheetFragment whose first option sets "Beginner".
        waitUntil { filter.childFragmentManager.findFragmentByTag("bottomSheet")?.view != null }
        (filter.childFragmentManager.findFragmentByTag("bottomSheet") as LanguagesLevelBottomSheetFragment).binding.tvFirstOption.performClick()
        waitUntil { filterViews.spinnerSearchLanguageLevel.text.toString() == "Beginner" }
        filterViews.btnAdvancedSearch.performClick()
        // Only English for Everyday Life is an English course for beginners.
        waitUntil { courses.binding.rvSearchLessons.adapter!!.itemCount == 1 }

        // Reopened and searched without a name, the sheet keeps the language and level, and the
        // search field shows the language.
        val again = FragmentSearchFilterBinding.bind(openFilter(search).requireView())
        // With the name cleared, the second search is by language and level only.
        again.etSearchByName.setText("")
        // The view model is scoped to the activity, so this is the same data the search pages
        // observe.
        val results = ViewModelProvider(activity)[SearchViewModel::class.java].data
        val before = results.value
        again.btnAdvancedSearch.performClick()
        // Comparing by identity with the earlier value waits for a new Success rather than
        // accepting the one already held.
        waitUntil { results.value !== before && results.value is Resource.Success }
        assertEquals("English", search.binding.etSearchKey.text.toString())
        assertEquals(1, courses.binding.rvSearchLessons.adapter!!.itemCount)
    }

    @Test
    fun closingTheFilterKeepsEveryLanguage() {
        val search = openSearchTab()
        val filter = openFilter(search)
        // Closing through the sheet's own close button selects nothing; waiting for isAdded to
        // turn false makes the next openFilter build a fresh sheet.
        FragmentSearchFilterBinding.bind(filter.requireView()).bottomSheetBar.btnBottomSheetClose.performClick()
        waitUntil { !filter.isAdded }
        // "All languages" and the four languages.
        assertEquals(5, openLanguages(openFilter(search)).adapter!!.itemCount)
    }
}
