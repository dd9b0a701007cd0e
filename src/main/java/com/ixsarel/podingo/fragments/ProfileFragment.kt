package com.ixsarel.podingo.fragments

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.ixsarel.podingo.R
import com.ixsarel.podingo.api.Resource
import com.ixsarel.podingo.databinding.FragmentProfileBinding
import com.ixsarel.podingo.models.Student
import com.ixsarel.podingo.utils.Loading
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.utils.Utils
import com.ixsarel.podingo.viewmodels.UserProfileViewModel

class ProfileFragment : Fragment(R.layout.fragment_profile) {

    private lateinit var shared: SharedPreferences
    private lateinit var binding: FragmentProfileBinding
    private var googleAccount: GoogleSignInAccount? = null
    private lateinit var viewModel: UserProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved profile image is written to and read from this store under "userProfile", so
        // both must use the same name.
        shared =
            requireActivity().getSharedPreferences("podingoSharedKey", Context.MODE_PRIVATE)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentProfileBinding.bind(view)


        // Scoped to the activity, so changedProfileBitmap, part and the LiveData survive this
        // fragment's view being recreated and are shared with any fragment that asks the
        // activity's provider for the same class.
        viewModel = ViewModelProvider(requireActivity())[UserProfileViewModel::class.java]

        // we request read permit
        requestRead()

        binding.btnProfileChange.setOnClickListener {
            navigateToChangeProfile()
        }

        // session manager using to manipulate authentication token
        val manager = SessionManager(requireContext())

