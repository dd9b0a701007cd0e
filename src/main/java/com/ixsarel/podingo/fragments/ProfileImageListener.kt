/*
 * Glide listener that, once the profile photo loads, encodes it as a string through Utils and
 * saves it under "userProfile" in the fragment's shared preferences.
 */
package com.ixsarel.podingo.fragments

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixsarel.podingo.utils.Utils

class ProfileImageListener(private val fragment: UserProfileFragment) : RequestListener<Drawable?> {
    /**
     * Returning false lets Glide handle the failure itself; nothing is cached.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable?>?,
        isFirstResource: Boolean,
    ): Boolean = false


    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable?>?,
        dataSource: DataSource?,
        isFirstResource: Boolean,
    ): Boolean {
        val bitmap = resource?.toBitmap()
        val encodedImage = Utils.encodeBitmapToString(bitmap!!)
        // The fragment's shared field is set in its onCreate, before any image request can finish;
        // returning false still lets Glide put the drawable into the target.
        Utils.saveToSharedPref("userProfile", encodedImage, fragment.shared)
        return false
    }
}
