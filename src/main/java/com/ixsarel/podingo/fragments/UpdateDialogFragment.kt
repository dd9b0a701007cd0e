/*
 * Shows a dialog that lists Features items in a vertical RecyclerView, with a title bar close
 * button, a dismiss button and a submit button. The caller hands the items in through setList
 * before the view is built. onSaveInstanceState writes them out as JSON with Utils.gsonParser, and
 * onViewCreated parses them back when the fragment is recreated. Outcomes reach the parent
 * fragment manager as fragment results: "update" when submit is tapped and "cancel" whenever the
 * dialog is dismissed.
 */
package com.ixsarel.podingo.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.UpdateListAdapter
import com.ixsarel.podingo.databinding.FragmentUpdateDialogBinding
import com.ixsarel.podingo.models.Features
import com.ixsarel.podingo.utils.Utils

class UpdateDialogFragment : DialogFragment() {

    private lateinit var binding: FragmentUpdateDialogBinding

    /**
     * Must be filled through setList before the view is first created, or setUpList throws
     * UninitializedPropertyAccessException. A recreated dialog gets it back from its saved state.
     */
    private lateinit var list: List<Features>


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Stretches the dialog window to the full screen width; if the dialog or its window is
        // null, the safe-call chain skips the assignment.
        dialog?.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            UpdateDialogFragment().apply {
                // The arguments bundle stays empty because the items arrive through setList, not
                // through arguments.
                arguments = Bundle().apply {
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentUpdateDialogBinding.bind(view)
        binding.bottomSheetBar.tvBottomSheetTitle.text = getString(R.string.update_app)

        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener {
            this.dismiss()
        }

        binding.btnDismiss.setOnClickListener { dismiss() }

        binding.btnSubmit.setOnClickListener {
            // The dialog stays open after posting this result; only the "cancel" result from
            // onDismiss follows a dismissal.
            parentFragmentManager.setFragmentResult("update", bundleOf("update" to true))
        }

        // Restores only when setList has not already filled the list. If savedInstanceState is
        // null or has no "list" key, the list stays unset and setUpList throws. A null gsonParser
        // makes the !! throw.
        if (!this::list.isInitialized) {
            savedInstanceState?.getString("list")?.let { list = Utils.gsonParser?.fromJson(it, Array<Features>::class.java)!!.toList() }
        }
        setUpList(list)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Without this guard, saving state before setList was called would throw; in that case
        // nothing is stored.
        if (this::list.isInitialized) {
            outState.putString("list", Utils.gsonParser?.toJson(list))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Posted on every dismissal, whether from either close button or from back or an outside
        // touch, and before super runs.
        parentFragmentManager.setFragmentResult("cancel", bundleOf("cancel" to true))
        super.onDismiss(dialog)
    }

    fun setList(list: List<Features>) {
        this.list = list
    }

    private fun setUpList(list: List<Features>) {
        // A new adapter is built each time the view is created, wrapping whichever list is
        // current.
        val mAdapter = UpdateListAdapter(list)
        binding.rvChanges.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_update_dialog, container, false)
    }
}
