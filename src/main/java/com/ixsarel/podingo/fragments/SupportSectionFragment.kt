/*
 * Shows a bottom sheet that lets the user pick one support part from a list given beforehand. The
 * caller creates the sheet, passes the parts to setList and shows it, and the list is bound to
 * SupportPartListAdapter when the view is created. A tap on a part sends it to the parent fragment
 * manager as JSON under "partsList" and closes the sheet.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.adapters.SupportPartListAdapter
import com.ixsarel.podingo.databinding.FragmentSupportSectionBinding
import com.ixsarel.podingo.models.SupportResponse
import com.ixsarel.podingo.utils.Utils
import kotlin.jvm.JvmStatic

class SupportSectionFragment :
    RoundedBottomSheetDialogFragment(), SupportPartListAdapter.PartClickedCallback {

    private lateinit var binding: FragmentSupportSectionBinding

    /**
     * Must be set through setList before the view is created. If it is missing, for example after
     * the sheet is recreated, setPartsList dismisses the sheet.
     */
    private var mList: List<SupportResponse.Part>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_support_section, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSupportSectionBinding.bind(view)

        // The bar's close button dismisses the sheet without sending any result.
        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener {
            dismiss()
        }

        binding.bottomSheetBar.tvBottomSheetTitle.text = resources.getString(R.string.section)

        setPartsList()
    }

    private fun setPartsList() {
        val list = mList ?: run {
            dismiss()
            return
        }

        // Called after the binding is set, since the RecyclerView is reached through it.
        binding.rvSupportPart.layoutManager = LinearLayoutManager(
            activity,
            RecyclerView.VERTICAL,
            false
        )
        binding.rvSupportPart.adapter = SupportPartListAdapter(
            list,
            this
        )
    }

    /**
     * Only stores the reference, so it has to be called before the view is created for the list to
     * appear.
     */
    fun setList(list: List<SupportResponse.Part>) {
        mList = list
    }

    override fun onPartClicked(part: SupportResponse.Part) {
        // The part is sent as a JSON string under both the result key and the bundle key
        // "partsList". Because gsonParser is nullable, the value is null if no parser is set.
        parentFragmentManager.setFragmentResult("partsList", bundleOf("partsList" to Utils.gsonParser?.toJson(part)))
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            SupportSectionFragment().apply {
                arguments = Bundle().apply {}
            }
    }
}
