/*
 * Sign-up form that takes a name plus either an email or a phone number and submits them through
 * viewModel.signUp. The phone field is used when the shared LoginViewModel holds a Google account;
 * otherwise the email field is used. signUpData is observed before the buttons are wired. Loading
 * shows a dialog. Error dismisses it and reports the message. Success dismisses it and starts
 * MainActivity in a new, cleared task. The googleAccount check at the end decides which field is
 * visible and prefills the name from the account.
 */
package com.ixsarel.podingo.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.MainActivity
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentSignUpBinding
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.viewmodels.LoginViewModel

/**
 * A simple [Fragment] subclass.
 * Use the [SignUpFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SignUpFragment : Fragment(R.layout.fragment_sign_up) {

    private lateinit var binding: FragmentSignUpBinding
    private lateinit var viewModel: LoginViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSignUpBinding.bind(view)

        // Scoped to the activity, so a googleAccount set elsewhere in the same activity decides
        // which fields this form uses.
        viewModel = ViewModelProvider(requireActivity()).get(
            LoginViewModel::class.java
        )

        viewModel.signUpData.observe(viewLifecycleOwner, {
            when(it){
                is Resource.Success -> {
                    Loading.dismissDialog()
                    startActivity(Intent(activity, MainActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    })
                    // Observers are removed after navigation, so no later signUpData values reach
                    // this view.
                    viewModel.signUpData.removeObservers(viewLifecycleOwner)
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> {
                    // The progress dialog is shown through the parent fragment manager.
                    Loading.showDialog(parentFragmentManager)
                }
            }
        })

        // Created once per view and reused by every click of the submit button.
        val sessionManager = SessionManager(requireContext())

        binding.btnLoginEnter.setOnClickListener {
            // The first failing check wins. An empty name always stops the submit. With a Google
            // account, an empty phone stops it and the email is ignored. Without an account, an
            // empty email stops it and the phone is ignored.
            when {
                binding.etSignupName.text.isNullOrEmpty() -> Loading.showToast(requireContext(), getString(R.string.fill_text))
                viewModel.googleAccount == null && binding.etSignupEmail.text.isNullOrEmpty() -> {
                    Loading.showToast(requireContext(), getString(R.string.fill_text))
                }
                viewModel.googleAccount != null && binding.etLoginPhone.text.isNullOrEmpty() -> {
                    Loading.showToast(requireContext(), getString(R.string.fill_text))
                }
                else -> {
                    // All three fields are sent even when one is hidden. For example, with a
                    // Google account the email comes from the hidden field and is an empty string
                    // if nothing was typed.
                    viewModel.signUp(sessionManager.fetchAuthToken(), binding.etSignupName.text.toString(), binding.etSignupEmail.text.toString(), binding.etLoginPhone.text.toString())
                }
            }
        }

        // Raises the cancel button above its siblings in drawing order so it stays visible and
        // tappable.
        binding.buttonCancel.bringToFront()
        binding.buttonCancel.setOnClickListener {
            // Cancel skips sign-up and opens MainActivity, clearing the existing task the same way
            // a successful sign-up does.
            startActivity(Intent(activity, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
        }

        // This is decided once per view creation, so a Google account set later does not change
        // the visible fields until the view is rebuilt.
        if(viewModel.googleAccount != null){
            binding.phoneTint.visibility = View.VISIBLE
            binding.phoneLayout.visibility = View.VISIBLE
            binding.textView7.visibility = View.GONE
            binding.etSignupEmail.visibility = View.GONE

            // The name field is prefilled from the Google account's display name.
            binding.etSignupName.setText(viewModel.googleAccount?.displayName)
        }else{
            binding.phoneTint.visibility = View.GONE
            binding.phoneLayout.visibility = View.GONE
            binding.textView7.visibility = View.VISIBLE
            binding.etSignupEmail.visibility = View.VISIBLE
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            SignUpFragment().apply {
                arguments = Bundle()
            }
    }
}
