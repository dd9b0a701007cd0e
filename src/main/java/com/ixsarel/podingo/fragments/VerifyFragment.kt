/*
 * Drives the screen where the user types the code sent to their phone, using a LoginViewModel
 * shared with the activity. It observes activationData. Loading shows a progress dialog. Success
 * saves the token and routes either to sign-up or to MainActivity. Error shows a message. A
 * two-minute CountDownTimer keeps the resend button disabled; when it finishes, the button
 * requests a new code and restarts the same timer. The timer is cancelled in onDestroyView so that
 * ticks never write into a destroyed view's binding.
 */
package com.ixsarel.podingo.fragments

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.goodiebag.pinview.Pinview
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.MainActivity
import com.ixsarel.podingo.api.ActivationResult
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentVerifyBinding
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.viewmodels.LoginViewModel

class VerifyFragment : Fragment(R.layout.fragment_verify) {


    private lateinit var binding: FragmentVerifyBinding

    private lateinit var viewModel: LoginViewModel

    private var timer: CountDownTimer? = null

    companion object {
        @JvmStatic
        fun newInstance(phone: String) = VerifyFragment().apply {
                arguments = Bundle().apply { }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentVerifyBinding.bind(view)

        // Scoping to the activity gives this fragment the same instance as the earlier login step,
        // so phone and isFirstTime set there are readable here.
        viewModel = ViewModelProvider(requireActivity())[LoginViewModel::class.java]

        // Skips registration while another observer is active, so each emission is handled by only
        // one observer.
        if (!viewModel.activationData.hasActiveObservers() && isAdded) {
            viewModel.activationData.observe(viewLifecycleOwner, Observer { resource ->
                when (resource) {
                    is Resource.Success -> {
                        Loading.dismissDialog()

                        val sessionManager = SessionManager(requireContext())

                        // Assumes the success payload always carries a result and a token; if
                        // either is null, the !! throws.
                        sessionManager.saveAuthToken(resource.data?.result!!.token!!)

                        // A first-time user always goes to sign-up. Otherwise the user goes to
                        // MainActivity only when both fullName and email are non-empty. For
                        // example, a fullName of "A" with an empty email still leads to sign-up.
                        if (viewModel.isFirstTime!!) {
                            findNavController().navigate(R.id.signUpFragment)

                        } else {

                            val user = resource.data.result.data

                            if (!user?.fullName.isNullOrEmpty() && !user?.email.isNullOrEmpty()) {
                                val intent = Intent(activity, MainActivity::class.java)
                                // Clearing the task means back cannot return to this verification
                                // flow once MainActivity starts.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                // When image is null, toString on the nullable value yields the
                                // text "null", not a null extra.
                                intent.putExtra("userProfile", user?.image.toString())
                                startActivity(intent)
                            } else {
                                findNavController().navigate(R.id.signUpFragment)
                            }

                        }

                        // Removes the observer once navigation has started, so later emissions are
                        // not handled by this view.
                        viewModel.activationData.removeObservers(viewLifecycleOwner)
                    }

                    is Resource.Loading -> {
                        Loading.showDialog(this.parentFragmentManager)
                    }

                    is Resource.Error -> {
                        Loading.dismissDialog()

                        // A "400" message maps to the wrong-code text. Any other message is shown
                        // as is, and a null message shows as "null".
                        if (resource.message == "400") {
                            Loading.error(requireContext(), getString(R.string.wrong_code))
                        } else {
                            Loading.error(requireContext(), resource.message.toString())
                        }
                    }
                }
            })
        }

        // Resend stays disabled until the countdown's onFinish turns it on.
        binding.buttonTimer.isEnabled = false

        binding.textView2.text =
            getString(R.string.verify, viewModel.phone.toString())

        binding.btnVerifyEnterCode.setOnClickListener {
            // The pin value is parsed with toInt, so it must contain digits only; a null or empty
            // value shows a toast instead.
            if (!binding.edtActivationCode.value.isNullOrEmpty()) {
                viewModel.getToken(
                    viewModel.phone.toString(),
                    binding.edtActivationCode.value!!.toInt()
                )
            } else Loading.showToast(requireContext(), getString(R.string.fill_text))
        }


        val typeface = ResourcesCompat.getFont(requireContext(), R.font.vazir)

        // The Pinview's digit boxes are its EditText children; each one gets the font from
        // R.font.vazir.
        binding.edtActivationCode.children
            .forEach {
                if (it is EditText)
                    it.typeface = typeface
            }


        binding.textView3.setOnClickListener {
            // Pops this screen and opens the login screen, so the user can enter a different
            // number.
            findNavController().popBackStack()
            findNavController().navigate(R.id.loginFragment)
        }

        timer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: at 95000 ms left, seconds = 95 % 60 = 35 and minutes = 95000 / 60000 =
                // 1, which shows "01:35".
                val seconds = (millisUntilFinished / 1000) % 60
                val minutes = (millisUntilFinished / (1000 * 60)) % 60
                binding.textTimer.text = String.format("%02d:%02d", minutes, seconds)
            }

            override fun onFinish() {

                binding.buttonTimer.isEnabled = true

                // The listener is set again each time the countdown ends. Each tap disables the
                // button, asks for a new code for the same phone and restarts this timer.
                binding.buttonTimer.setOnClickListener {
                    binding.buttonTimer.isEnabled = false
                    viewModel.loginWithPhone(viewModel.phone!!)
                    start()
                }
            }
        }

        timer?.start()

        binding.edtActivationCode.setPinViewEventListener(object : Pinview.PinViewEventListener {
            override fun onDataEntered(pinview: Pinview?, fromUser: Boolean) {
                // Reaching four digits submits automatically through the verify button's handler,
                // even when the value was not typed by the user.
                if (pinview?.value?.length == 4) {
                    binding.btnVerifyEnterCode.callOnClick()
                }
            }
        })
    }

    override fun onDestroyView() {
        // Cancelled before super, so no onTick or onFinish runs against the binding after the view
        // is gone.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }
}
