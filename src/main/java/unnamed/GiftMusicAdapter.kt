/*
 * Shows one row per GiftData from a fixed list; each row is inflated through data binding and gets
 * its track, its own holder and the shared listener as binding variables, so the layout's bindings
 * decide what a tap does.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.ItemGiftMusicBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem

/** The tracks of a music gift; tracks that can't be gifted answer a tap on their row with the reason. */
class GiftMusicAdapter(
    private val list: List<JukeItem.GiftData>,
    private val listener: GiftMusicListener
) : RecyclerView.Adapter<GiftMusicAdapter.GiftViewHolder>() {

    interface GiftMusicListener {
        fun onItemClick(data: JukeItem.GiftData)
        fun onItemViewClick(data: JukeItem.GiftData, holder: RecyclerView.ViewHolder)
    }

    class GiftViewHolder(val binding: ItemGiftMusicBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = list.size

    /**
     * attachToParent is false because RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder =
        GiftViewHolder(ItemGiftMusicBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        // The list is held by reference and not observed, so a change to it shows only after a
        // notify call on the adapter.
        val data = list[position]
        holder.binding.setMusic(data)
        holder.binding.setViewHolder(holder)
        holder.binding.setListener(listener)
        // Evaluates the new variables now instead of at the next frame, so a recycled row never
        // briefly shows the previous track.
        holder.binding.executePendingBindings()
    }
}
