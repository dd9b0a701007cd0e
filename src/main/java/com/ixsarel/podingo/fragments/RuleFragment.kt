/*
 * Shows a dialog with scrollable rule text and two buttons, both of which only close it.
 * onCreateView inflates the layout, and onViewCreated binds it and wires the buttons.
 * onActivityCreated sets the window animation once the dialog exists.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.FragmentRuleBinding

class RuleFragment : DialogFragment(R.layout.fragment_rule) {

    private lateinit var binding: FragmentRuleBinding

    companion object {
        @JvmStatic
        fun newInstance() = RuleFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the dialog has been created, so its window can take the DialogAnimation
        // style.
        dialog?.window?.attributes!!.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_rule, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentRuleBinding.bind(view)

        // Yes and Cancel act alike: neither passes a choice back to the caller.
        binding.btnExitYes.setOnClickListener {
            this.dismiss()
        }

        binding.btnExitCancel.setOnClickListener {
            this.dismiss()
        }

        // Lets the text view scroll its own content when the rule text is taller than the view.
        binding.txtPublishDescription.movementMethod = ScrollingMovementMethod()
    }
}
