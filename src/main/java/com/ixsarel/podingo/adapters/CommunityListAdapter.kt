/*
 * Lists community entries where the first row uses a live layout whose tap opens LiveActivity, and
 * every other row uses a plain layout with nothing bound to it. Because getItemViewType returns
 * the position itself, each row has its own view type, so onCreateViewHolder picks the layout from
 * that value and holders are not shared between positions by type.
 */
package com.ixsarel.podingo.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.LiveActivity

class CommunityListAdapter(
    private val mList: List<String>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class FirstItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var liveRow = view.findViewById<ConstraintLayout>(R.id.live_row)
    }

    /**
     * Set from the parent on each onCreateViewHolder call; the click handler reads it and does
     * nothing while it is null.
     */
    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // The view type equals the position, so only the first row gets the live layout
        return if (viewType == 0) {
            FirstItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.community_live_list_item, parent, false)
            )
        } else {
            ItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.community_list_item, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val courseItem = mList[position]

        if (holder is FirstItemViewHolder) {
            Log.d("live", "first")
            holder.liveRow.setOnClickListener {
                Log.d("live", "first in")
                context?.apply {
                    startActivity(Intent(this, LiveActivity::class.java))
                }
            }
        }

    }

    /**
     * Each position is its own type: position 0 maps to FirstItemViewHolder, and positions 1, 2
     * and so on map to ItemViewHolder.
     */
    override fun getItemViewType(position: Int) = position

    override fun getItemCount() = mList.size

}
