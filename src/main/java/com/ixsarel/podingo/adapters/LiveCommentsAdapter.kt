/*
 * Shows one live-comment row per list entry, inflating the same layout for every row. Rows differ
 * only in opacity, which depends on their position. The entry strings are not read, only counted.
 */
package com.ixsarel.podingo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.R

class LiveCommentsAdapter(private val mList: List<String>) :
    RecyclerView.Adapter<LiveCommentsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.live_comments_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // From position 3 on, opacity cycles by position % 3 through 1.0, 0.8, 0.6; e.g. position
        // 4 gets 0.8. Rows 0 to 2 are shown at full opacity.
        if (position >= 3) holder.row.alpha = (100 - ((position % 3) * 20)) / 100.0f else holder.row.alpha = 1.0f
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The row view is looked up once per holder, so binding only sets its alpha. Because every
         * bind assigns alpha, a recycled row never keeps an earlier position's opacity.
         */
        var row = itemView.findViewById<ConstraintLayout>(R.id.live_comment_row)
    }
}
