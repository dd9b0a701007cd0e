/*
 * Signs the user in by phone number or Google account through a LoginViewModel shared with the
 * hosting activity, and routes them on from the result. The phone button puts "0" in front of the
 * typed digits and asks the view model to log in. The Google button opens Google's sign-in screen,
 * and its result hands the ID token to the view model. Two LiveData streams report back: the phone
 * result goes to the verify screen, while the Google result saves the returned token and then
 * opens MainActivity or goes to sign-up. A Loading value shows a dialog, and Success or Error
 * dismisses it.
 */
package com.ixsarel.podingo.fragments

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.MainActivity
import com.ixsarel.podingo.api.ActivationResult
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentLoginBinding
import com.ixsarel.podingo.models.Student
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.viewmodels.LoginViewModel

class LoginFragment : Fragment(R.layout.fragment_login) {


    private lateinit var viewModel: LoginViewModel
    /**
     * Built in onViewCreated before setListener attaches the click that reads it.
     */
    private var googleSignInClient: GoogleSignInClient? = null
    private lateinit var binding: FragmentLoginBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLoginBinding.bind(view)


        // Asking for an ID token with the app's client ID is what fills account.idToken, which
        // handleSignInResult passes to loginWithGoogle.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.google_client_id))
            .requestEmail()
            .requestProfile()
            .build()
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

        // Scoped to the activity, not this fragment, so phone, googleAccount and isFirstTime
        // outlive this view when navigation replaces it.
        viewModel = ViewModelProvider(requireActivity())[LoginViewModel::class.java]

        // Phone-login result: on success, isFirstTime is stored and the user goes to the verify
        // screen, and this view then stops observing.
        viewModel.data.observe(viewLifecycleOwner){
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    // Clears any account left from an earlier Google attempt, so after a phone
                    // login googleAccount is null.
                    viewModel.googleAccount = null
                    viewModel.isFirstTime = it.data?.result?.isFirstTime!!
                    findNavController().navigate(R.id.verifyFragment)
                    viewModel.data.removeObservers(viewLifecycleOwner)
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> Loading.showDialog(parentFragmentManager)
            }


        }

        // Google-login result: on success, the token is saved and the user is sent to sign-up or
        // MainActivity.
        viewModel.googleAuth.observe(viewLifecycleOwner){
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    viewModel.isFirstTime = it.data?.result?.isFirstTime!!

                    // Saved before the branch, so the token is stored on both the sign-up and the
                    // MainActivity path.
                    SessionManager(requireContext()).saveAuthToken(it.data.result!!.token!!)

                    if (viewModel.isFirstTime!!){
                        findNavController().navigate(R.id.signUpFragment)
                    }else{

                        val student:Student? = it.data.result!!.data


                        // MainActivity opens only when fullName and email are both non-empty. A
                        // null student makes both checks true for isNullOrEmpty, so that case goes
                        // to sign-up.
                        if ( !student?.fullName.isNullOrEmpty()  && !student?.email.isNullOrEmpty()) {

                            val intent = Intent(activity, MainActivity::class.java)
                            // NEW_TASK together with CLEAR_TASK replaces the whole task, so Back
                            // from MainActivity does not return to this screen.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            // If image is null, Kotlin's toString on a null receiver puts the text
                            // "null" in the extra.
                            intent.putExtra("userProfile",student?.image.toString())

                            startActivity(intent)


                        }else {


                            findNavController().navigate(R.id.signUpFragment )

                        }


                    }

                    viewModel.googleAuth.removeObservers(viewLifecycleOwner)
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> Loading.showDialog(parentFragmentManager)
            }


        }

        setListener()
        val content = SpannableString(getString(R.string.policy))

        // The offsets are fixed character positions in the policy string, from 26 inclusive to 40
        // exclusive. If that text changes, these numbers must change with it, or setSpan throws
        // when the string is shorter than 40.
        content.setSpan(UnderlineSpan(), 26, 40, 0)
        content.setSpan(ForegroundColorSpan(-0x10000), 26, 40, 0)
        binding.cbLoginRule.text = content

    }

    private fun setListener() {


        binding.btnLoginEnterName.setOnClickListener {

            val phone = binding.etLoginPhone.text

            // An empty field shows a warning toast and sends no request.
            if (phone.isNotEmpty()) {

                // For example, typed "9123456789" is stored and sent as "09123456789".
                viewModel.phone = "0$phone"

                viewModel.loginWithPhone(viewModel.phone.toString())

            } else {
                Loading.showToast(requireContext(), getString(R.string.enter_phone_warning))
            }
        }

        binding.sss.setOnClickListener {

            // googleSignInClient is set in onViewCreated before the listeners are attached, so it is
            // non-null by the time of a click.
            val signInIntent = googleSignInClient?.signInIntent!!
            signInResultLauncher.launch(signInIntent)
        }

        // Tapping the rule text opens RuleFragment as a dialog. If the fragment is detached,
        // activity is null and nothing happens.
        binding.cbLoginRule.setOnClickListener {

            activity?.let { it1 ->

                val ruleFragment = RuleFragment.newInstance()

                ruleFragment.show(it1.supportFragmentManager, "ruleFragment")
            }

        }

    }

    /**
     * Registered as a property initializer, so it exists from construction, which the Activity
     * Result API requires before the fragment is started.
     */
    private val signInResultLauncher = registerForActivityResult(
        ActivityResultContracts
            .StartActivityForResult()
    ) { result ->
        // The Task returned from this call is always completed, no need to attach
        // a listener.
        val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
        handleSignInResult(task)
    }


    /**
     * getResult rethrows a failed sign-in as ApiException. The catch logs its status code and
     * message, then shows a generic toast, and no request is sent.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            viewModel.googleAccount = account

            viewModel.loginWithGoogle(account?.idToken!!)

        } catch (e: ApiException) {

            Log.d("LoginFragment", e.statusCode.toString())
            Log.d("LoginFragment", e.message.toString())
            Log.d("LoginFragment", e.toString())


            Loading.showToast(requireContext(), getString(R.string.something_went_wrong))

        }
    }
}
