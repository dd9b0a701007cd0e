/*
 * Lists teachers as cards with a profile image, full name and up to three category flag images,
 * finding its views by id rather than through view binding. Each bind clears all three flag slots
 * first and then fills them according to the category count, so a recycled card never shows an
 * earlier teacher's flags. The card forwards its taps to the profile button, whose listener opens
 * TeacherProfileActivity with the teacher id. The context stored in onCreateViewHolder backs both
 * Glide and that launch.
 */
package com.ixsarel.podingo.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.TeacherProfileActivity
import com.ixsarel.podingo.models.Teacher
import de.hdodenhof.circleimageview.CircleImageView

class TeachersListAdapter(
    private val mList: List<Teacher>
) : RecyclerView.Adapter<TeachersListAdapter.ViewHolder>() {

    private lateinit var context: Context

    /**
     * Looks up every child view once per holder, so each bind reuses these references instead of
     * searching the layout again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val row: CardView = view.findViewById(R.id.card_view)
        val btnProfile: AppCompatButton = view.findViewById(R.id.btn_teacher_profile_detail)
        val profile: CircleImageView = view.findViewById(R.id.iv_teacher_profile)
        val profileName: AppCompatTextView = view.findViewById(R.id.tv_teacher_name)
        val firstFlag: CircleImageView = view.findViewById(R.id.iv_teachers_flag_first)
        val secondFlag: CircleImageView = view.findViewById(R.id.iv_teachers_flag_second)
        val thirdFlag: CircleImageView = view.findViewById(R.id.iv_teachers_flag_third)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.teachers_list_item, parent, false)
        this.context = parent.context
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        holder.btnProfile.setOnClickListener {
            val intent = Intent(context, TeacherProfileActivity::class.java)
            intent.putExtra("teacherId", item.id)
            context.startActivity(intent)
        }
        holder.row.setOnClickListener {
            holder.btnProfile.callOnClick()
        }
        Glide.with(context).load(item.image).into(holder.profile)
        holder.profileName.text = item.fullName
        // Clearing up front cancels any pending loads and empties the slots that the count below
        // leaves unused.
        Glide.with(context).clear(holder.firstFlag)
        Glide.with(context).clear(holder.secondFlag)
        Glide.with(context).clear(holder.thirdFlag)
        val size = item.category?.size
        if (size != null) {
            // One category fills the first slot, and three fill all slots in order. A null list,
            // zero categories, or more than three leave every slot empty after the clears above.
            when (size) {
                1 -> {
                    Glide.with(context).load(item.category!![0].image).into(holder.firstFlag)
                }
                // two flags take the second and third slots
                2 -> {
                    Glide.with(context).load(item.category!![0].image).into(holder.secondFlag)
                    Glide.with(context).load(item.category!![1].image).into(holder.thirdFlag)
                }
                3 -> {
                    Glide.with(context).load(item.category!![0].image).into(holder.firstFlag)
                    Glide.with(context).load(item.category!![1].image).into(holder.secondFlag)
                    Glide.with(context).load(item.category!![2].image).into(holder.thirdFlag)
                }
            }
        }
    }

    override fun getItemCount() = mList.size
}
