/*
 * Shows SearchItem.Content rows from item_keyword_content through data binding and reports a row's
 * profileUrl to the listener on click. Assigning items replaces the whole list.
 */
package unnamed

import com.weldedex.minihompy.R
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.ItemKeywordContentBinding
import com.weldedex.minihompy.ui.main.page.search.SearchItem

/** The search screen's recommended contents; a click opens the content's page by its url. */
class RecommendAdapter(private val listener: OnRecommendListener) : RecyclerView.Adapter<RecommendAdapter.ViewHolder>() {

    interface OnRecommendListener {
        fun onRecommendClick(url: String)
    }

    /** The same listener under the name the search screen gives it. */
    interface RecommendCallback : OnRecommendListener

    /**
     * There is no diffing: any assignment, even of an equal list, rebinds every visible row.
     */
    var items: List<SearchItem.Content> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate<ItemKeywordContentBinding>(LayoutInflater.from(parent.context), R.layout.item_keyword_content, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.content = item
        // The listener is set again on each bind and captures this item, so a recycled row reports
        // the content it now shows.
        holder.binding.root.setOnClickListener { listener.onRecommendClick(item.profileUrl) }
    }

    class ViewHolder(val binding: ItemKeywordContentBinding) : RecyclerView.ViewHolder(binding.root)
}
