/*
 * Binds one post into a list row: content text cut off with a tappable expand suffix, comment and
 * like counts, a swipeable photo pager with page dots, an optional shared-profile header, and
 * click streams that forward to HashDetailAdapter.ContentCallback. The outer onDataBind chooses
 * which count fields to show based on isUpdate and fills the pager through the nested
 * ImagePagerAdapter. Each page's ImagePagerViewHolder shows a thumbnail, and for video files shows
 * a play button that builds an ExoPlayer for the file URL. Its player fields are shared by
 * initializePlayer and releasePlayer, and the player is released when playback ends.
 */
package com.weldedex.minihompy.ui.main.page.hash.vh

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager2.widget.ViewPager2
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.LayoutPhotoViewPagerBinding
import com.weldedex.minihompy.databinding.WaveDetailHashBinding
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.common.view.TagTextView
import com.weldedex.minihompy.ui.main.page.hash.adapter.HashDetailAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.jakewharton.rxbinding4.view.clicks
import unnamed.AppUtils
import unnamed.AutoDisposeViewHolder
import unnamed.DateUtils2
import unnamed.DisplayMetricsUtil
import unnamed.DisposableAdapter
import unnamed.FileTypeUtils
import unnamed.NumberFormatUtils
import unnamed.StringDecoder

/**
 * Row holder for a post detail; isOther controls only whether the listMore button is shown, and
 * every user action is passed to callback rather than handled here.
 */
