/*
 * Displays one row per string in the list; only the list's size is used. The first row is inflated
 * from the hand layout into a FirstItemViewHolder, and every other row from the plain member
 * layout into an ItemViewHolder.
 */
package com.ixsarel.podingo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.R

class MemberAdapter(private val mList: List<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.member_hand_list_item, parent, false)

            FirstItemViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.member_list_item, parent, false)

            ItemViewHolder(view)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is FilterLanguageAdapter.FirstItemViewHolder) {

        } else if (holder is FilterLanguageAdapter.ItemViewHolder) {

        }


    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Using the position as the view type gives row 0 type 0, which onCreateViewHolder maps to
     * FirstItemViewHolder. Every other position has its own type; for example, row 5 gets type 5
     * and the member_list_item layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class FirstItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
