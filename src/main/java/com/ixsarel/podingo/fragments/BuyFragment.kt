/*
 * Drives a purchase screen for a course, a single semester or a wallet top-up, chosen by which key
 * the fragment arguments carry. Each argument branch sets price, sourceType and sourceId on an
 * activity-scoped PaymentViewModel. The pay button sends those values, the typed discount code and
 * payWith to getPaymentLink. The payData observer then either opens the returned link in a browser
 * or reports the wallet result. A discount code goes through checkDiscountCode, and an accepted
 * answer locks the field and replaces the price that the next payment request will send.
 */
package com.ixsarel.podingo.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.MoreActivity
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentBuyBinding
import com.ixsarel.podingo.models.Course
import com.ixsarel.podingo.models.Discount
import com.ixsarel.podingo.models.Semester
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.utils.Utils
import com.ixsarel.podingo.viewmodels.PaymentViewModel

class BuyFragment : Fragment(R.layout.fragment_buy) {

    /**
     * Bound in onViewCreated; every listener, setUpView and animateWallet read it, so none of them
     * may run before that point.
     */
    private lateinit var binding: FragmentBuyBinding
    private lateinit var viewModel: PaymentViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentBuyBinding.bind(view)

        // Scoped to the hosting activity, so price, sourceType, sourceId and payWith are shared
        // with any other fragment of that activity that asks for the same ViewModel.
        viewModel = ViewModelProvider(requireActivity())[PaymentViewModel::class.java]

