/*
 * Presents the user's notifications in a rounded bottom sheet with a title bar and a close button.
 * onViewCreated binds the inflated layout, attaches an observer to the activity-scoped
 * NotificationViewModel and then starts the fetch with the stored auth token. The observer shows
 * or dismisses the shared loading dialog and, on success, fills the RecyclerView through
 * setUpNotification.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.NotificationAdapter
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentNotificationBinding
import com.ixsarel.podingo.models.Notification
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.viewmodels.NotificationViewModel

class NotificationFragment : RoundedBottomSheetDialogFragment() {

    lateinit var binding: FragmentNotificationBinding

    private lateinit var viewModel: NotificationViewModel



    /**
     * Returns a new instance and ignores the one it is called on, so callers write
     * NotificationFragment().newInstance().
     */
    fun newInstance() : NotificationFragment{
        return NotificationFragment()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_notification, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentNotificationBinding.bind(view)

        binding.bottomSheetBar.tvBottomSheetTitle.text = resources.getString(R.string.messages)

        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener {  dismiss() }

        // The ViewModel is scoped to the activity, so its data LiveData is shared with other
        // observers in that activity and survives this sheet being dismissed.
        viewModel = ViewModelProvider(requireActivity()).get(NotificationViewModel::class.java)

        viewModel.data.observe(viewLifecycleOwner){
            when(it){
                is Resource.Success -> {

                    Loading.dismissDialog()

                    // A null result throws on the next line.
                    val list = it.data?.result

                    setUpNotification(list!!)

                    // Detaching after the first success keeps later emissions on the shared
                    // LiveData from rebuilding this list.
                    viewModel.data.removeObservers(viewLifecycleOwner)
                }

                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(),it.message)
                }
                is Resource.Loading -> {
                    Loading.showDialog(parentFragmentManager)
                }
            }

        }

        // The fetch starts only after the observer is attached, so the states it posts while the
        // view is active reach the handler above.
        viewModel.getNotificationData(SessionManager(requireContext()).fetchAuthToken())
    }


    private fun setUpNotification(list: List<Notification>) {
        val rv = binding.rvNotification

        rv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        rv.adapter = NotificationAdapter(list)
    }

}
