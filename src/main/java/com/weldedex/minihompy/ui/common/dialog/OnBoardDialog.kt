/*
 * Shows a full-screen onboarding walkthrough as a dialog fragment: a pager of start pages with an
 * indicator, a start button and an exit on a repeated key press. show() reuses the fragment found
 * under LOG_TAG or creates one with the version data in its arguments, then attaches a listener
 * either way. Each onStart sizes the container, subscribes to start-button clicks, builds the
 * pager and then consumes the arguments once, either showing a message or opening a web page. The
 * page holders load drawable resources into their views, and the first page runs a horizontal list
 * that scrolls by itself and ignores touches.
 */
package com.weldedex.minihompy.ui.common.dialog

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.remote.vo.result.VersionResult
import com.weldedex.minihompy.databinding.CommonMinimeItemBinding
import com.weldedex.minihompy.databinding.LayoutOnBoard01Binding
import com.weldedex.minihompy.databinding.LayoutOnBoard02Binding
import com.weldedex.minihompy.databinding.LayoutOnBoard03Binding
import com.weldedex.minihompy.databinding.LayoutOnBoard04Binding
import com.weldedex.minihompy.databinding.LayoutOnBoardBinding
import com.weldedex.minihompy.ui.common.base.BaseDialogFragment
import com.weldedex.minihompy.ui.common.web.WebPageActivity

import com.jakewharton.rxbinding4.view.clicks

import unnamed.AppSettings
import unnamed.AppUtils
import unnamed.AutoDisposeViewHolder
import unnamed.DeviceInfo
import unnamed.DisplayMetricsUtil
import unnamed.DisposableAdapter
import unnamed.StringDecoder
import unnamed.throttleClicks

class OnBoardDialog : BaseDialogFragment() {

    companion object {

        /**
         * Also used as the fragment manager tag, so show() finds an already added or restored
         * instance through it.
         */
        @JvmField
        val LOG_TAG = StringDecoder.decode(2095133479, -202394052, -1046037691, -1925295895, byteArrayOf())

        /**
         * Arguments key for the VersionResult.Info.Data that handleIntent reads and then clears.
         */
        @JvmField
        val ARG_KEY = StringDecoder.decode(-1417572345, byteArrayOf(), -841822832)

        // 뒤로가기 더블클릭 간격 (ms)
        const val BACK_PRESS_INTERVAL_MS = 2000

        /**
         * Shows the start pages over the sign-in screen with the start's version [info] (its notice, see handleIntent):
         * start closes them, back pressed twice calls [onExit]. One that the manager restored is shown on, with the listener.
         */
        @JvmStatic
        fun show(manager: FragmentManager, info: VersionResult.Info.Data?, onExit: () -> Unit): OnBoardDialog =
            (manager.findFragmentByTag(LOG_TAG) as? OnBoardDialog ?: OnBoardDialog().also { dialog ->
                dialog.arguments = Bundle().apply { putSerializable(ARG_KEY, info) }
                // Only a newly created instance is shown; a found instance is already in the
                // manager and only gets its listener replaced below.
                dialog.show(manager, LOG_TAG)
            }).also { dialog ->
                dialog.setListener(object : OnBoardListener {
                    // The listener is a plain field and is not saved in the bundle, so a restored
                    // instance has none until this call sets it again.
                    override fun onStartClicked() = dialog.dismiss()
                    override fun onBackPressedTwice() = onExit()
                })
            }
    }

    /**
     * Wall-clock millis of the last handled key-up; starting at 0 means the first press can never
     * pass the interval check, because 0 + 2000 is far below the current time.
     */
    private var lastBackPressTime: Long = 0L

    /**
     * Runs on every onStart, so it nulls the arguments on every path; the message or web page
     * therefore appears only once per dialog instance, not again after the dialog is stopped and
     * restarted.
     */
    private fun handleIntent() {
        (arguments?.getSerializable(ARG_KEY) as? VersionResult.Info.Data)?.run {
            // A non-empty message takes priority: it is shown, the arguments are cleared and the
            // early return skips the URL branch entirely.
            informationMsg?.takeIf {
                it.isNotEmpty()
            }?.let {
                showMessage(it)
                arguments = null
                return
            }

            // The URL opens only when it is non-empty, is not in AppSettings.favoriteIds and the
            // fragment still has a context; otherwise nothing opens.
            informationUrl?.takeIf {
                it.isNotEmpty() && !AppSettings.favoriteIds.contains(it)
            }?.let { url ->
                this@OnBoardDialog.context?.let { ctx ->
                    WebPageActivity.start(ctx, url)
                }
            }
        }

        // Clears the arguments even when no data or neither field applied, so later starts skip
        // all of this.
        arguments = null
    }