class HashDetailViewHolder private constructor(
    private val binding: WaveDetailHashBinding,
    private val callback: HashDetailAdapter.ContentCallback,
    private val isOther: Boolean
) :
    AutoDisposeViewHolder(binding.root) {

    /**
     * Pager adapter over one post's photos: each position creates an ImagePagerViewHolder and
     * binds it with the PhotoDTOS at that index through rebindWith; the default empty list gives
     * zero pages.
     */
    class ImagePagerAdapter(private val list: List<FolderItem.PostDetail.PhotoDTOS> = ArrayList()) :
        DisposableAdapter<AutoDisposeViewHolder>() {
        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(
            holder: AutoDisposeViewHolder,
            position: Int
        ) {
            holder.rebindWith(list[position])
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): AutoDisposeViewHolder {
            return ImagePagerViewHolder(parent)
        }

    }
    /**
     * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
     */
    constructor(
        parent: ViewGroup,
        callback: HashDetailAdapter.ContentCallback,
        isOther: Boolean
    ) : this(
        WaveDetailHashBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        callback, isOther
    )


    /**
     * Keeps only tags whose inclusive range lies inside contentTxt and whose text matches that
     * slice, e.g. content "hi #cat" with a tag "#cat" at 3..6 passes (6 + 1 <= 7 and
     * substring(3..6) is "#cat"), while the same tag at 4..7 is dropped.
     */
    internal fun getResizeTags(contentTxt: String, tags: List<Tag>): List<Tag> {
        val tagList: MutableList<Tag> = ArrayList()

        tags.map {
            // IntRange is inclusive, so the end index plus one must not exceed the length or
            // substring would throw.
            if (it.rangeEndNo + 1 <= contentTxt.length) {

                val tmp = contentTxt.substring(IntRange(it.rangeStartNo, it.rangeEndNo))

                if (it.tag == tmp) {
                    tagList.add(it)
                }
            }
        }

        return tagList
    }

    /**
     * Builds the expand suffix, then waits for the next layout to shorten the text to maxLines
     * with that suffix appended; resize runs when the suffix is tapped.
     */
    private fun makeTextViewResizable(tv: TagTextView, tags: List<Tag>, resize: () -> Unit) {
        val string = context.getString(
            if (StringDecoder.decode(-96555641, byteArrayOf(), 1056352545).toInt() > 2131821996)
                R.string.str_album_more
            else
                R.string.str_alarm_style
        )

        // The suffix is a decoded prefix followed by the chosen string resource; its length
        // decides how much text is trimmed below.
        val expandText = StringBuilder()
        expandText.append(StringDecoder.decode(674912508, 1630151238, 983575732, -1721519871, byteArrayOf()))
        expandText.append(string)
        val expandTxt = expandText.toString()

        // keep the original text so it can be restored later
        if (tv.tag == null) {
            tv.tag = tv.text
        }

        val vto = tv.viewTreeObserver

        // Runs after layout because line ends are only known once the TextView has been measured.
        val textViewResizableListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes it run once; otherwise setting tv.text below
                // would trigger another layout and trim the text again.
                tv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // If no layout exists yet, the listener has already been removed, so this bind
                // leaves the text untruncated.
                val layout = tv.layout ?: return
                val maxLines = tv.maxLines
                // TextView reports -1 when no line limit is set, and text that already fits keeps
                // its full form without the suffix.
                if (maxLines <= 0 || tv.lineCount <= maxLines) return

                // cut the text after the last visible line and append the "more" marker
                val lineEnd = layout.getLineEnd(maxLines - 1)
                val cutEnd = (lineEnd - expandTxt.length).coerceAtLeast(0)
                val builder = SpannableStringBuilder(tv.text.subSequence(0, cutEnd)).append(expandTxt)
                // The span covers only the appended suffix, so only taps on it call resize.
                builder.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            resize()
                        }
                    },
                    cutEnd,
                    builder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tv.text = builder
                // Without LinkMovementMethod, the ClickableSpan would not receive touch events.
                tv.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        vto.addOnGlobalLayoutListener(textViewResizableListener)
    }

    /**
     * Items that are not PostDetail are ignored, leaving the views as they were.
     */
    override fun onDataBind(item: Any?) {
        if (item !is FolderItem.PostDetail) return
        val detail = item

        // Sets the data-binding variable so the layout's own expressions see this post.
        binding.item = detail

        // With isUpdate the text comes from commentCnt, otherwise from the reply list size; when
        // neither is positive a fixed decoded text is shown.
        if (detail.commentCnt > 0 || detail.replyDTOS.orEmpty().size > 0) {

            binding.commentText.text = if (detail.isUpdate) context.getString(
                if (StringDecoder.decode(370218209, -1220039652, 1136217975, byteArrayOf()).toInt() > 2131822979)
                    R.string.str_photo_reply_count
                else
                    R.string.str_photo_reply,
                NumberFormatUtils.formatNumber(
                    detail.commentCnt
                )
            ) else context.getString(
                R.string.str_photo_reply_count,
                NumberFormatUtils.formatNumber(
                    detail.replyDTOS.orEmpty().size
                )
            )
        } else binding.commentText.text =
            StringDecoder.decode(1374604160, byteArrayOf(), -69546066, -2140025627, 548117903)

        // Example: isUpdate false, likeCnt 5 and three likeDTOS gives "3" plus the suffix; when
        // both counts are zero the formatted list size (0) is still shown.
        if (detail.likeCnt > 0 || detail.likeDTOS.orEmpty().size > 0) binding.likeCount.text =
            if (detail.isUpdate) NumberFormatUtils.formatNumber(
                detail.likeCnt
            ) + StringDecoder.decode(731205014, 1594088541, byteArrayOf(), -536751028, -172848010)
            else NumberFormatUtils.formatNumber(
                detail.likeDTOS.orEmpty().size
            ) + StringDecoder.decode(731205014, 1594088541, byteArrayOf(), -536751028, -172848010)
        else binding.likeCount.text = NumberFormatUtils.formatNumber(
            detail.likeDTOS.orEmpty().size
        ) + StringDecoder.decode(731205014, 1594088541, byteArrayOf(), -536751028, -172848010)

        // For updated posts the likers row also appears when the current user has liked (isLike ==
        // 1); otherwise it appears only when the like list has entries.
        if (detail.isUpdate) binding.likeAttriContainer.visibility =
            if (detail.isLike == 1 || detail.likeDTOS.orEmpty().isNotEmpty()) View.VISIBLE else View.GONE else binding.likeAttriContainer.visibility =
            if (detail.likeDTOS.orEmpty().isNotEmpty()) View.VISIBLE else View.GONE


        // Collects the non-null tagOrNull values from the post's hashtags, skipping entries
        // without one.
        val tags: MutableList<Tag> = ArrayList()

        detail.hashTagDTOS?.map {
            it.tagOrNull?.let {
                tags.add(it)
            }
        }

        binding.contentText.apply {
            setDid(detail.tid)
            text = detail.contentsTxt
        }

        // The resize lambda lifts the line limit and restores the full contentsTxt, replacing the
        // trimmed span text; the layout listener is gone by then, so no new trimming happens.
        binding.contentText.also { tvContent ->
            makeTextViewResizable(tvContent, tags) {
                binding.contentText.maxLines = Int.MAX_VALUE
                binding.contentText.text = detail.contentsTxt
            }
        }

        // A new ImagePagerAdapter is built on each bind, so pages always reflect this post's photo
        // list.
        if (detail.photoDTOS.orEmpty().isNotEmpty()) {
            binding.photoThumb.apply {

                adapter = ImagePagerAdapter(detail.photoDTOS.orEmpty())
            }
            binding.indicator.apply {
                // Dots are shown and initialised with the photo count only when there is more than
                // one photo.
                visibility = if (detail.photoDTOS.orEmpty().size > 1) View.VISIBLE else View.GONE

                if (visibility == View.VISIBLE) {
                    binding.indicator.init(detail.photoDTOS.orEmpty().size)
                }
            }
            // On every scroll step all dots are turned off and the one at position is turned on;
            // position is the leftmost visible page, so the active dot changes once the next page
            // becomes leftmost.
            binding.photoThumb.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)


                    for (i in 0 until binding.indicator.childCount step 1) {
                        val v = binding.indicator.getChildAt(i)
                        // Only AppCompatImageView children are reset, so other indicator children
                        // keep their state.
                        if (v is AppCompatImageView) (v as ImageView).setImageResource(R.drawable.photo_scrap_indicator_off)
                    }

                    (binding.indicator.getChildAt(position) as? ImageView)?.setImageResource(R.drawable.photo_scrap_indicator_on)

                    super.onPageSelected(position)
                }
            })
        }

        // isScrap == 1 shows the shared-profile header; an empty profile URL falls back to the
        // local thumb, otherwise the image is loaded with a 20dp corner radius and the post's
        // cookie.
        if (detail.isScrap == 1) {
            binding.shareViewContainer.visibility = View.VISIBLE
            if (detail.profileDTO?.profileUrl.isNullOrEmpty()) {
                AppUtils.loadResourceImage(
                    binding.shareThumb,
                    R.drawable.thumb
                )
            } else {
                AppUtils.loadRoundedImage(
                    binding.shareThumb,
                    detail.profileDTO?.profileUrl,
                    R.drawable.thumb,
                    DisplayMetricsUtil.dpToPx(20.0f).toInt(),
                    detail.cookie
                )
            }
            // A missing profile or name falls back to a fixed decoded text for both labels.
            binding.shareMinihompy.text = detail.profileDTO?.minihompyName
                ?: StringDecoder.decode(1198623030, ByteArray(0), 1118954750, 2126169936, -1144679211)
            binding.shareNickname.text = detail.profileDTO?.nickname
                ?: StringDecoder.decode(1198623030, ByteArray(0), 1118954750, 2126169936, -1144679211)
        } else {
            binding.shareViewContainer.visibility = View.GONE
        }
        binding.contentTime.text =
            DateUtils2.formatRelativeTime(detail.regDate)

        binding.listMore.visibility = if (isOther) View.VISIBLE else View.GONE
        binding.likeBtn.isSelected = detail.isLike == 1

        // bindingAdapterPosition is read when the click arrives, not at bind time, so callbacks
        // get the row's current position; bindObservable ties each subscription to the holder's
        // disposal.
        bindObservable(binding.commentContainer.clicks())
            .subscribe { callback.enterComment(detail, bindingAdapterPosition) }

        bindObservable(binding.likeAttriContainer.clicks())
            .subscribe { callback.enterLike(detail) }
        bindObservable(binding.likeContainer.clicks())
            .subscribe { callback.onLike(detail, bindingAdapterPosition) }
        bindObservable(binding.shareContainer.clicks())
            .subscribe { callback.onShare(detail, bindingAdapterPosition) }
        bindObservable(binding.listMore.clicks())
            .subscribe { callback.onMore(detail, bindingAdapterPosition) }
        bindObservable(binding.shareViewContainer.clicks())
            .subscribe { callback.onProfile(detail) }

    }

    /**
     * One pager page: shows a thumbnail for any file and, for video files, a play button that
     * swaps in a PlayerView.
     */
    class ImagePagerViewHolder private constructor(private val binding: LayoutPhotoViewPagerBinding) :
        AutoDisposeViewHolder(binding.root) {

        /**
         * currentWindow, playbackPosition and playWhenReady are written by releasePlayer from the
         * player just before it is released.
         */
        private var currentWindow = 0
        private var exoPlayerView: PlayerView? = null
        private var playbackPosition = 0L
        private var simpleExoPlayer: SimpleExoPlayer? = null
        private var playWhenReady = true

        constructor(parent: ViewGroup) : this(
            LayoutPhotoViewPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        /**
         * Chooses the source type by substring tests on the URI: either of the first two decoded
         * markers gives a progressive source, the third gives HLS, and anything else falls back to
         * progressive.
         */
        private fun buildMediaSource(uri: String): MediaSource {
            // The user agent is derived from a decoded name through Util.getUserAgent.
            val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
                context,
                Util.getUserAgent(
                    context,
                    StringDecoder.decode(-475969975, 1379868595, 233887081, 1398538141, byteArrayOf())
                )
            )

            return when {
                uri.contains(StringDecoder.decode(byteArrayOf(), 1255137642, -964213182)) ||
                        uri.contains(StringDecoder.decode(326112301, -161479965, 961206951, 789561454, byteArrayOf())) ->
                    ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri))
                uri.contains(StringDecoder.decode(1494592159, byteArrayOf(), -1547292776, 523831894)) ->
                    HlsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri))
                else ->
                    ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri))
            }
        }

        /**
         * Builds a new player on each call, attaches it to the view, prepares the explicit source
         * from buildMediaSource and starts playback as soon as it is ready.
         */
        private fun initializePlayer(url: String) {
            val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
                context,
                Util.getUserAgent(
                    context,
                    StringDecoder.decode(-475969975, 1379868595, 233887081, 1398538141, byteArrayOf())
                )
            )
            val mediaSource = buildMediaSource(url)
            val mediaSourceFactory: MediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)

            simpleExoPlayer = SimpleExoPlayer.Builder(context)
                .setMediaSourceFactory(mediaSourceFactory)
                .build()
            binding.exoPlayerView.player = simpleExoPlayer

            simpleExoPlayer?.setMediaSource(mediaSource)
            simpleExoPlayer?.prepare()
            simpleExoPlayer?.playWhenReady = true
            simpleExoPlayer?.addListener(object : Player.EventListener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    // When playback ends, the thumbnail view is restored and the player is
                    // released, so pressing play again builds a fresh player.
                    if (playbackState == Player.STATE_ENDED) {
                        binding.imageView.visibility = View.VISIBLE
                        binding.videoView.visibility = View.GONE
                        releasePlayer()
                    }
                }
            })
        }

        /**
         * Saves the position, window and play flag before releasing, and detaches the player from
         * the view first; clearing the field makes a repeated call skip those steps.
         */
        private fun releasePlayer() {
            val player = simpleExoPlayer
            if (player != null) {
                playbackPosition = player.currentPosition
                currentWindow = player.currentWindowIndex
                playWhenReady = player.playWhenReady
            }
            binding.exoPlayerView.player = null
            simpleExoPlayer?.release()
            simpleExoPlayer = null
        }

        /**
         * Pages whose item is not PhotoDTOS are ignored.
         */
        override fun onDataBind(item: Any?) {
            if (item !is FolderItem.PostDetail.PhotoDTOS) return
            var isImage = false
            var isVideo = false
            val dtos = item

            // The URL joins filePath and fileNm with a slash, e.g. "files/abc" and "x.mp4" become
            // "files/abc/x.mp4".
            val url = "${dtos.filePath}/${dtos.fileNm}"

            // The video view is hidden on every bind, so a reused page starts in thumbnail state.
            binding.videoView.visibility = View.GONE

            if (FileTypeUtils.isImageFile(dtos.fileNm)) {
                isImage = true
            } else if (FileTypeUtils.isVideoFile(dtos.fileNm)) {
                isVideo = true
            }

            // The same URL is used as the thumbnail for both images and videos.
            AppUtils.loadImage(binding.videoThumb, url, R.drawable.thumb)

            // A file that matches neither check leaves videoPlay visibility unchanged.
            if (isImage) {
                binding.videoPlay.visibility = View.GONE
            } else if (isVideo) {
                binding.videoPlay.visibility = View.VISIBLE
            }

            // Tapping play hides the image view, shows the video view and starts a player for this
            // page's URL.
            bindObservable(binding.videoPlay.clicks())
                .subscribe {
                    binding.imageView.visibility = View.GONE
                    binding.videoView.visibility = View.VISIBLE
                    initializePlayer(url)
                }
        }
    }
}
