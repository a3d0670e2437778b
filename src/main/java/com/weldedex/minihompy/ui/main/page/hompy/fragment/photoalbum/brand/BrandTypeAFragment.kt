/*
 * Shows a list of brand posts in a RecyclerView and switches it between a normal mode and a
 * selection mode, driven by the LiveData ldPost, ldType and ldCount of BrandTypeAViewModel.
 * onViewCreated runs a one-time setup: observers, argument reading, first request and click
 * listeners. After that, each ldPost emission rebuilds the adapter, each ldType change flips every
 * item's mode flag and the action bar, and each ldCount change updates the delete bar. Deleting
 * asks for confirmation and then refreshes, and refresh also runs on every onResume and on upload
 * or delete results sent to the parent. changeUI and setPost retry every 500 ms while the fragment
 * is not ready, and they share one tryCount counter.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels

import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentBrandTypeABinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.adapter.BrandTypeAAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.BrandTypeAViewModel

import io.reactivex.rxjava3.core.Observable

import java.io.Serializable

import unnamed.MessageDialog
import unnamed.NumberFormatUtils
import unnamed.PermissionList
import unnamed.ProfileManager
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder
import unnamed.ViewCallDispatcher

/**
 * The add button is managed only when isMine holds, and selection state lives in the view model,
 * not here.
 */
class BrandTypeAFragment : BaseHompyFragment() {

    /**
     * resultListener and setListener decode the same arguments again rather than reading these
     * fields, so a change to a key must be made in both places.
     */
    companion object {
        @JvmField
        val REQUEST_KEY: String =
            StringDecoder.decodeBytesFive(-1815681076, byteArrayOf(), -1518922524, 1916795233)

        @JvmField
        val RESULT_UPLOAD: String =
            StringDecoder.decodeBytesFour(byteArrayOf(), 421860210, 1593334868, 127371209)

        @JvmField
        val RESULT_DELETE: String = StringDecoder.decodeBytesNine(
            -2089121206,
            byteArrayOf(),
            -58512933,
            -463502964,
            1470341198
        )
    }

    /**
     * Inflated once in onCreateView and cleared only in onDestroy; getBinding throws outside that
     * window, so every caller must run while it is set.
     */
    private var _binding: FragmentBrandTypeABinding? = null
    /**
     * Makes the setup in onViewCreated run once per fragment instance, even when the view is
     * created again.
     */
    private var isInitialized = false
    /**
     * Recomputed by setActionBar and initData from ProfileManager.matchesStoredId; changeUI reads
     * it to decide whether to touch the add button.
     */
    private var isMine = false
    /**
     * Read from the arguments in initData (0 when absent) and sent with every post request and
     * every navigation bundle.
     */
    private var mSeq: Long = 0L
    /**
     * Title from the arguments; setActionBar falls back to a decoded string while this is null.
     */
    private var mTitle: String? = null
    /**
     * Retry counter shared by changeUI and setPost: each success resets it, and each failed
     * attempt adds to it before the limit check.
     */
    private var tryCount = 0

    internal val viewModel: BrandTypeAViewModel by viewModels()

    /**
     * Both flags are checked independently, so a bundle carrying upload and delete together
     * triggers refresh twice.
     */
    private val resultListener = FragmentResultListener { requestKey, bundle ->
        if (requestKey == StringDecoder.decodeBytesFive(
                -1815681076,
                byteArrayOf(),
                -1518922524,
                1916795233
            )
        ) {
            if (bundle.getBoolean(
                    StringDecoder.decodeBytesFour(byteArrayOf(), 421860210, 1593334868, 127371209),
                    false
                )
            ) {
                refresh()
            }
            if (bundle.getBoolean(
                    StringDecoder.decodeBytesNine(
                        -2089121206, byteArrayOf(), -58512933, -463502964, 1470341198
                    ),
                    false
                )
            ) {
                refresh()
            }
        }
    }

