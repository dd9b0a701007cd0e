/*
 * Lists transactions with two row layouts, one for wallet charges and one for purchases.
 * getItemViewType decides the type from each transaction's items, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder fills in the price and formatted time. Purchase rows also
 * show the first item's content title.
 */
package com.ixsarel.podingo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsarel.podingo.databinding.TransactionListItemBinding
import com.ixsarel.podingo.databinding.TransactionWalletListItemBinding
import com.ixsarel.podingo.models.Transaction
import com.ixsarel.podingo.utils.Utils

class TransactionAdapter(private val mList: List<Transaction>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var context: Context

    class ItemViewHolder(val buyBinding: TransactionListItemBinding) :
        RecyclerView.ViewHolder(buyBinding.root)

    class ChargeWalletViewHolder(val chargeBinding: TransactionWalletListItemBinding) :
        RecyclerView.ViewHolder(chargeBinding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context

        /**
         * Any viewType other than 0 gets the purchase layout.
         */
        return if (viewType == 0) {
            val binding =
                TransactionWalletListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ChargeWalletViewHolder(binding)
        } else {
            val binding =
                TransactionListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemData = mList[position]

        // Dispatch is on the holder's class rather than the view type; the two checks are
        // exclusive, so each row is filled once.
        if (holder is ChargeWalletViewHolder) {
            holder.chargeBinding.textView50.text = itemData.payPrice.toString()
            holder.chargeBinding.textView53.text = Utils.dateFormat(itemData.time)
        }
        if (holder is ItemViewHolder) {
            holder.buyBinding.textView40.text = itemData.payPrice.toString()
            holder.buyBinding.textView43.text = Utils.dateFormat(itemData.time)
            // Reading the first item relies on type 1 being given only when items has at least one
            // entry; a transaction with an empty items list gets type 0 and never reaches this
            // line.
            holder.buyBinding.textView42.text = itemData.items[0].content.title
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    // 0: wallet charge (or no items), 1: purchase
    override fun getItemViewType(position: Int): Int {
        // For example, null items gives 0, items whose first contentType is "chargeWallet" gives
        // 0, and a first item of any other contentType gives 1.
        return if (mList[position].items.isNullOrEmpty() || mList[position].items[0].contentType == "chargeWallet") {
            0
        } else 1
    }
}
