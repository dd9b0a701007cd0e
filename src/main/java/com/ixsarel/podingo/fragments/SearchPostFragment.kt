/*
 * Shows a list of posts in a two-column grid, or an empty-state image and text when the list is
 * empty. setPostList can be called before or after the view exists: the list is stored, and
 * setUpPostsList runs either right then or later from onViewCreated once the binding is set.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.SearchPostsAdapter
import com.ixsarel.podingo.databinding.FragmentSearchPostBinding
import com.ixsarel.podingo.models.Post

class SearchPostFragment : Fragment(R.layout.fragment_search_post) {
    lateinit var binding: FragmentSearchPostBinding
    private var adapter: SearchPostsAdapter? = null
    private var mList: List<Post>? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSearchPostBinding.bind(view)
        setUpPostsList()
    }

    fun setPostList(list: List<Post>){
        mList = list
        // Before onViewCreated the binding is unset, so the list waits for that call to display
        // it.
        if (this::binding.isInitialized){
            setUpPostsList()
        }
    }

    private fun setUpPostsList() {
        // A null list leaves the views as the layout defines them.
        mList?.let {
            if (it.isEmpty()){
                binding.rvSearchPosts.visibility = View.GONE
                binding.ivEmptyContent.visibility = View.VISIBLE
                binding.tvEmptyContent.visibility = View.VISIBLE
            }else{
                binding.ivEmptyContent.visibility = View.GONE
                binding.tvEmptyContent.visibility = View.GONE
                binding.rvSearchPosts.visibility = View.VISIBLE
                binding.rvSearchPosts.layoutManager =
                    GridLayoutManager(activity, 2)
                // Each call builds a new adapter for the current list rather than updating the old
                // one.
                adapter = SearchPostsAdapter(it)
                binding.rvSearchPosts.adapter = adapter
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            SearchPostFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
