/*
 * Hosts the "more" navigation graph and lets callers open a chosen destination in it through
 * intent extras. onCreate inflates the binding, finds the NavController from nav_more_host, wires
 * the back icon, then, if a fragmentId extra is present, swaps the start destination for that one
 * with the arguments it expects. The activity also receives storage permission results for
 * ProfileFragment's request code and reports them as a fragment result or with a warning sheet.
 */
package com.ixsarel.podingo.activities

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.ActivityMoreBinding
import com.ixsarel.podingo.fragments.PermissionWarningBottomSheetFragment
import com.ixsarel.podingo.fragments.ProfileFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreActivity : Hilt_MoreActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMoreBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val navController = findNavController(R.id.nav_more_host)

        // Pops past the transaction report if it is on the stack, otherwise leaves the activity
        binding.ivMoreBack.setOnClickListener {
            if (!navController.popBackStack(R.id.transactionReportingFragment2, true)) {
                finish()
                onBackPressed()
            }
        }

        // getInt gives 0, not null, when extras exist without this key; the value is null when
        // there are no extras or the key is absent.
        val fragmentId = intent?.extras?.takeIf { it.containsKey("fragmentId") }?.getInt("fragmentId")

        // Replaces the start destination with the requested one, passing along its arguments
        fragmentId?.let {
            // Without this pop the requested screen would sit on top of the start destination, so
            // going back would return to it.
            navController.popBackStack()
            if (it == R.id.courseDetailFragment) {
                // Extras exist here, so getInt gives 0 rather than null when courseId is missing,
                // and that 0 is passed on.
                val courseId = intent?.extras?.getInt("courseId")
                courseId?.let { id ->
                    navController.navigate(it, bundleOf("courseId" to id))
                }
            } else if (it == R.id.myLessonFragment2) {
                // Here courseId is read as a String and may be null; a value stored as an Int
                // comes back null.
                val courseId = intent?.extras?.getString("courseId")
                navController.navigate(it, bundleOf("courseId" to courseId))
            } else if (it == R.id.postDetailFragment) {
                val id = intent?.extras?.getInt("postId", -1)
                // A missing postId arrives as -1 and is passed on as is.
                navController.navigate(it, bundleOf("postId" to id!!))
            } else if (it == R.id.contentTeacherListFragment) {
                val id = intent?.extras?.getString("teacherId")
                // Both teacher destinations need a teacherId String extra; without it the !!
                // throws and onCreate crashes.
                navController.navigate(it, bundleOf("teacherId" to id!!))
            } else if (it == R.id.teachersFragment2) {
                val id = intent?.extras?.getString("teacherId")
                navController.navigate(it, bundleOf("teacherId" to id!!))
            } else {
                navController.navigate(it)
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == ProfileFragment.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {
            // An empty result array, as when the request is cancelled, counts as denied; only the
            // first permission's result is checked.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                supportFragmentManager.setFragmentResult(
                    "permission",
                    bundleOf("permission" to true)
                )
            } else {
                PermissionWarningBottomSheetFragment.newInstance()
                    .show(supportFragmentManager, "bottomSheet")
            }
        }
    }

}
