/*
 * Lists the user's support requests and opens either a new or an existing one on the apply screen.
 * Both steps go through the activity-scoped SupportViewModel: supportList feeds the RecyclerView,
 * and a tap stores the item's part and fetches its detail through supportDetail. When
 * supportDetail succeeds, this fragment is popped and applySupportFragment is opened. Loading
 * states on either LiveData show the shared loading dialog, and success or error dismisses it.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.SupportListAdapter
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentSupportListBinding
import com.ixsarel.podingo.models.SupportResponse
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.viewmodels.SupportViewModel
import kotlin.jvm.JvmStatic

class SupportListFragment : Fragment(R.layout.fragment_support_list),
    SupportListAdapter.SupportClickedCallback {

    private lateinit var binding: FragmentSupportListBinding
    private lateinit var viewModel: SupportViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSupportListBinding.bind(view)

        // Sharing the activity's ViewModel keeps part, createdSupportId and the fetched detail
        // alive across the move to the apply screen.
        viewModel = ViewModelProvider(requireActivity()).get(SupportViewModel::class.java)
        // A request created earlier in this visit is done with; the next one starts anew.
        viewModel.createdSupportId = -1

        // Observed with the view's lifecycle as owner, so this observer goes away with the
        // fragment's view.
        viewModel.supportList.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()

                    // The !! throws on a success whose data or result is null.
                    setUpView(it.data?.result!!)

                    // After the first success, further emissions of supportList are ignored until
                    // the view is recreated, so the list is built only once per view.
                    viewModel.supportList.removeObservers(viewLifecycleOwner)
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> Loading.showDialog(parentFragmentManager)
            }
        }

        // The request starts after the observer is attached, so its Loading state and result reach
        // this screen.
        viewModel.getSupportList(SessionManager(requireContext()).fetchAuthToken())

        viewModel.supportDetail.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    // Popping before navigating replaces the list with the apply screen, so Back
                    // does not come back to this list.
                    findNavController().popBackStack()
                    findNavController().navigate(R.id.applySupportFragment)
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> Loading.showDialog(parentFragmentManager)
            }
        }
    }

    private fun setUpView(result: SupportResponse) {

        binding.btnSupportCreate.setOnClickListener {
            findNavController().popBackStack()
            // A supportId of -1 asks the apply screen for a new request, the same value used to
            // reset createdSupportId.
            findNavController().navigate(
                R.id.applySupportFragment,
                bundleOf("supportId" to -1)
            )
        }

        setUpSupportList(result.supportList)
    }

    private fun setUpSupportList(result: List<SupportResponse.Support>?) {

        // A null or empty list shows the empty-state text and image and leaves the RecyclerView
        // with no adapter.
        if (result.isNullOrEmpty()) {
            binding.tvEmptyContent.visibility = View.VISIBLE
            binding.ivEmptyContent.visibility = View.VISIBLE
        } else {
            binding.rvSupportList.layoutManager = LinearLayoutManager(
                activity,
                RecyclerView.VERTICAL,
                false
            )
            binding.rvSupportList.adapter = SupportListAdapter(
                result,
                this
            )
        }
    }

    /**
     * The part is stored before the request so it is already on the ViewModel when supportDetail
     * reports success.
     */
    override fun onSupportItemClicked(support: SupportResponse.Support) {
        viewModel.part = support.part

        viewModel.getSupportDetail(
            SessionManager(requireContext()).fetchAuthToken(),
            support.id
        )
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            SupportListFragment().apply {
                arguments = Bundle().apply {}
            }
    }
}