        viewModel.sendImageProfile.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Success -> {
                    Loading.dismissDialog()
                    Loading.showToast(requireContext(), getString(R.string.done))

                    // we get image and save it on shared preference
                    val bitmap = binding.btnProfileChange.drawable.toBitmap()
                    val encodedBitmap = Utils.encodeBitmapToString(bitmap)
                    Utils.saveToSharedPref("userProfile", encodedBitmap, shared)

                    // we reset changedProfileBitmap
                    viewModel.changedProfileBitmap = null

                    // if others edittexts are not empty we start  updating their value
                    if (!binding.textView6.text.isNullOrEmpty() && !binding.textView22.text.isNullOrEmpty() && !binding.textView10.text.isNullOrEmpty())
                        // The text update runs only after the image upload succeeds, and only when
                        // all three fields are filled; otherwise the screen closes with just the
                        // image saved.
                        viewModel.updateProfile(
                            manager.fetchAuthToken(),
                            binding.textView6.text.toString(),
                            binding.textView22.text.toString(),
                            binding.textView10.text.toString()
                        )
                    else requireActivity().onBackPressed()
                }
                is Resource.Loading -> Loading.showDialog(parentFragmentManager)
            }
        }

        // we have result from updating other values in edittexts
        viewModel.updateProfile.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Success -> {
                    Loading.dismissDialog()
                    Loading.showToast(requireContext(), getString(R.string.done))
                    requireActivity().onBackPressed()
                }
                is Resource.Loading -> Loading.showDialog(parentFragmentManager)
            }
        }

        // send the changed image first, otherwise update the text values if none of them is empty
        binding.btnSavePic.setOnClickListener {
            val part = viewModel.part
            // Both are needed: part stays null until prepareFile delivers a file, and is cleared
            // again when the file is too big.
            if (viewModel.changedProfileBitmap != null && part != null)
                viewModel.sendImageProfile(
                    manager.fetchAuthToken(),
                    part
                )
            else if (!binding.textView6.text.isNullOrEmpty() && !binding.textView22.text.isNullOrEmpty() && !binding.textView10.text.isNullOrEmpty())
                viewModel.updateProfile(
                    manager.fetchAuthToken(),
                    binding.textView6.text.toString(),
                    binding.textView22.text.toString(),
                    binding.textView10.text.toString()
                )
            else Loading.showToast(requireContext(), getString(R.string.nothing_changed))
        }

        // getting student details
        viewModel.data.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Success -> {
                    Loading.dismissDialog()
                    val data = it.data
                    val result = data?.result

                    // Throws if the response carries no result.
                    setUpView(result!!)
                    // This observer is removed after the first success; later emissions would
                    // otherwise overwrite what the user typed.
                    viewModel.data.removeObservers(viewLifecycleOwner)
                }
                is Resource.Loading -> Loading.showDialog(parentFragmentManager)
            }
        }

        // preparing file
        viewModel.prepareFile.observe(viewLifecycleOwner) {
            // A null file means the image is too big. Clearing the bitmap before requestRead makes
            // showProfileImage show the image saved in shared preferences again, if permission is already
            // granted.
            if (it == null){
                Loading.dismissDialog()
                Loading.error(requireContext(),getString(R.string.file_too_big))
                viewModel.changedProfileBitmap = null
                viewModel.part = null
                requestRead()
            }else{
                Loading.dismissDialog()
                viewModel.part = it
            }
        }


        // The result arrives through the data observer above, which fills the fields once.
        viewModel.getStudentDetail(manager.fetchAuthToken())

    }

    override fun onStart() {
        super.onStart()
        googleAccount = GoogleSignIn.getLastSignedInAccount(requireContext())
    }

    private fun setUpView(student: Student) {
        if (!student.fullName.isNullOrEmpty()) binding.textView6.setText(student.fullName)
        if (!student.email.isNullOrEmpty()) binding.textView22.setText(student.email)
        if (!student.phone.isNullOrEmpty()) binding.textView10.setText(student.phone)
        // A Google account locks the email and leaves the phone editable; other accounts get the
        // reverse.
        if (googleAccount != null) {
            binding.textView22.isEnabled = false
            binding.textView10.isEnabled = true
        } else {
            binding.textView22.isEnabled = true
            binding.textView10.isEnabled = false
        }
    }

    // we request read and write permits
    private fun requestRead() {
        // Only the read permission is checked, but both read and write are requested, so write may
        // be asked for again each time read is missing.
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
            )
        } else {
            // we invoke showProfileImage method when we have all permit's access
            showProfileImage()
        }
        // listens for the "permission" result; no action is taken on it
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "permission",
            requireActivity()
        ) { requestKey, bundle ->
            when (requestKey) {
                "permission" -> {
                }
            }
        }
    }

    // we show the image changed by user, or else the encoded image saved in shared
    private fun showProfileImage() {
        if (viewModel.changedProfileBitmap != null) {
            // This dialog is dismissed by the prepareFile observer, on both the null and the
            // non-null result.
            Loading.showDialog(parentFragmentManager)
            binding.btnProfileChange.setImageBitmap(viewModel.changedProfileBitmap)
            val drawable = binding.btnProfileChange.drawable
            // The drawable is taken after setImageBitmap, so the prepared file matches what is
            // shown.
            viewModel.prepareFile(drawable,requireActivity().cacheDir)

        } else {
            // we take from shared the image encoded that user selected before and changed in the meantime
            val profile: String? = shared.getString("userProfile", null)
            if (profile != null) {
                val bitmap = Utils.decodeStringToBitmap(profile)
                binding.btnProfileChange.setImageBitmap(bitmap)
            }
        }
    }

    // we have a bottom sheet in this fragment
    private fun navigateToChangeProfile() {
        val bottomSheet = ChangeProfileFragment.newInstance()
        activity?.let {
            bottomSheet.show(
                it.supportFragmentManager,
                "bottomSheet"
            )
        }
    }



    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         * @return A new instance of fragment ProfileFragment.
         */
        @JvmStatic
        fun newInstance(): ProfileFragment {
            val fragment = ProfileFragment()
            val args = Bundle().apply {
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Request code passed to requestPermissions; the result goes to the activity's permission
         * callback, not to this fragment.
         */
        const val MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 1
    }
}
