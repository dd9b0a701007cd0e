/*
 * Shows a payment status screen whose layout is bound once the view is created. Tapping the
 * watch-course button switches the status image to the failed icon and relabels the button "try
 * again".
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.FragmentPaymentStatusBinding

class PaymentStatusFragment : Fragment(R.layout.fragment_payment_status) {

    /**
     * Assigned in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentPaymentStatusBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPaymentStatusBinding.bind(view)

        binding.btnWatchCourse.setOnClickListener {
                binding.ivPaymentStatusImg.setImageResource(R.drawable.ic_payment_failed)
                binding.btnWatchCourse.text = getString(R.string.try_again)
        }

    }
}
