package com.ixsarel.podingo.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.ActivityFragmentBinding
import com.ixsarel.podingo.fragments.ClubHouseFragment

/**
 * Hosts ClubHouseFragment, whose back icon ends this activity through onBackPressed.
 */
class ClubHouseActivity : AppCompatActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, ClubHouseFragment.newInstance())
                .commit()
        }
    }
}
