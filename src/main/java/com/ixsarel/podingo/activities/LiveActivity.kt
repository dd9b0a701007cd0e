package com.ixsarel.podingo.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsarel.podingo.adapters.LiveCommentsAdapter
import com.ixsarel.podingo.databinding.ActivityLiveBinding

/**
 * A live session screen. No video source exists yet, so the player view stays without a player.
 */
class LiveActivity : AppCompatActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLiveBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.btnLiveClose.setOnClickListener { finish() }

        setUpCommentsList()
    }

    private fun setUpCommentsList() {
        // Ten empty placeholder comments
        val comments = List(10) { "" }
        binding.rvLiveComments.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvLiveComments.adapter = LiveCommentsAdapter(comments)
    }
}
