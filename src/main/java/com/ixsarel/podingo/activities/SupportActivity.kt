/*
 * Hosts the support navigation graph behind a top bar with its notification and message icons
 * hidden, and routes back presses so leaving the apply form lands on the support list.
 */
package com.ixsarel.podingo.activities

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.ActivitySupportBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportActivity : Hilt_SupportActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySupportBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in onCreate; onBackPressed reads it, so it must be set before any back press.
     */
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        navController = findNavController(R.id.nav_support_host)
        binding.topAppBar.ivMainBack.setOnClickListener {
            // Calls the override below, so the icon gets the same apply-form handling.
            onBackPressed()
        }
        binding.topAppBar.ivMainNotification.visibility = View.GONE
        binding.topAppBar.ivMainMessage.visibility = View.GONE
        binding.topAppBar.ivMainMessageBadge.visibility = View.GONE
        binding.topAppBar.ivMainNotificationBadge.visibility = View.GONE
    }

    // Leaving the apply form goes back to the support list
    override fun onBackPressed() {
        if (navController.currentDestination?.id == R.id.applySupportFragment) {
            // Popping first removes the form, so the list is pushed in its place rather than on
            // top of it.
            navController.popBackStack()
            navController.navigate(R.id.supportListFragment)
        } else {
            super.onBackPressed()
        }
    }
}