    private fun initUI() {
        val height = DeviceInfo.getScreenHeightPixels(context)
        val width = DeviceInfo.getScreenWidthPixels(context)
        // For example, a 1080x1920 screen gives 0.5625 and keeps the layout's default size, while
        // a 1600x2000 screen gives 0.8 and gets the fixed width.
        val ss = width / height.toFloat()

        // 화면비가 7:10 이상인 경우 가로 길이를 360dp로 고정
        if (ss > .7f) {
            // 레이아웃 설정 시 ConstraintLayout.LayoutParams 사용
            val layoutParams = ConstraintLayout.LayoutParams(
                DisplayMetricsUtil.dpToPx(360f).toInt(),
                if (Integer.parseInt(StringDecoder.decode(-168707246, byteArrayOf(), -1589205692, 1572927978, -1678691278)) > -2)
                    ViewGroup.LayoutParams.MATCH_PARENT
                else ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Constraining both start and end to the parent centers the fixed-width container
                // horizontally.
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
            binding.container.layoutParams = layoutParams
        }
    }

    /**
     * AutoDispose with the fragment's lifecycle ends a subscription made in onStart at the
     * matching onStop, so calling this on every start does not stack click handlers.
     */
    private fun setListener() {
        binding.startBtn
            .also { start ->
                start
                    .clicks()
                    .throttleClicks()
                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(
                        {
                            // With no listener set, the click is throttled and then dropped.
                            listener?.onStartClicked()
                        },
                        {
                            // Errors from the click stream are only logged, which ends that
                            // subscription until the next onStart.
                            timber.e(it)
                        }
                    )
            }
    }

    private fun setUpPager() {
        binding.pager.let { pager ->
            pager.adapter = OnBoardPagerAdapter()
            // Keeps the indicator in step with swipes; the indicator is only changed from this
            // callback.
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    binding.indicator.set(position)
                }
            })

