package com.ixsarel.podingo.activities

import android.os.Bundle
import com.ixsarel.podingo.databinding.ActivityLoginBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The app's start: its nav host opens the splash, then the login, code and sign-up screens, which
 * share the activity-scoped LoginViewModel.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivLoginBack.setOnClickListener {
            onBackPressed()
        }
    }
}
