/*
 * Lists hashtags on the wave home. Each row holds a horizontal inner list of that hashtag's post
 * thumbnails. The outer binding carries the hashtag and the listener for the row itself, while the
 * inner PostAdapter reports post taps through the same listener together with its hashtag. Outer
 * items are replaced through updateList.
 */
package com.weldedex.minihompy.ui.main.page.wave.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.ItemWaveHashtagBinding
import com.weldedex.minihompy.ui.common.data.HashTag

/** The hashtags of the wave home, each with its posts. */
class WaveHashTagAdapter(
    private val listener: EventListener,
    var list: List<HashTag> = emptyList(),
) : RecyclerView.Adapter<WaveHashTagAdapter.ViewHolder>() {

    interface EventListener {
        fun onHashTag(hashTag: HashTag)
        /**
         * A post tap comes with its hashtag, so the receiver does not have to work out which row
         * it belongs to.
         */
        fun onPost(hashTag: HashTag, post: HashTag.Contents)
    }

    class ViewHolder(val binding: ItemWaveHashtagBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemWaveHashtagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val hashTag = list[position]
        // Each bind installs a new layout manager and a new PostAdapter, so a recycled row never
        // keeps the previous hashtag's posts.
        holder.binding.postRv.layoutManager = LinearLayoutManager(holder.binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        holder.binding.postRv.adapter = PostAdapter(hashTag)
        holder.binding.hashTag = hashTag
        holder.binding.listener = listener
        holder.binding.executePendingBindings()
    }

    fun updateList(data: List<HashTag>) {
        list = data
        notifyDataSetChanged()
    }

    /** The posts of one hashtag (their thumbnails). */
    private inner class PostAdapter(private val hashTag: HashTag) : RecyclerView.Adapter<PostAdapter.PostHolder>() {
        /**
         * A null post list becomes empty, and the row then shows no thumbnails.
         */
        private val posts = hashTag.hashtagContentsVOList.orEmpty()

        inner class PostHolder(val image: android.widget.ImageView) : RecyclerView.ViewHolder(image)

        override fun getItemCount(): Int = posts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostHolder =
            PostHolder(android.widget.ImageView(parent.context).apply {
                // A square whose side is the parent's current height, at least 1 pixel. If the
                // parent has not been laid out yet and its height is 0, the image starts at 1 by
                // 1.
                layoutParams = RecyclerView.LayoutParams(parent.height.coerceAtLeast(1), parent.height.coerceAtLeast(1))
                scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
            })

        override fun onBindViewHolder(holder: PostHolder, position: Int) {
            val post = posts[position]
            unnamed.AppUtils.loadImage(holder.image, post.thumbnailUrl)
            // Uses the outer adapter's listener, which this inner class can reach.
            holder.image.setOnClickListener { listener.onPost(hashTag, post) }
        }
    }
}