        binding.rgBuyMethod.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_buy_direct -> hideWallet()
                R.id.rb_buy_wallet -> showWallet()
            }
        }

        // Resource.Loading shows a modal dialog; Success and Error both dismiss it before acting.
        viewModel.payData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    val responseData = it.data
                    // A non-empty payment link means the payment continues outside the app;
                    // without one, payStatus alone decides which message is shown.
                    if (!responseData?.result?.paymentLink.isNullOrEmpty()) {
                        // ACTION_VIEW hands the URL to whichever installed app handles it, usually
                        // a browser.
                        val url = Uri.parse(it.data?.result?.paymentLink!!)

                        val intent = Intent(Intent.ACTION_VIEW, url)
                        startActivity(intent)
                    } else {
                        // payStatus must be non-null when there is no link, or the !! throws; any
                        // status containing "success" counts as paid.
                        if (it.data?.result?.payStatus!!.contains("success")) {
                            Loading.showToast(
                                requireContext(),
                                getString(R.string.bought_successfully)
                            )

                            // The "courseId" argument holds a whole Course serialized as JSON, not
                            // a bare id, so it is parsed again here to get the id.
                            val course: Course? = Utils.getGsonParser()?.fromJson(
                                arguments?.getString("courseId"),
                                Course::class.java
                            )

                            context.run {
                                // Opens MoreActivity and asks it to show courseDetailFragment for
                                // the bought course; course?.id is null if the argument is
                                // missing.
                                val intent = Intent(context, MoreActivity::class.java)
                                intent.putExtra("courseId", course?.id)
                                intent.putExtra("fragmentId", R.id.courseDetailFragment)
                                requireContext().startActivity(intent)
                            }
                        } else {
                            Loading.showToast(
                                requireContext(),
                                getString(R.string.not_enough_charge)
                            )
                        }
                    }
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> {
                    Loading.showDialog(parentFragmentManager)
                }
            }
        }

        val sessionManager = SessionManager(requireContext())

        // sourceType and sourceId are set by the argument branches below, and if neither was set
        // the !! throws on click; the discount code text is sent as typed, whether or not it was
        // checked.
        binding.btnPay.setOnClickListener {
            viewModel.getPaymentLink(
                sessionManager.fetchAuthToken(),
                viewModel.sourceType!!,
                viewModel.sourceId!!,
                viewModel.price,
                binding.etDiscountCode.text.toString(),
                viewModel.payWith
            )
        }


        // Empties the code field and re-enables both the field and the enter button, so another
        // code can be tried after one was accepted.
        binding.btnDiscountClose.setOnClickListener {
            binding.etDiscountCode.text?.clear()
            binding.etDiscountCode.isEnabled = true
            binding.btnBuyEnterDiscount.isEnabled = true
            binding.etDiscountCode.text?.clear()
        }

        binding.btnBuyChargeWallet.setOnClickListener {
            // No action is bound to this button
        }

        binding.etDiscountCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear button is visible only while the field has text: typing one character
            // shows it, deleting it hides it.
            override fun afterTextChanged(s: Editable?) {
                if (binding.etDiscountCode.text?.length!! > 0) {
                    binding.btnDiscountClose.visibility = ImageView.VISIBLE
                } else {
                    binding.btnDiscountClose.visibility = ImageView.GONE
                }

            }

        })


        // arguments must be non-null, or the !! throws. Keys are tested in the order chargeWallet,
        // termId, courseId, so a semester purchase that also carries courseId takes the termId
        // branch.
        if (arguments?.containsKey("chargeWallet")!!) {
            binding.tvBuyLessonTitle.visibility = View.GONE
            binding.tvBuyLessonName.visibility = View.GONE
            binding.tvBuyTeacherTitle.visibility = View.GONE
            binding.tvBuyTeacherName.visibility = View.GONE
            binding.tvBuyPriceTitle.visibility = View.GONE
            // With the wallet option hidden, only direct payment is offered for a wallet top-up.
            binding.rbBuyWallet.visibility = View.GONE

            binding.tvBuyChargeTitle.visibility = View.VISIBLE

            binding.tvBuyDiscountTitle.visibility = View.GONE
            binding.etDiscountCode.visibility = View.INVISIBLE
            binding.btnBuyEnterDiscount.visibility = View.GONE

            // The top-up amount arrives as an Int; sourceId -1 marks that no course or semester is
            // involved.
            viewModel.price = arguments?.getInt("chargeWallet")!!
            viewModel.sourceType = "chargeWallet"
            viewModel.sourceId = -1

            binding.tvBuyPrice.text = viewModel.price.toString()
            binding.tvBuyFinalPrice.text = viewModel.price.toString()
        } else if (arguments?.containsKey("termId")!!) {
            // Buying a semester of a course
            val term: Semester? = Utils.getGsonParser()?.fromJson(
                arguments?.getString("termId"),
                Semester::class.java
            )
            val course: Course? = Utils.getGsonParser()?.fromJson(
                arguments?.getString("courseId"),
                Course::class.java
            )

            // price starts at 0 and changes only if a discount is accepted, when setUpView stores
            // newPrice; the displayed price comes from term.price instead.
            viewModel.price = 0
            viewModel.sourceId = term?.id
            viewModel.sourceType = "semester"

            // In this branch the price title label is reused to show the semester's title.
            binding.tvBuyPriceTitle.text = term?.title.toString()
            binding.tvBuyLessonName.text = course?.title
            binding.tvBuyTeacherName.text = course?.teacher?.fullName

            binding.tvBuyPrice.text = term?.price.toString()
            binding.tvBuyFinalPrice.text = term?.price.toString()

        } else if (arguments?.containsKey("courseId")!!) {
            // Buying a whole course
            val course: Course? = Utils.getGsonParser()?.fromJson(
                arguments?.getString("courseId"),
                Course::class.java
            )

            viewModel.price = 0
            viewModel.sourceType = "course"
            viewModel.sourceId = course?.id


            binding.tvBuyPriceTitle.visibility = View.GONE
            binding.tvBuyLessonName.text = course?.title
            binding.tvBuyTeacherName.text = course?.teacher?.fullName

            // An offPrice of 0 is read as no discount. For example, price 500 with offPrice 0
            // shows 500, while offPrice 400 shows 400 in both price fields.
            if (course?.offPrice != null && course.offPrice == 0) {
                binding.tvBuyPrice.text = course.price.toString()
                binding.tvBuyFinalPrice.text = course.price.toString()
            } else {
                binding.tvBuyPrice.text = course?.offPrice.toString()
                binding.tvBuyFinalPrice.text = course?.offPrice.toString()
            }
        }

        // Maps the checked radio button to the payWith string sent with the payment request;
        // payWith keeps its previous value until a button is checked.
        binding.rgBuyMethod.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_buy_direct -> {
                    viewModel.payWith = "net"
                }
                R.id.rb_buy_wallet -> {
                    viewModel.payWith = "wallet"
                }
            }

        }

        viewModel.discountCode.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    // Only status "success" accepts the code. The field, the enter button and the
                    // clear button are then locked, leaving the accepted code in the field for
                    // getPaymentLink.
                    if (it.data?.result?.status == "success") {
                        binding.etDiscountCode.isEnabled = false
                        binding.btnBuyEnterDiscount.isEnabled = false
                        binding.btnDiscountClose.visibility = ImageView.GONE

                        setUpView(it.data.result)
                    } else {
                        binding.tvBuyNotValidDiscountCode.visibility = View.VISIBLE
                    }
                }
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> {
                    Loading.showDialog(parentFragmentManager)
                }
            }
        }

        binding.btnBuyEnterDiscount.setOnClickListener {
            // An empty field never reaches the server; the user gets a fill-text toast instead.
            if (!binding.etDiscountCode.text.isNullOrEmpty()) {
                viewModel.checkDiscountCode(
                    sessionManager.fetchAuthToken(),
                    binding.etDiscountCode.text.toString(),
                    viewModel.sourceType!!,
                    viewModel.sourceId!!,
                    viewModel.price
                )
            } else {
                Loading.showToast(requireContext(), getString(R.string.fill_text))
            }

        }


    }

    /**
     * Replaces the price the pay button will send with the server's newPrice and shows it as the
     * final price. tvBuyPrice keeps the original amount, so both stay visible.
     */
    private fun setUpView(discount: Discount) {
        binding.tvBuyNotValidDiscountCode.visibility = View.GONE
        viewModel.price = discount.newPrice
        binding.tvBuyFinalPrice.text = discount.newPrice.toString()
    }

    private fun showWallet() {
        animateWallet(true)
    }

    private fun hideWallet() {
        animateWallet(false)
    }

    /**
     * Clones the current constraints of rootView and changes only the visibility of animationView.
     * It then animates the bounds change over 600 ms with an anticipate-overshoot curve of tension
     * 1.0.
     */
    private fun animateWallet(show: Boolean) {
        val set = ConstraintSet()
        set.clone(binding.rootView)
        if (show) {
            set.setVisibility(binding.animationView.id, View.VISIBLE)
        } else {
            set.setVisibility(binding.animationView.id, View.GONE)
        }
        val transition: Transition = ChangeBounds()
        transition.interpolator = AnticipateOvershootInterpolator(1.0f)
        transition.duration = 600
        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
            }

            override fun onTransitionEnd(transition: Transition) {
                // Scroll so the wallet area stays in view after the animation
                val bottom = binding.animationView.bottom
                Log.d("transition", bottom.toString())
                // Runs after the transition ends, so bottom is read from the layout after the
                // change.
                binding.nestedScroll.smoothScrollTo(0, bottom)
            }

            override fun onTransitionCancel(transition: Transition) {

            }

            override fun onTransitionPause(transition: Transition) {
            }

            override fun onTransitionResume(transition: Transition) {
            }
        })
        // beginDelayedTransition must run before applyTo so the start state is captured and the
        // constraint change is animated; in the reverse order the layout would jump without
        // animating.
        TransitionManager.beginDelayedTransition(binding.animationView, transition)
        set.applyTo(binding.rootView)
    }

}
