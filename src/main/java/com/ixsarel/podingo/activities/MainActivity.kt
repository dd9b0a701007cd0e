package com.ixsarel.podingo.activities

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessaging
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.ActivityMainBinding
import com.ixsarel.podingo.fragments.NotificationFragment
import com.ixsarel.podingo.fragments.SettingOptionFragment
import com.ixsarel.podingo.utils.SessionManager
import com.ixsarel.podingo.utils.Utils
import com.ixsarel.podingo.viewmodels.FireBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The home screen: its bottom navigation switches the tabs of the main graph, and its toolbar opens
 * the chats, the notifications and the settings.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.navMainNavigation.setupWithNavController(findNavController(R.id.nav_main_host))

        binding.topAppBar.ivMainBack.setOnClickListener {
            onBackPressed()
        }
        binding.topAppBar.ivMainMessage.setOnClickListener {
            startActivity(Intent(this, ChatActivity::class.java))
        }
        binding.topAppBar.ivMainNotification.setOnClickListener {
            NotificationFragment().newInstance().show(supportFragmentManager, "bottomSheet")
        }
        binding.topAppBar.btnProfileSetting.setOnClickListener {
            SettingOptionFragment.newInstance().show(supportFragmentManager, "bottomSheet")
        }

        // Login hands over the user's image URL; without one the placeholder face stays.
        intent.getStringExtra("userProfile")?.let { url ->
            Glide.with(this).load(url).placeholder(R.drawable.face).into(binding.topAppBar.ivMainMessage)
        }

        // The device's push token is registered for the signed-in user on every start.
        val token = SessionManager(this).fetchAuthToken()
        val fireBaseViewModel = ViewModelProvider(this).get(FireBaseViewModel::class.java)
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                fireBaseViewModel.sendNotificationToken(token, task.result!!)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The profile screens keep the user's latest photo, encoded, under "userProfile".
        getSharedPreferences("podingoSharedKey", MODE_PRIVATE).getString("userProfile", null)?.let {
            binding.topAppBar.ivMainMessage.setImageBitmap(Utils.decodeStringToBitmap(it))
        }
    }
}
