package com.ixsarel.podingo.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.FragmentChangeProfileBinding
import com.ixsarel.podingo.utils.UriUtils
import java.io.File

/**
 * Lets the user pick a new profile picture from the gallery and opens it in photoProfileFragment
 * for cropping.
 */
class ChangeProfileFragment : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: FragmentChangeProfileBinding

    /**
     * Registered as a property initializer so registration happens before the fragment starts, as
     * the Activity Result API requires.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            // uri is null when the user leaves the picker without choosing.
            if (uri != null) {
                openPhotoProfile(uri)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_change_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChangeProfileBinding.bind(view)

        binding.bottomSheetBar.tvBottomSheetTitle.text = ""
        binding.bottomSheetBar.btnBottomSheetClose.setOnClickListener { dismiss() }

        binding.btnProfileGalley.setOnClickListener {
            pickImageLauncher.launch("image/*")
        }
    }

    private fun openPhotoProfile(uri: Uri) {
        val inputStream = requireActivity().contentResolver.openInputStream(uri) ?: return

        // PhotoProfileFragment reads "userProfile" as a file path, so the picked image is copied
        // into a temp file in the cache dir first.
        val file = File.createTempFile(
            "userProfile",
            UriUtils.getSuffix(requireContext(), uri),
            requireActivity().cacheDir
        )
        inputStream.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }

        // This sheet is shown on the activity's fragment manager, outside the nav host, so the
        // controller is looked up through MoreActivity's nav host view.
        val navController = requireActivity().findNavController(R.id.nav_more_host)
        dismiss()
        navController.navigate(
            R.id.photoProfileFragment,
            bundleOf("userProfile" to file.absolutePath)
        )
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            ChangeProfileFragment().apply {
                arguments = Bundle()
            }
    }
}
