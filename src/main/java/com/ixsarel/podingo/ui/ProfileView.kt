/*
 * A compound view that shows a teacher's picture and name and opens TeacherProfileActivity when
 * tapped. The init block inflates profile_view, binds the two child views, and sets a name and
 * drawable from the XML attributes. Callers then assign url, title and teacherId. Each assignment
 * updates the matching view or the stored id.
 */
package com.ixsarel.podingo.ui

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.TeacherProfileActivity
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.properties.Delegates

class ProfileView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Sent as the "teacherId" extra; it stays -1 until a non-null teacherId is assigned.
     */
    var teacher: Int = -1
    lateinit var profileImage: CircleImageView
    lateinit var profileName: AppCompatTextView

    /**
     * Each new value, null included, is handed to Glide to load into profileImage.
     */
    var url: String? by Delegates.observable(null) { _, _, newValue ->
        Glide.with(context).load(newValue).into(profileImage)
    }

    /**
     * A null title leaves the current name unchanged.
     */
    var title: String? by Delegates.observable(null) { _, _, newValue ->
        if (newValue != null) {
            profileName.text = newValue
        }
    }

    var teacherId: Int? by Delegates.observable(null) { _, _, newValue ->
        if (newValue != null) {
            teacher = newValue
        }
    }

    init {
        inflate(context, R.layout.profile_view, this)
        profileImage = this.findViewById(R.id.iv_profile)
        profileName = this.findViewById(R.id.tv_name)
        val profileCard = this.findViewById<LinearLayout>(R.id.profile)
        // The listener reads teacher when the tap happens, so an id assigned after init is still
        // the one sent.
        profileCard.setOnClickListener {
            val goToTeacherProfile = Intent(context, TeacherProfileActivity::class.java)
            goToTeacherProfile.putExtra("teacherId", teacher)
            context.startActivity(goToTeacherProfile)
        }

        context.obtainStyledAttributes(
                attrs,
                R.styleable.ProfileView, 0, 0).apply {
            try {
                profileName.text = getString(R.styleable.ProfileView_name)
                profileImage.setImageDrawable(getDrawable(R.styleable.ProfileView_imageSrc))
            } finally {
                // The styled attributes are recycled in finally, so this happens even if reading
                // them throws.
                recycle()
            }
        }
    }

}