    /**
     * Called with each ldCount value; count only picks which decoded comparison produces the
     * delete button's enabled state.
     */
    private fun changeBottomMenu(count: Int) {
        val binding = getBinding()
        StringDecoder.decodeBytesEleven(-394277731, 1830476601, -2057542290, byteArrayOf(), 596971791).toInt()
        val delete = binding.delete
        val enabled = if (count != 0) {
            StringDecoder.decodeBytesTen(
                -112924152, 1167642904, byteArrayOf(60), 1016670331, -923196655
            ).toInt() > 0
        } else {
            StringDecoder.decodeBytesEleven(
                -394277731, 1830476601, -2057542290, byteArrayOf(110), 596971791
            ).toInt() > 1
        }
        // The enabled value is packed into an argument array and applied to the delete view by
        // ViewCallDispatcher's opSetEnabled operation.
        val stateArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeBytesTen(
                    -112924152, 1167642904, byteArrayOf(60), 1016670331, -923196655
                ).toInt() > 0
            ) 1 else 0
        )
        stateArgs[
            if (StringDecoder.decodeBytesEleven(
                    -394277731, 1830476601, -2057542290, byteArrayOf(), 596971791
                ).toInt() > 1
            ) 1 else 0
        ] = enabled
        ViewCallDispatcher.dispatch(delete, ViewCallDispatcher.opSetEnabled, stateArgs)
        // The label is the formatted count followed by a decoded suffix.
        binding.selected.text = StringBuilder()
            .append(NumberFormatUtils.formatCount(count))
            .append(StringDecoder.decodeBytesSix(710641029, -220361509, byteArrayOf(), 1042867966))
            .toString()
        // Only a positive count shows the bar, so zero and negative counts both hide it.
        binding.selectContainer.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    /**
     * Runs for each ldType value; it applies the mode only once the binding exists and the
     * fragment is added, and otherwise schedules itself again.
     */
    private fun changeUI(isSelected: Boolean) {
        val binding = _binding
        if (binding != null && isAdded) {
            // A successful pass resets the shared retry counter.
            tryCount = if (StringDecoder.decodeBytesEleven(
                    -394277731, 1830476601, -2057542290, byteArrayOf(), 596971791
                ).toInt() > 1
            ) 1 else 0
            // Shown in select mode unless nothing is selected
            getBinding().selectContainer.visibility =
                if (isSelected && viewModel.ldCount.value != 0) View.VISIBLE else View.GONE
            if (isMine) {
                // INVISIBLE keeps the button's space in the layout while selecting, so the list
                // does not shift.
                getBinding().addBtn.visibility = if (isSelected) View.INVISIBLE else View.VISIBLE
            }
            val adapter = getBinding().postRv.adapter
            if (adapter != null) {
                val list = (adapter as? BrandTypeAAdapter)?.list
                if (list != null) {
                    // The mode is written into each PostItem, and the payload passed to
                    // notifyItemRangeChanged then reaches onBindViewHolder for every row.
                    for (item in list) {
                        item.mode = isSelected
                    }
                }
                adapter.notifyItemRangeChanged(0, adapter.itemCount, isSelected)
            }
            setActionBar(isSelected)
            (activity as? MinihompyActivity)?.setTitleBtnEnabled(true)
            if (!isSelected) {
                // Leaving select mode also empties the view model's selection; its callback
                // refreshes every row again once that is done.
                viewModel.clearSelect {
                    val postAdapter = getBinding().postRv.adapter
                    if (postAdapter != null) {
                        StringDecoder.decodeBytesTen(
                            -1480409375, -754477206, byteArrayOf(-95), -1397693717, -1025724568
                        ).toInt()
                        val start = if (StringDecoder.decodeBytesTen(
                                -1480409375, -754477206, byteArrayOf(-95), -1397693717, -1025724568
                            ).toInt() > 1
                        ) 1 else 0
                        postAdapter.notifyItemRangeChanged(
                            start,
                            postAdapter.itemCount,
                            StringDecoder.decodeBytesTen(
                                -1480409375, -754477206, byteArrayOf(-95), -1397693717, -1025724568
                            ).toInt() > 1
                        )
                    }
                }
            }
            return
        }
        // The view is not ready yet: retry a few times with a delay
        val previousTryCount = tryCount
        tryCount = (if (StringDecoder.decodeBytesTen(
                -112924152, 1167642904, byteArrayOf(60), 1016670331, -923196655
            ).toInt() > 0
        ) 1 else 0) + previousTryCount
        // With an increment of one and a limit of five, failed attempts that see counts 0 through
        // 4 schedule a retry, and the attempt that sees 5 stops.
        if (previousTryCount < (if (StringDecoder.decodeBytesEight(
                    byteArrayOf(), 977081966, -997947065, 392995820, -182584472
                ).toInt() > 4
            ) 5 else 4)
        ) {
            // The posted lambda calls changeUI again, which re-checks the binding and isAdded
            // before doing anything.
            Handler(Looper.getMainLooper()).postDelayed({ changeUI(isSelected) }, 500L)
        }
    }

    /**
     * Same throwing accessor as getBinding, exposed to the rest of the module.
     */
    internal val binding: FragmentBrandTypeABinding get() = getBinding()

    private fun getBinding(): FragmentBrandTypeABinding {
        return _binding!!
    }

    /**
     * The activity, not the fragment, is the lifecycle owner of each observer; if activity is null
     * the method returns at the first check and the later observers are never registered.
     */
    private fun initObserver() {
        val ldPost = viewModel.ldPost
        val postOwner = activity ?: return
        // A null list is turned into an empty one, so setPost then shows the empty-state
        // container.
        ldPost.observe(postOwner) { list ->
            setPost(list ?: emptyList())
        }
        val ldType = viewModel.ldType
        val typeOwner = activity ?: return
        // SELECT and every other type each map to a decoded comparison that becomes changeUI's
        // argument.
        ldType.observe(typeOwner) { type ->
            changeUI(
                if (type == BrandTypeAViewModel.Type.SELECT) {
                    StringDecoder.decodeBytesTen(
                        -112924152, 1167642904, byteArrayOf(60), 1016670331, -923196655
                    ).toInt() > 0
                } else {
                    StringDecoder.decodeBytesEleven(
                        -394277731, 1830476601, -2057542290, byteArrayOf(), 596971791
                    ).toInt() > 1
                }
            )
        }
        val ldCount = viewModel.ldCount
        val countOwner = activity ?: return
        // Each count change updates the delete button, the label and the bar visibility.
        ldCount.observe(countOwner) { count ->
            changeBottomMenu(count)
        }
    }

    /**
     * Asks the view model for the next page; it returns without a request when there is no context
     * or no user id.
     */
    private fun loadMore() {
        val brandViewModel = viewModel
        val context = context ?: return
        val userId = BaseHompyFragment.getUserId() ?: return
        brandViewModel.loadMorePost(context, userId, mSeq) { addedCount ->
            val adapter = getBinding().postRv.adapter
            if (adapter != null) {
                StringDecoder.decodeBytesEleven(
                    -460707279, -485098048, -440996755, byteArrayOf(), -1090580501
                ).toInt()
                // The new items already sit at the end of the adapter's list, so the inserted
                // range starts at itemCount minus addedCount; with 30 items after adding 10, it
                // starts at 20 and spans 10.
                val start = adapter.itemCount - addedCount
                val rangeArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decodeBytesFour(
                            byteArrayOf(), -1202926796, -1946411992, 311104915
                        ).toInt() > 1
                    ) 2 else 1
                )
                rangeArgs[
                    if (StringDecoder.decodeBytesEleven(
                            -460707279, -485098048, -440996755, byteArrayOf(), -1090580501
                        ).toInt() > 1
                    ) 1 else 0
                ] = start
                rangeArgs[
                    if (StringDecoder.decodeBytesOne(byteArrayOf(), 1440880059, 387852521).toInt() <= 0) 0 else 1
                ] = addedCount
                // The start and count are placed into an argument array and passed to the
                // adapter's insert-range notification through ReflectiveInvoker.
                ReflectiveInvoker.invoke(adapter, ReflectiveInvoker.opNotifyItemRangeInserted, rangeArgs)
            }
        }
    }

    /**
     * Builds a two-button confirmation dialog; the title and message are decoded strings.
     */
    private fun processDelete() {
        val context = context ?: return
        val messageDialog = MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON)
        StringDecoder.decodeBytesEleven(-394277731, 1830476601, -2057542290, byteArrayOf(), 596971791).toInt()
        messageDialog.setTitleText(
            StringDecoder.decodeBytesTwelve(
                905291836,
                -612506526,
                -2041106375,
                1259078558,
                byteArrayOf()
            )
        )
        messageDialog.setMessage(
            StringDecoder.decodeBytesOne(byteArrayOf(), 201864881, 1311844764)
        )
        // Each button label is one of two string resources, chosen by comparing a decoded number
        // with a constant.
        val string = getString(
            if (StringDecoder.decodeBytesTwelve(
                    -392611204, 1557142358, -988221502, -1659068779, byteArrayOf()
                ).toInt() <= 2131820862
            ) R.string.delete else R.string.delete_bookmark_toast
        )
        messageDialog.setPositiveText(string)
        val string2 = getString(
            if (StringDecoder.decodeBytesFour(
                    byteArrayOf(), 291755331, 1206396587, 592958228
                ).toInt() <= 2131820717
            ) R.string.cancel else R.string.cancel_diary_write_desc
        )
        messageDialog.setNegativeText(string2)
        messageDialog.setListener(object : MessageDialog.DialogListener {
            override fun onPositiveClick() {
                // The delete request starts and the dialog closes right away, without waiting for
                // the result; refresh runs in the request's callback.
                viewModel.requestDelete(context) { _, _ -> refresh() }
                messageDialog.dismiss()
            }

            override fun onNegativeClick() {
                messageDialog.dismiss()
            }
        })
        messageDialog.show()
    }

    /**
     * Requests every permission in PermissionList with code 12; only a granted result moves on,
     * and a denial or an error does nothing.
     */
    private fun processWrite() {
        bind(permissionLaunchers(12, *PermissionList.getAll())).subscribe({ granted ->
            if (granted) {
                val navigator = BaseHompyFragment.getNavigator()
                if (navigator != null) {
                    val flag = if (StringDecoder.decodeBytesEleven(
                            -394277731, 1830476601, -2057542290, byteArrayOf(), 596971791
                        ).toInt() > 1
                    ) 1 else 0
                    val bundle = Bundle()
                    StringDecoder.decodeBytesEleven(
                        -394277731, 1830476601, -2057542290, byteArrayOf(), 596971791
                    ).toInt()
                    bundle.putLong(
                        StringDecoder.decodeBytesFour(byteArrayOf(), -814017168, 191663267, -1149466561),
                        mSeq
                    )
                    // Asks the navigator to open the write screen with code 224, passing mSeq in
                    // the bundle.
                    navigator.onFragmentResult(224, flag, bundle)
                }
            }
        }, { })
    }

    /**
     * The list is cleared and requested again only after clearSelect reports back, so the old
     * selection is gone before new posts arrive; the user id goes through even when it is null.
     */
    internal fun refresh() {
        val context = context ?: return
        viewModel.clearSelect {
            viewModel.postClear()
            viewModel.requestPost(context, BaseHompyFragment.getUserId(), mSeq)
        }
    }

    /**
     * First load, with no clearing; on the first display onResume's refresh also runs after this.
     */
    private fun requestData() {
        val brandViewModel = viewModel
        val context = context ?: return
        brandViewModel.requestPost(context, BaseHompyFragment.getUserId(), mSeq)
    }

    /**
     * Sets the action bar title and menu type. menuType starts at 10 and becomes 17 on the user's
     * own page, or 21 if it is also selecting; another user's page stays at 10 whatever the mode.
     */
    private fun setActionBar(
        isSelected: Boolean = StringDecoder.decodeBytesEleven(
            -394277731, 1830476601, -2057542290, byteArrayOf(), 596971791
        ).toInt() > 1
    ) {
        val context = context
        val mine = if (context != null) {
            StringDecoder.decodeBytesEleven(
                -394277731, 1830476601, -2057542290, byteArrayOf(), 596971791
            ).toInt()
            ProfileManager.getInstance().matchesStoredId(context, BaseHompyFragment.getUserId())
        } else {
            StringDecoder.decodeBytesEleven(
                -394277731, 1830476601, -2057542290, byteArrayOf(), 596971791
            ).toInt() > 1
        }
        // Caches ownership for changeUI's add-button handling; without a context the value comes
        // from a decoded comparison.
        isMine = mine
        var menuType = 10
        if (mine) {
            menuType = 17
            if (isSelected) {
                menuType = 21
            }
        }
        BaseHompyFragment.getNavigator()?.navigate(
            mTitle ?: StringDecoder.decodeBytesFour(
                byteArrayOf(), -797934853, -1313288580, -1829242847
            ),
            17,
            if (StringDecoder.decodeBytesTen(
                    -112924152, 1167642904, byteArrayOf(60), 1016670331, -923196655
                ).toInt() > 0
            ) 1 else 0,
            menuType,
            10,
            10
        )
    }

    /**
     * Replaces the whole adapter with a new BrandTypeAAdapter on each emission, but only when the
     * fragment is added; otherwise it retries later with the same data.
     */
    private fun setPost(data: List<BrandItem.PostItem>?) {
        val added = isAdded
        if (!added) {
            // Not attached yet: retry a few times with a delay
            val previousTryCount = tryCount
            tryCount = (if (StringDecoder.decodeBytesTen(
                    -112924152, 1167642904, byteArrayOf(60), 1016670331, -923196655
                ).toInt() > 0
            ) 1 else 0) + previousTryCount
            // Uses the same tryCount as changeUI, so pending retries of both methods use up one
            // shared budget.
            if (previousTryCount < (if (StringDecoder.decodeBytesEight(
                        byteArrayOf(), 977081966, -997947065, 392995820, -182584472
                    ).toInt() <= 6
                ) 5 else 6)
            ) {
                Handler(Looper.getMainLooper()).postDelayed({ setPost(data) }, 500L)
            }
            return
        }
        // A successful pass resets the shared counter.
        tryCount = if (StringDecoder.decodeBytesEleven(
                -394277731, 1830476601, -2057542290, byteArrayOf(), 596971791
            ).toInt() > 1
        ) 1 else 0
        val adapter = BrandTypeAAdapter(
            data.orEmpty(),
            object : BrandTypeAAdapter.ContentCallback {
                override fun onLoadMore() {
                    this@BrandTypeAFragment.loadMore()
                }

                // A selection toggle updates the view model and then redraws only the touched row.
                override fun onSelect(data: BrandItem.PostItem, position: Int) {
                    this@BrandTypeAFragment.viewModel.processSelect(position) {
                        this@BrandTypeAFragment.getBinding().postRv.adapter?.notifyItemChanged(position)
                    }
                }

                // In normal mode a tap opens the post through the navigator with code 222, passing
                // the item and mSeq; in select mode it acts like onSelect.
                override fun onTap(data: BrandItem.PostItem, position: Int) {
                    if (!this@BrandTypeAFragment.isSelectMode()) {
                        val navigator = BaseHompyFragment.getNavigator()
                        if (navigator != null) {
                            val flag = if (StringDecoder.decodeBytesThree(
                                    827784871, 1917194455, byteArrayOf()
                                ).toInt() > 1
                            ) 1 else 0
                            val bundle = Bundle()
                            StringDecoder.decodeBytesThree(827784871, 1917194455, byteArrayOf()).toInt()
                            bundle.putSerializable(
                                StringDecoder.decodeBytesFive(
                                    -725372961, byteArrayOf(), 1413626745, 1343881195
                                ),
                                data as Serializable
                            )
                            bundle.putSerializable(
                                StringDecoder.decodeBytesEight(
                                    byteArrayOf(), 1484436608, -5262930, -262745162, 1700901115
                                ),
                                this@BrandTypeAFragment.mSeq
                            )
                            navigator.onFragmentResult(222, flag, bundle)
                        }
                    } else {
                        this@BrandTypeAFragment.viewModel.processSelect(position) {
                            this@BrandTypeAFragment.getBinding().postRv.adapter?.notifyItemChanged(position)
                        }
                    }
                }
            }
        )
        StringDecoder.decodeBytesEleven(-394277731, 1830476601, -2057542290, byteArrayOf(), 596971791).toInt()
        adapter.setHasStableIds(
            StringDecoder.decodeBytesTen(
                -112924152, 1167642904, byteArrayOf(60), 1016670331, -923196655
            ).toInt() > 0
        )
        StringDecoder.decodeBytesEleven(-394277731, 1830476601, -2057542290, byteArrayOf(), 596971791).toInt()
        // Assigning a new adapter makes the RecyclerView bind every row again from the new data.
        getBinding().postRv.adapter = adapter
        // The empty-state container shows for both a null list and an empty one.
        getBinding().nullContainer.visibility =
            if (data == null || data.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * The tag is the class name, fetched through ReflectiveInvoker's opClassName operation.
     */
    override fun getFragmentTag(): String {
        return ReflectiveInvoker.invoke(
            javaClass,
            ReflectiveInvoker.opClassName,
            arrayOfNulls<Any>(
                if (StringDecoder.decodeBytesEleven(
                        -394277731, 1830476601, -2057542290, byteArrayOf(), 596971791
                    ).toInt() <= 1
                ) 0 else 1
            )
        ) as String
    }

    /**
     * Reads the arguments into fields, sets the add button, updates the action bar when a title is
     * present, and forwards a post item passed in the arguments.
     */
    fun initData() {
        val context = context
        val mine = if (context != null) {
            StringDecoder.decodeBytesEleven(
                -394277731, 1830476601, -2057542290, byteArrayOf(), 596971791
            ).toInt()
            ProfileManager.getInstance().matchesStoredId(context, BaseHompyFragment.getUserId())
        } else {
            StringDecoder.decodeBytesEleven(
                -394277731, 1830476601, -2057542290, byteArrayOf(), 596971791
            ).toInt() > 1
        }
        isMine = mine
        val addBtn = getBinding().addBtn
        val showAddBtn = isMine
        StringDecoder.decodeBytesEleven(-394277731, 1830476601, -2057542290, byteArrayOf(), 596971791).toInt()
        addBtn.visibility = if (showAddBtn) {
            if (StringDecoder.decodeBytesEleven(
                    -394277731, 1830476601, -2057542290, byteArrayOf(), 596971791
                ).toInt() > 1
            ) 1 else 0
        } else {
            View.GONE
        }
        val arguments = arguments
        // Without arguments or the key, mSeq stays 0.
        mSeq = if (arguments != null) {
            arguments.getLong(StringDecoder.decodeBytesOne(byteArrayOf(), 2125329542, 432358352), 0L)
        } else {
            0L
        }
        val titleArguments = getArguments()
        val title = if (titleArguments != null) {
            titleArguments.getString(
                StringDecoder.decodeBytesEight(byteArrayOf(), 79848339, 1314055524, 700159997, 867197453),
                null
            )
        } else {
            null
        }
        mTitle = title
        // With no title the action bar keeps what setActionBar set in onCreateView; otherwise the
        // menu type is 17 for the user's own page and 10 for anyone else's.
        if (title != null) {
            val menuType = if (isMine) 17 else 10
            BaseHompyFragment.getNavigator()?.navigate(title, 17, 1, menuType, 10, 10)
        }
        val itemArguments = getArguments()
        val hasItem = if (itemArguments != null) {
            itemArguments.containsKey(
                StringDecoder.decodeBytesEight(byteArrayOf(), -1914250456, -600896280, -193884754, 152441812)
            )
        } else {
            false
        }
        if (hasItem) {
            val serializableArguments = getArguments()
            val item = (if (serializableArguments != null) {
                serializableArguments.getSerializable(
                    StringDecoder.decodeBytesEight(byteArrayOf(), -1914250456, -600896280, -193884754, 152441812)
                )
            } else {
                null
            }) as BrandItem.PostItem
            // The item key is removed from the arguments so that a later call to initData does not
            // open the same post again.
            getArguments()?.remove(
                StringDecoder.decodeBytesEight(byteArrayOf(), -1914250456, -600896280, -193884754, 152441812)
            )
            val navigator = BaseHompyFragment.getNavigator()
            if (navigator != null) {
                val bundle = Bundle()
                bundle.putSerializable(
                    StringDecoder.decodeBytesEight(byteArrayOf(), -1914250456, -600896280, -193884754, 152441812),
                    item as Serializable
                )
                bundle.putSerializable(
                    StringDecoder.decodeBytesNine(
                        -1367705399, byteArrayOf(), 426927176, 1645524892, -537082437
                    ),
                    mSeq
                )
                // Opens the passed post with code 222 and flag 0, the same code onTap uses.
                navigator.onFragmentResult(222, 0, bundle)
            }
        }
    }

    /**
     * Selection state lives only in the view model.
     */
    fun isSelectMode(): Boolean {
        return viewModel.isSelectMode()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A binding left over from an earlier view is reused instead of being inflated again.
        if (_binding == null) {
            _binding = FragmentBrandTypeABinding.inflate(
                inflater,
                container,
                StringDecoder.decodeBytesEleven(
                    -394277731, 1830476601, -2057542290, byteArrayOf(), 596971791
                ).toInt() > 1
            )
        }
        // Binding expressions follow the fragment's lifecycle; setActionBar then runs with its
        // default mode.
        getBinding().lifecycleOwner = this
        setActionBar()
        return getBinding().root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding lives until the fragment itself is destroyed, not just until its view is.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Every resume clears the selection and reloads the posts.
        refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before initData and requestData, so data that arrives
        // afterwards reaches them; listeners come last because they need the binding.
        if (!isInitialized) {
            initObserver()
            initData()
            requestData()
            setListener()
            isInitialized = StringDecoder.decodeBytesTen(
                -112924152, 1167642904, byteArrayOf(60), 1016670331, -923196655
            ).toInt() > 0
        }
    }

    /**
     * The ldType observer reacts to this change and calls changeUI, which also clears the
     * selection when leaving select mode.
     */
    fun processCancel() {
        viewModel.changeType(BrandTypeAViewModel.Type.NORMAL)
    }

    /**
     * The ldType observer then switches every row into select mode through changeUI.
     */
    fun processSelect() {
        viewModel.changeType(BrandTypeAViewModel.Type.SELECT)
    }

    /**
     * Wires the delete and add buttons and the parent's result channel; it must run after the
     * binding exists.
     */
    fun setListener() {
        val delete = getBinding().delete
        val deleteClickArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeBytesTen(
                    -112924152, 1167642904, byteArrayOf(60), 1016670331, -923196655
                ).toInt() > 0
            ) 1 else 0
        )
        deleteClickArgs[
            if (StringDecoder.decodeBytesEleven(
                    -394277731, 1830476601, -2057542290, byteArrayOf(), 596971791
                ).toInt() > 1
            ) 1 else 0
        ] = delete
        // Delete clicks arrive as an Observable from ReflectiveInvoker's opClicks operation and
        // are throttled before they open the confirmation dialog.
        @Suppress("UNCHECKED_CAST")
        (ReflectiveInvoker.invoke(null, ReflectiveInvoker.opClicks, deleteClickArgs) as Observable<Unit>)
            .bindThrottling()
            .subscribe { processDelete() }
        val addBtn = getBinding().addBtn
        // Add-button clicks are throttled the same way and lead to the permission check in
        // processWrite.
        @Suppress("UNCHECKED_CAST")
        (ReflectiveInvoker.invoke(null, ReflectiveInvoker.opClicks, arrayOf<Any?>(addBtn)) as Observable<Unit>)
            .bindThrottling()
            .subscribe { processWrite() }
        // Registered with this fragment as lifecycle owner, so the listener is removed when the
        // fragment is destroyed.
        parentFragmentManager.setFragmentResultListener(
            StringDecoder.decodeBytesFive(-1815681076, byteArrayOf(), -1518922524, 1916795233),
            this,
            resultListener
        )
    }
}
