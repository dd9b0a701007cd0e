/*
 * Shows a teacher's biography text in a rounded bottom sheet with a close button and a fixed
 * title. The text comes in through setDescription and is shown in onViewCreated.
 * onSaveInstanceState writes it under the key "description", so a recreated sheet can read it
 * back.
 */
package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.FragmentTeacherProfileBioBinding

import kotlin.jvm.JvmStatic

class TeacherProfileBioFragment() : RoundedBottomSheetDialogFragment() {
    private lateinit var description : String
    private lateinit var binding: FragmentTeacherProfileBioBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_teacher_profile_bio, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentTeacherProfileBioBinding.bind(view)

        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener {
            dismiss()
        }
        binding.bottomSheetBar.tvBottomSheetTitle.text = resources?.getString(R.string.bio)

        // Only an instance rebuilt by the system lacks the field here, and a value already set
        // through setDescription wins over the saved one.
        if (!this::description.isInitialized) {
            savedInstanceState?.getString("description")?.let { description = it }
        }
        binding.tvTeacherProfileBio.text = description
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The guard is needed because a sheet shown without setDescription has nothing to save,
        // and reading the unset field would throw.
        if (this::description.isInitialized) {
            outState.putString("description", description)
        }
    }

    /**
     * Call this before the view is first created. onViewCreated reads description, and reading an
     * unset lateinit throws; a recreated sheet gets it back from its saved state.
     */
    fun setDescription(description: String) {
        this.description = description
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            TeacherProfileBioFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
