/*
 * Runs the splash screen: it asks the activity-scoped UpdateViewModel for update info and routes
 * the user from the result. A success either opens UpdateDialogFragment or starts MainActivity, an
 * unauthorized error goes to the login screen, and any other error shows a toast and closes the
 * activity. The dialog answers through the child fragment manager's "update" and "cancel" results,
 * and the "update" path reads the download link from the ViewModel's last value. Listeners are
 * registered before the request starts, and with no real token the request is skipped and login
 * opens after a delay.
 */
package com.ixsarel.podingo.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.ixsarel.podingo.BuildConfig
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.MainActivity
import com.ixsarel.podingo.api.ErrorCode
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.viewmodels.UpdateViewModel
import kotlin.jvm.JvmStatic

class SplashFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so the instance and its data are shared with other fragments of
        // the same activity.
        val viewModel = ViewModelProvider(requireActivity()).get(UpdateViewModel::class.java)

        viewModel.data.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {

                    // An empty or missing msg leads to the update dialog; any non-empty msg goes
                    // straight into the app.
                    if (it.data?.result?.msg.isNullOrEmpty()) {
                        val updateDialogFragment = UpdateDialogFragment.newInstance()
                        // The !! means a success with an empty msg must carry
                        // lastVersion.updateFeatures, or this line throws.
                        updateDialogFragment.setList(it.data?.result?.lastVersion?.updateFeatures!!)
                        updateDialogFragment.show(childFragmentManager, "updateDialog")
                    } else {
                        val intent = Intent(requireContext(), MainActivity::class.java)
                        // Clearing the task means Back from MainActivity does not return to the
                        // splash.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        requireContext().startActivity(intent)
                    }
                }
                is Resource.Error -> {
                    // An UNAUTHORIZED message sends the user to log in; every other error counts
                    // as a network failure.
                    if (it.message == ErrorCode.UNAUTHORIZED) {
                        findNavController().navigate(R.id.loginFragment)
                    } else {
                        Loading.showToast(requireContext(), requireContext().getString(R.string.no_network_error))
                        // The 1500 ms delay gives the toast time to show before the activity
                        // closes.
                        Handler().postDelayed({
                            requireActivity().finish()
                        }, 1500)
                    }
                }
                is Resource.Loading -> {

                }
            }
        }

        // The dialog posts its choice on childFragmentManager, so the listener must be on that
        // manager and not the parent.
        childFragmentManager.setFragmentResultListener("update", this) { key, _ ->

            when (key) {
                "update" -> {
                    // Reads the last value the LiveData holds rather than passing the link through
                    // the result bundle, so it depends on a success having already arrived.
                    val url = viewModel.data.value?.data?.result?.lastVersion?.downloadLink
                    val uri = url?.toUri()
                    // A URL with no scheme, such as a bare host name, and a null link both end in
                    // the toast, since ACTION_VIEW needs a scheme to find a handler.
                    if (!uri?.scheme.isNullOrEmpty()) {

                        val intentUpdate = Intent(
                            Intent.ACTION_VIEW,
                            uri
                        )
                        startActivity(intentUpdate)

                    } else {
                        Loading.showToast(
                            requireContext(),
                            requireContext().getString(R.string.wrong_update_url)
                        )
                    }

                }
            }
        }

        childFragmentManager.setFragmentResultListener("cancel", this) { key, _ ->

            when (key) {
                "cancel" -> {
                    val intent = Intent(requireContext(), MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    requireContext().startActivity(intent)
                }
            }
        }

        // When the stored token equals "user_token", no update check runs and login opens after
        // 3000 ms.
        val sessionManager = SessionManager(requireContext())

        if (sessionManager.fetchAuthToken() != "user_token") {

            viewModel.getUpdateInfo(sessionManager.fetchAuthToken(), BuildConfig.VERSION_CODE)
        } else {

            // isAdded stops the delayed navigation if the fragment has left its activity during
            // the wait.
            Handler().postDelayed({ if (isAdded) findNavController().navigate(R.id.loginFragment) }, 3000)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            SplashFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
