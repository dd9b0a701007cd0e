package com.ixsarel.podingo.activities

import android.os.Bundle
import com.ixsarel.podingo.databinding.ActivityChatBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the chat list (ChatListFragment, named in the layout), which shares the activity-scoped
 * ChatViewModel.
 */
@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityChatBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.topAppBar.ivSettingBack.setOnClickListener {
            onBackPressed()
        }
    }
}
