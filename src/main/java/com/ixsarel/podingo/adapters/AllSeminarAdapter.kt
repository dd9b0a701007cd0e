/*
 * Shows one clickable card per string in the list; tapping any card opens MoreActivity with the
 * seminar detail fragment id in the "fragmentId" extra, and passes no other data.
 */
package com.ixsarel.podingo.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.R
import com.ixsarel.podingo.activities.MoreActivity

class AllSeminarAdapter(private val mList: List<String>) :
    RecyclerView.Adapter<AllSeminarAdapter.ViewHolder>() {
    /**
     * Taken from the parent in onCreateViewHolder, which runs before any holder is bound, so the
     * click listener finds it set.
     */
    private var context: Context? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder, so each later bind reuses the same view.
         */
        var row = view.findViewById<CardView>(R.id.seminar_row)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.seminar_list_item, parent, false)
        context = parent.context
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        holder.row.setOnClickListener {
            val intent = Intent(context, MoreActivity::class.java).apply {
                putExtra("fragmentId", R.id.seminarDetailFragment)
            }
            context?.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
