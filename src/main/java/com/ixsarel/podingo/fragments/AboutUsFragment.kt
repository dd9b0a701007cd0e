package com.ixsarel.podingo.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ixsarel.podingo.R
import com.ixsarel.podingo.databinding.FragmentAboutUsBinding

/**
 * The static about page: all its texts and images come from the layout, and back is handled by
 * MoreActivity.
 */
class AboutUsFragment : Fragment(R.layout.fragment_about_us) {

    lateinit var binding: FragmentAboutUsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAboutUsBinding.bind(view)
    }
}
