/*
 * Shows a bottom sheet that fetches a list of feelings from the API and lays them out in a grid so
 * the user can pick one. The host sets the selected URL and the callback, and then shows the
 * dialog. onViewCreated starts the request, and a successful response builds a FeelAdapter that
 * passes both values to every FeelViewHolder. Each holder marks one item as selected and sends
 * clicks to ContentCallback.onSelect. The sheet opens fully expanded with a transparent frame.
 */
package com.weldedex.minihompy.ui.main.page.hompy.dialog

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import autodispose2.androidx.lifecycle.autoDispose
import autodispose2.autoDispose
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.databinding.DialogSelectFeelBinding
import com.weldedex.minihompy.databinding.FeelItemBinding
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding4.view.clicks
import timber.log.Timber
import unnamed.AutoDisposeViewHolder
import unnamed.DisplayMetricsUtil
import unnamed.DisposableAdapter
import unnamed.handleApiResult
import unnamed.kvn
import unnamed.threadSwitchSingleIo
import unnamed.throttleObservableDefault

class FeelDialog : BottomSheetDialogFragment() {

    private lateinit var binding: DialogSelectFeelBinding

    /**
     * Stays null until the show listener in onCreateDialog runs.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null

    /**
     * The value is read only when setFeelings builds the adapter, so it must be set before the
     * feelings response arrives to reach the items.
     */
    private var callback: ContentCallback? = null

    /**
     * When null, holders mark an item as selected from its own isMyFeel flag instead of comparing
     * URLs.
     */
    private var selectedUrl: String? = null

    fun setSelectedUrl(value: String?) {
        this.selectedUrl = value
    }

    /**
     * Does nothing without a context. The subscription is disposed on ON_DESTROY, and errors are
     * only logged.
     */
    private fun loadFeelings() {
        context?.let { context ->
            ApiManager.cyProfile
                .postFeeling()
                .threadSwitchSingleIo()
                .handleApiResult(context)
                .autoDispose(this, Lifecycle.Event.ON_DESTROY)
                .subscribe({ feel ->
                    Timber.d(
                        "${kvn.kwk(567819713, 2013862774, 994211709, byteArrayOf(), -1384183418)}${feel.code}" +
                            "${kvn.kwa(byteArrayOf(), 1877057319, -220807941)}${feel.message}"
                    )
                    // Only a matching result code fills the grid; any other code is logged and
                    // leaves the list empty.
                    if (feel.code == kvn.kwa(byteArrayOf(), -742981552, 833407849)) {
                        // Null data becomes an empty grid rather than an error.
                        setFeelings(feel.data ?: emptyList())
                    }
                }, { e ->
                    Timber.e(StringBuilder()
                        .append(kvn.kwl(-1972433578, 1033282126, -1070072574, 1591522576, byteArrayOf()))
                        .append(e)
                        .toString())
                })
        }
    }

    /**
     * Builds a new adapter each time, capturing the current callback and selectedUrl; later setter
     * calls do not reach an adapter already built.
     */
    private fun setFeelings(data: List<MiniHompyItem.Feel>) {
        binding.todayFeelRv.adapter =
            FeelAdapter(data, callback, selectedUrl)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Any other dialog type is returned without the bottom sheet setup.
        val bottomSheetDialog = dialog as? BottomSheetDialog
            ?: return dialog
        // The design_bottom_sheet view is looked up on show, because the listener only reads it
        // once the dialog is displayed.
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { bottomSheet ->
                // Set BottomSheetDialog background
                bottomSheet.setBackgroundResource(android.R.color.transparent)
                BottomSheetBehavior.from<FrameLayout>(bottomSheet).apply {
                    skipCollapsed = true
                    isHideable = true

                    // Expand dialog initial state
                    val displayMetrics = this@FeelDialog.resources.displayMetrics
                    val height = displayMetrics.heightPixels

                    // Peek height equals the full screen height (for example 2400 px on a 2400 px
                    // screen). Together with skipCollapsed, this keeps the sheet from stopping
                    // half open.
                    peekHeight = height

                    setState(BottomSheetBehavior.STATE_EXPANDED)

                    bottomSheetBehavior = this
                }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must exist before loadFeelings can call setFeelings, which is why the load
        // starts in onViewCreated.
        binding = DialogSelectFeelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadFeelings()
    }

    fun setCallback(callback: ContentCallback) {
        this.callback = callback
    }

    /**
     * Today Feeling ViewHolder
     */
    inner class FeelViewHolder(
        private val binding: FeelItemBinding,
        private val callback: ContentCallback?,
        private val selectedUrl: String?
    ) : AutoDisposeViewHolder(binding.root) {

        constructor(
            parent: ViewGroup,
            callback: ContentCallback?,
            selectedUrl: String?
        ) : this(
            binding = FeelItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            callback = callback,
            selectedUrl = selectedUrl
        )

        /**
         * Ignores any item that is not a Feel. With selectedUrl "a", only the feel whose url is
         * "a" is selected; with null, isMyFeel decides and a null flag counts as false.
         */
        override fun onDataBind(given: Any?) {
            (given as? MiniHompyItem.Feel)?.also { feel ->
                binding.feel = feel
                binding.container.apply {
                    val isSelectedFeel = if (selectedUrl == null) {
                        feel.isMyFeel ?: false
                    } else {
                        feel.url == selectedUrl
                    }
                    isSelected = isSelectedFeel
                    // Raises the selected cell above its neighbours.
                    translationZ = if (isSelected) {
                        4.0f
                    } else {
                        0.0f
                    }
                    // Each bind adds a throttled click subscription that lasts until the
                    // fragment's lifecycle ends it.
                    clicks()
                        .throttleObservableDefault()
                        .autoDispose(AndroidLifecycleScopeProvider.from(this@FeelDialog))
                        .subscribe {
                            callback?.onSelect(feel)
                        }
                }
            }
        }

    }

    /**
     * Today Feeling Adapter
     */
    inner class FeelAdapter(
        private val list: List<MiniHompyItem.Feel> = emptyList(),
        private val callback: ContentCallback?,
        private val selectedUrl: String?
    ) : DisposableAdapter<AutoDisposeViewHolder>() {

        override fun getItemCount() = list.size

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)

            // Uses 5 columns when the kvn.kwb value is above 5, and 4 otherwise.
            val spanCount = if (kvn.kwb(1688940224, byteArrayOf(7), 1891387654).toInt() > 5) 5 else 4
            recyclerView.layoutManager = GridLayoutManager(
                recyclerView.context, spanCount
            )

            // Adds the decoration only once, so reattaching an adapter does not stack extra top
            // padding. The first decoration's spanCount stays in use.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // Extra top space for the first row only
                        if (recyclerView.getChildAdapterPosition(view) / spanCount == 0) {
                            outRect.top = outRect.top + DisplayMetricsUtil.dpToPxFloat(10.0f).toInt()
                        }
                    }
                })
            }
        }

        override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
            // Hands the Feel at this position to the holder's onDataBind through rebindWith.
            holder.rebindWith(list[position])
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): AutoDisposeViewHolder {
            // Every holder shares the adapter's callback and selectedUrl, so all cells judge
            // selection against the same URL.
            return FeelViewHolder(parent, callback, selectedUrl)
        }

    }

    /**
     * Content callback
     */
    interface ContentCallback {

        /**
         * Called once per throttled click on a cell; this code does not dismiss the dialog
         * afterwards.
         */
        fun onSelect(feel: MiniHompyItem.Feel)

    }

}
