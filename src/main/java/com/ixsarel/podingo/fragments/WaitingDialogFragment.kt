/*
 * Provides a non-cancelable waiting dialog reachable through a companion-held instance.
 * getInstance returns whichever instance is current. onCreate makes the created fragment current,
 * so an instance recreated by the system is the one returned. onDestroy swaps in a fresh instance
 * only if the destroyed one is still current, so destroying a stale instance never replaces a
 * newer one.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.FragmentWaitingDialogBinding

class WaitingDialogFragment : DialogFragment() {

    private lateinit var binding : FragmentWaitingDialogBinding

    companion object {
        private var singleton = WaitingDialogFragment()

        @JvmStatic
        fun getInstance(): WaitingDialogFragment {
            return singleton
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        singleton = this
    }

    override fun onDestroy() {
        super.onDestroy()
        if (singleton === this) singleton = WaitingDialogFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentWaitingDialogBinding.bind(view)

        // Blocks dismissal by back press or outside touch, so only callDismiss or dismiss can
        // close it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_waiting_dialog, container, false)
    }

    fun callDismiss(){
        dismiss()
    }
}