            // The first child of a ViewPager2 is its internal RecyclerView, and turning off its
            // overscroll removes the edge glow at the first and last page.
            pager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        }

        binding.indicator.init(4)
    }

    override fun getTheme(): Int {
        return if (Integer.parseInt(StringDecoder.decode(455862413, -921989612, -939030323, 1375892070, byteArrayOf())) > 16973830) {
            android.R.style.Theme_NoTitleBar_Fullscreen
        } else android.R.style.Theme_NoTitleBar
    }

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: LayoutOnBoardBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        // Only a key-up with a repeat count of zero is handled, so the down and up events of one
        // press count once.
        setOnKeyListener { _, _, event ->
            if ((event.keyCode == (if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1615576067, -120470035, -1071011422)) > 3) 4 else 3)) &&
                event.action == KeyEvent.ACTION_UP && event.repeatCount == 0) {

                // Worked example: a press at 10000 ms stores 10000; a second press at 11500 ms
                // passes because 12000 > 11500, but one at 12500 ms does not.
                if (lastBackPressTime + BACK_PRESS_INTERVAL_MS > System.currentTimeMillis()) {
                    listener?.onBackPressedTwice()
                }
                // The timestamp and toast are updated on every press, including one that triggered
                // the exit, so a third quick press can fire the exit callback again.
                lastBackPressTime = System.currentTimeMillis()
                Toast.makeText(this@OnBoardDialog.context,
                    StringDecoder.decode(-1430346737, -976051338, -860547895, 1096148342, byteArrayOf()),
                    Toast.LENGTH_SHORT)
                    .show()
            }
            // 키 이벤트를 항상 소비
            true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutOnBoardBinding
            .inflate(
                inflater,
                container,
                Integer.parseInt(StringDecoder.decode(1830096770, -133307780, 661104105, -1908252634, byteArrayOf())) > 1
            )

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        isCancelable = Integer.parseInt(StringDecoder.decode(2049344363, 1195052367, 1045941670, byteArrayOf(), -1066472072)) > 0

        // initUI, setListener and setUpPager all read binding, which exists by now because
        // onCreateView runs before onStart; handleIntent runs last, after the UI is set up.
        initUI()
        setListener()
        setUpPager()
        handleIntent()
    }

    /**
     * Implemented only by show(): start dismisses the dialog and the repeated press calls the
     * caller's exit lambda.
     */
    interface OnBoardListener {

        fun onStartClicked()

        fun onBackPressedTwice()
    }

    /**
     * Null until setListener is called; both callbacks are skipped while it is null.
     */
    private var listener: OnBoardListener? = null

    fun setListener(listener: OnBoardListener) {
        this.listener = listener
    }

    class OnBoardPagerAdapter : DisposableAdapter<AutoDisposeViewHolder>() {

        /**
         * Each position gets its own view type, so each page is created by its own holder class
         * and pages never share a recycled holder.
         */
        override fun getItemViewType(position: Int): Int = position

        override fun getItemCount(): Int {
            return if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1736692549, 1193427710)) > 3) 4 else 3
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder {
            return when (viewType) {
                0 -> PageOneHolder(parent)
                1 -> PageTwoHolder(parent)
                2 -> PageThreeHolder(parent)
                3 -> PageFourHolder(parent)
                else -> PageOneHolder(parent)
            }
        }

        override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
            // Passes the position as data, but the page holders shown never read it themselves;
            // they always load fixed resources.
            holder.rebindWith(position)
        }
    }

    class PageOneHolder private constructor(private val binding: LayoutOnBoard01Binding)
        : AutoDisposeViewHolder(binding.root) {

        /**
         * Ten drawables for the first page's list; MinimeListAdapter uses this list's lastIndex to
         * decide which item gets the trailing inset.
         */
        val imageResIds = arrayListOf(
            R.drawable.minime_101,
            R.drawable.minime_102,
            R.drawable.minime_103,
            R.drawable.minime_104,
            R.drawable.minime_105,
            R.drawable.minime_106,
            R.drawable.minime_107,
            R.drawable.minime_108,
            R.drawable.minime_109,
            R.drawable.minime_110
        )

        constructor(parent: ViewGroup)
                : this(
            LayoutOnBoard01Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        // 남은 가로 스크롤 범위 끝까지 천천히 스크롤
        private fun autoScrollMinimes(view: RecyclerView) {
            // The distance is the whole scroll range minus the visible width; for example, a 2000
            // px range in a 1080 px wide list scrolls 920 px linearly over 5000 ms, and content
            // that fits gives zero or less.
            view.smoothScrollBy(
                view.computeHorizontalScrollRange() - view.width,
                0,
                LinearInterpolator(),
                5 * DateUtils.SECOND_IN_MILLIS.toInt()
            )
        }

        /**
         * Each bind creates a new adapter for the list, adds a touch listener and posts a new
         * delayed scroll.
         */
        override fun onDataBind(data: Any?) {
            super.onDataBind(data)
            binding.minimeRv
                .also { rv ->
                    rv.adapter = MinimeListAdapter(imageResIds)

                    val listener = object : RecyclerView.SimpleOnItemTouchListener() {

                        // Returning true makes the RecyclerView send every gesture to this
                        // listener, whose inherited onTouchEvent does nothing, so the user cannot
                        // drag the list and only the auto-scroll moves it.
                        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                            return true
                        }
                    }

                    rv.addOnItemTouchListener(listener)
                    // Posted with a one-second delay so the scroll starts after this bind returns,
                    // when the list has had a layout pass to measure its range and width.
                    Handler(Looper.getMainLooper())
                        .postDelayed({ autoScrollMinimes(rv) }, 1000L)
                }
        }
    }

    class PageTwoHolder private constructor(private val binding: LayoutOnBoard02Binding)
        : AutoDisposeViewHolder(binding.root) {

        constructor(parent: ViewGroup)
                : this(
            LayoutOnBoard02Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        /**
         * Loads fixed drawables into the five image views of the second page; only minime1 and
         * minime2 choose between two resources at runtime.
         */
        override fun onDataBind(data: Any?) {
            super.onDataBind(data)
            binding
                .apply {
                    minime1
                        .also {
                            AppUtils.loadResourceImage(
                                it,
                                if (Integer.parseInt(StringDecoder.decode(1906077158, -1054783443, byteArrayOf())) > 2131231539)
                                    R.drawable.minime_202
                                else R.drawable.minime_201
                            )
                        }

                    minime2
                        .also {
                            AppUtils.loadResourceImage(
                                it,
                                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1840102167, -1596430536, 869804667, -103147381)) > 2131231540)
                                    R.drawable.minime_203
                                else R.drawable.minime_202
                            )
                        }

                    minime3
                        .also {
                            AppUtils.loadResourceImage(it, R.drawable.minime_203)
                        }

                    minime4
                        .also {
                            AppUtils.loadResourceImage(it, R.drawable.minime_204)
                        }

                    minime5
                        .also {
                            AppUtils.loadResourceImage(it, R.drawable.minime_205)
                        }
                }
        }
    }

    class PageThreeHolder private constructor(private val binding: LayoutOnBoard03Binding)
        : AutoDisposeViewHolder(binding.root) {

        constructor(parent: ViewGroup)
                : this(
            LayoutOnBoard03Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        /**
         * Loads drawables into the third page's four figures and the squirrel image; minime1 and
         * minime2 choose between two resources at runtime.
         */
        override fun onDataBind(data: Any?) {
            super.onDataBind(data)
            binding
                .apply {
                    minime1
                        .also {
                            AppUtils.loadResourceImage(
                                it,
                                if (Integer.parseInt(StringDecoder.decode(-1332852422, 406985927, byteArrayOf(), -1809272522, -219489292)) > 2131231542)
                                    R.drawable.minime_301
                                else R.drawable.minime_205
                            )
                        }

                    minime2
                        .also {
                            AppUtils.loadResourceImage(
                                it,
                                if (Integer.parseInt(StringDecoder.decode(1335287507, 51573124, -1736563284, byteArrayOf())) > 2131231545)
                                    R.drawable.minime_303
                                else R.drawable.minime_302
                            )
                        }

                    minime3
                        .also {
                            AppUtils.loadResourceImage(it, R.drawable.minime_303)
                        }

                    minime4
                        .also {
                            AppUtils.loadResourceImage(it, R.drawable.minime_304)
                        }

                    squirrel
                        .also {
                            AppUtils.loadResourceImage(it, R.drawable.squirrel)
                        }
                }
        }
    }

    class PageFourHolder private constructor(private val binding: LayoutOnBoard04Binding)
        : AutoDisposeViewHolder(binding.root) {

        constructor(parent: ViewGroup)
                : this(
            LayoutOnBoard04Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        /**
         * Loads drawables into the fourth page's three figures; minime1 and minime2 choose between
         * two resources at runtime.
         */
        override fun onDataBind(data: Any?) {
            super.onDataBind(data)
            binding
                .apply {
                    minime1
                        .also {
                            AppUtils.loadResourceImage(
                                it,
                                if (Integer.parseInt(StringDecoder.decode(518281060, 744695605, 1494908290, byteArrayOf())) > 2131231548)
                                    R.drawable.minime_402
                                else R.drawable.minime_401
                            )
                        }

                    minime2
                        .also {
                            AppUtils.loadResourceImage(
                                it,
                                if (Integer.parseInt(StringDecoder.decode(413070772, 399447348, 1531413387, byteArrayOf())) > 2131231549)
                                    R.drawable.minime_403
                                else R.drawable.minime_402
                            )
                        }

                    minime3
                        .also {
                            AppUtils.loadResourceImage(it, R.drawable.minime_403)
                        }
                }
        }
    }

    class MinimeListAdapter
    /**
     * With the default empty list the adapter reports zero items and binds nothing.
     */
    constructor(
        private val imageResIds: ArrayList<Int> = ArrayList()
    ) : DisposableAdapter<AutoDisposeViewHolder>() {

        override fun getItemCount(): Int = imageResIds.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder {
            return MinimeItemHolder(parent)
        }

        override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
            // The drawable resource id is the item's data, and MinimeItemHolder loads it.
            holder.rebindWith(imageResIds[position])
        }

        // Sets up its own horizontal layout manager on attach, so the layout file does not need
        // one.
        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)

            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context,
                RecyclerView.HORIZONTAL,
                false
            )

            // The guard stops a re-attach to the same RecyclerView from adding a second
            // decoration, which would double the offsets.
            if (recyclerView.itemDecorationCount == 0) {
                val i: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {

                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        val dpToPx = DisplayMetricsUtil.dpToPx(360f)
                        // Scales the offsets to the list width relative to 360 dp; for example, a
                        // 1080 px list at density 3 gives p = 1, so l is 56 dp = 168 px. While the
                        // width is still 0, p falls back to 1.
                        val p = if (recyclerView.width != 0) recyclerView.width / dpToPx else 1f
                        val pos: Int = parent.getChildAdapterPosition(view)
                        val l: Int = DisplayMetricsUtil.dpToPx(56f * p).toInt()
                        val xxs: Int = DisplayMetricsUtil.dpToPx(10f * p).toInt()
                        val r: Int = DisplayMetricsUtil.dpToPx(40f * p).toInt()
                        // The first item gets a leading inset and the last a trailing one; every
                        // other item, including a view with no adapter position (-1), is pulled 10
                        // dp (scaled) left to overlap its neighbour. In a one-item list, position
                        // 0 takes the first branch, so that item gets no trailing inset.
                        when (pos) {
                            0 -> {
                                outRect.left += l
                            }
                            imageResIds.lastIndex -> {
                                outRect.right += r
                            }
                            else -> {
                                outRect.left -= xxs
                            }
                        }
                    }
                }

                recyclerView.addItemDecoration(i)
            }
        }
    }

    class MinimeItemHolder private constructor(private val binding: CommonMinimeItemBinding)
        : AutoDisposeViewHolder(binding.root) {

        constructor(parent: ViewGroup)
                : this(CommonMinimeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onDataBind(data: Any?) {
            // Non-Int data is ignored, which leaves whatever image the recycled view last showed.
            if (data !is Int) {
                return
            }

            binding.minime
                .run { AppUtils.loadResourceImage(this, data) }
        }
    }

}
