/*
 * Previews a profile image and lets the user confirm or discard it. The image comes from a file
 * path in the fragment arguments, or otherwise from an encoded string in shared preferences.
 * Confirming stores the cropped image in a view model shared at activity scope, then rewrites the
 * back stack so the profile screen opens fresh. Dismissing just navigates up.
 */
package com.ixsarel.podingo.fragments

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.FragmentPhotoProfileBinding
import com.ixsarel.podingo.utils.Utils
import com.ixsarel.podingo.viewmodels.UserProfileViewModel

import java.io.File
import java.io.FileInputStream

class PhotoProfileFragment : Fragment(R.layout.fragment_photo_profile) {

    private lateinit var binding: FragmentPhotoProfileBinding
    private lateinit var viewModel: UserProfileViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentPhotoProfileBinding.bind(view)

        // Scoped to the activity, so a bitmap set here is visible to other fragments of the same
        // activity that request this view model.
        viewModel = ViewModelProvider(requireActivity()).get(UserProfileViewModel::class.java)
        displayImagePreview()
        binding.btnProfileDo.setOnClickListener {

            // Stored before navigating, so the profile screen can read it once it is created.
            viewModel.changedProfileBitmap = binding.imagePreview.getCroppedImage()
            // The two pops remove this screen and the entry below it, for example a picker, before
            // profileFragment is pushed. Without them, back would return to the preview.
            findNavController().popBackStack()
            findNavController().popBackStack()
            findNavController().navigate(R.id.profileFragment)
        }

        binding.btnProfileDismiss.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun displayImagePreview() {
        val podingoSharedPref = requireActivity().getSharedPreferences("podingoSharedKey",Context.MODE_PRIVATE)


        // Arguments take priority over the stored image. A bundle without "userProfile" throws at
        // the non-null assertion.
        arguments?.let {
            val filePath = it.getString("userProfile")!!

            val file = File(filePath)

            // The use block closes the stream even if decoding fails. A missing file throws here,
            // and bytes that cannot be decoded give a null bitmap.
            val bitmap = FileInputStream(file).use { stream -> BitmapFactory.decodeStream(stream) }
            binding.imagePreview.setImageBitmap(bitmap)
            binding.imagePreview.visibility = View.VISIBLE
        } ?: run {

            // If nothing is stored under "userProfile", no bitmap is set and the preview keeps its
            // layout visibility. The profile screens store the image there encoded, not as a path.
            val encodedImage = podingoSharedPref.getString("userProfile",null)
            if (encodedImage != null) {
                val bitmap = Utils.decodeStringToBitmap(encodedImage)
                binding.imagePreview.setImageBitmap(bitmap)
                binding.imagePreview.visibility = View.VISIBLE
            }
        }
    }

}
