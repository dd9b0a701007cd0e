/*
 * Shows a card per list entry in either a large or a small layout, chosen once by bigItem, and
 * that same flag decides what a tap on a card does. The list contributes only its size. The
 * Context captured during view creation is what later starts the activity.
 */
package com.ixsarel.podingo.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.ClubHouseActivity
import com.ixsarel.podingo.fragments.EnterChannelFragment

class GroupsAdapter(private val mList: List<String>, private val fragmentManager: FragmentManager? = null, private val bigItem: Boolean) :
    RecyclerView.Adapter<GroupsAdapter.ViewHolder>() {

    private var context: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        var view = if (bigItem) LayoutInflater.from(parent.context)
            .inflate(R.layout.home_group_list_item, parent, false)
        else LayoutInflater.from(parent.context)
            .inflate(R.layout.home_group_list_small_item, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With bigItem true, a tap shows an EnterChannelFragment bottom sheet through
        // fragmentManager, which must then be non-null because the !! throws otherwise. With
        // bigItem false, a tap starts ClubHouseActivity from the saved context.
        holder.channelRow.setOnClickListener {
            if (bigItem) {
                val bottomSheet = EnterChannelFragment.newInstance()
                bottomSheet.show(fragmentManager!!, "bottomSheet")
            } else context?.startActivity(Intent(context, ClubHouseActivity::class.java))

        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var channelRow = view.findViewById<CardView>(R.id.channel_row)
    }
}
