/*
 * Bottom-sheet settings menu that opens the about-us and support screens and handles sign-out.
 * onViewCreated binds the views, gets the SettingOptionViewModel scoped to the host activity,
 * observes its signOut result and then wires the row listeners. Tapping the exit row shows
 * ExitFragment. A fragment result under the "exit" key calls viewModel.signOut with the stored
 * auth token. A successful result clears the token and restarts at LoginActivity in a fresh task.
 */
package com.ixsarel.podingo.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.LoginActivity
import com.ixsarel.podingo.activities.MoreActivity
import com.ixsarel.podingo.activities.SupportActivity
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentSettingOptionsBinding
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.viewmodels.SettingOptionViewModel

/**
 * A simple [Fragment] subclass.
 * Use the [SettingOptionFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SettingOptionFragment : RoundedBottomSheetDialogFragment(){

    private lateinit var binding: FragmentSettingOptionsBinding
    private lateinit var viewModel: SettingOptionViewModel

    /**
     * Inflates without attaching to the container; the binding is built from the returned view in
     * onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_setting_options, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSettingOptionsBinding.bind(view)
        // Scoped to the activity, so this sheet shares the instance with anything else in that
        // activity that asks for it.
        viewModel = ViewModelProvider(requireActivity()).get(SettingOptionViewModel::class.java)

        // The observer is bound to the view lifecycle and stops when the sheet's view is
        // destroyed; the Loading branch does nothing.
        viewModel.signOut.observe(viewLifecycleOwner, {
            when(it) {
                is Resource.Success -> {
                    // The token is cleared before LoginActivity starts, so the login screen opens
                    // with no stored session.
                    SessionManager(requireContext()).clearToken()
                    val intent = Intent(requireActivity(), LoginActivity::class.java)
                    // NEW_TASK with CLEAR_TASK drops the current back stack, so pressing back from
                    // login cannot return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    requireActivity().startActivity(intent)
                }
                is Resource.Error -> {
                    // On failure the message is reported and the sheet stays open.
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> {

                }
            }
        })

        listeners()
    }

    private fun listeners() {
        binding.aboutUsRow.setOnClickListener {
            val intent = Intent(context, MoreActivity::class.java)
            // MoreActivity receives the target fragment id under the "fragmentId" extra.
            intent.putExtra("fragmentId", R.id.aboutUsFragment)
            startActivity(intent)
        }
        binding.bottomSheetBar.apply {
            btnBottomSheetClose.setOnClickListener { dismiss() }
            tvBottomSheetTitle.text = resources.getString(R.string.setting)
        }
        binding.supportRow.setOnClickListener { startActivity(Intent(context, SupportActivity::class.java)) }

        // Registered on childFragmentManager because ExitFragment is shown there. The view
        // lifecycle is the lifecycle owner, and each onViewCreated re-registers the "exit" key,
        // replacing the previous listener.
        childFragmentManager.setFragmentResultListener("exit", viewLifecycleOwner, { key, bundle ->
            val session = SessionManager(requireContext())
            when(key) {
                "exit" -> {
                    // The token is read when the result arrives, not when the listener is
                    // registered.
                    viewModel.signOut(session.fetchAuthToken())
                }
            }
        })

        binding.exitRow.setOnClickListener {
            // Shown on childFragmentManager so that its result reaches the listener registered
            // above.
            ExitFragment.newInstance().show(childFragmentManager, ExitFragment.getTAG())
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            SettingOptionFragment().apply {
                arguments = Bundle()
            }
    }
}
