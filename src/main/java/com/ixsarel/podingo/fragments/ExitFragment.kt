/*
 * Shows a confirmation dialog that reports acceptance back to whoever showed it. Accept posts a
 * fragment result under the key "exit", carrying the value 1 under the same key, and then
 * dismisses. Both dismiss and cancel only close the dialog, so a listener registered for "exit" on
 * the parent FragmentManager fires only on accept. The window animation style is applied once the
 * dialog's window exists.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.FragmentExitBinding

class ExitFragment : DialogFragment() {

    /**
     * Assigned in onViewCreated, after onCreateView has inflated the layout.
     */
    private lateinit var binding: FragmentExitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // By this point the dialog and its window have been created, so their attributes can be
        // changed before the dialog appears.
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        params!!.windowAnimations = R.style.DialogAnimation

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentExitBinding.bind(view)
        binding.run {
            btnExitDismiss.setOnClickListener {
                dismiss()
            }
            btnExitCancel.setOnClickListener {
                dismiss()
            }

            btnExitAccept.setOnClickListener {
                // The result goes to the FragmentManager that showed this dialog. The result is
                // set before dismiss, so the listener receives it even though the dialog closes
                // right afterwards.
                parentFragmentManager
                    .setFragmentResult("exit", bundleOf("exit" to 1))
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_exit, container, false)
    }

    companion object {
        /**
         * The simple class name, "ExitFragment", exposed through getTAG for use as a transaction
         * tag.
         */
        private val TAG: String = ExitFragment::class.java.simpleName

        fun getTAG(): String {
            return TAG
        }

        @JvmStatic
        fun newInstance() =
            ExitFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
