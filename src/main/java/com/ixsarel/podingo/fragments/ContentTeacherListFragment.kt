/*
 * Shows the posts handed in through the fragment's arguments as a vertical list and sends a like
 * for a post when its like control is clicked. The list is built once, in onViewCreated, from a
 * JSON string parsed with the shared Gson instance. Each like goes through the activity-scoped
 * MyCommunityViewModel, and the result comes back through its sendLike LiveData. The observer
 * turns that result into a progress dialog, a toast or an error message.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.common.reflect.TypeToken
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.ContentTeachersListAdapter
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentContentTeacherListBinding
import com.ixsarel.podingo.models.Post
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.utils.Utils
import com.ixsarel.podingo.viewmodels.MyCommunityViewModel

class ContentTeacherListFragment : Fragment(R.layout.fragment_content_teacher_list), ContentTeachersListAdapter.OnItemClicked {

    private lateinit var binding: FragmentContentTeacherListBinding
    private lateinit var viewModel : MyCommunityViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentContentTeacherListBinding.bind(view)

        // Scoped to the activity, so this fragment shares one MyCommunityViewModel instance with
        // any other fragment of the same activity that asks for it.
        viewModel = ViewModelProvider(requireActivity())[MyCommunityViewModel::class.java]
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        // Resource.Loading shows the dialog, and both Success and Error dismiss it before giving
        // their message.
        viewModel.sendLike.observe(viewLifecycleOwner, { like ->
            when (like) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    Loading.showToast(requireContext(), getString(R.string.done))
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), like.message)
                }
                is Resource.Loading -> Loading.showDialog(parentFragmentManager)
            }
        })

        // newInstance sets an empty Bundle, so arguments is non-null but holds no key. The parsed
        // list then comes out null, and orEmpty turns it into the empty state.
        if (arguments != null){
            // The post list is passed as JSON under the "teacherId" key; without it the list is empty
            val json = requireArguments().getString("teacherId")
            // An anonymous TypeToken subclass keeps the generic List<Post> type, so Gson builds
            // Post objects and not untyped maps.
            val list : List<Post>? = Utils.gsonParser?.fromJson(json, object : TypeToken<List<Post>>(){}.type)
            setUpContentList(list.orEmpty())
        }
    }

    private fun setUpContentList(contentList: List<Post>){
        // With no posts the empty-state image and text are shown, and the RecyclerView gets no
        // layout manager or adapter.
        if (contentList.isEmpty()){
            binding.ivEmptyContent.visibility = View.VISIBLE
            binding.tvEmptyContent.visibility = View.VISIBLE
            return
        }

        binding.rvContentList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvContentList.adapter = ContentTeachersListAdapter(contentList, this)
    }

    override fun onLikeClicked(post: Post) {
        // The token is read again on each click. The outcome arrives through the sendLike observer
        // set up in onViewCreated, not here.
        val token = SessionManager(requireContext()).fetchAuthToken()
        viewModel.sendLike(token, post.id)
    }

    companion object {
        @JvmStatic
        fun newInstance() = ContentTeacherListFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }
}
