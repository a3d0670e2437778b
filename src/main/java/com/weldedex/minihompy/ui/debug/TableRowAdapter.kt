/*
 * Shows a fixed list of strings, one bare TextView per row built in code with no layout inflation;
 * rows are bound by position and never changed here.
 */
package com.weldedex.minihompy.ui.debug

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The rows of a debug table, one line of text each. */
class TableRowAdapter(private val rows: List<String>) : RecyclerView.Adapter<TableRowAdapter.Row>() {
    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context))

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.text.text = rows[position]
    }

    override fun getItemCount() = rows.size
}
