/*
 * Shows a hompy's guestbook: a notice text field that the save button switches between read-only
 * and editable, and a RecyclerView of entries fed by HompyGuestbookViewModel. onCreateView
 * inflates the binding and sets the action bar. onViewCreated then attaches observers, resets the
 * notice editor, registers listeners and loads data, in that order, so observers exist before the
 * first responses arrive. Row callbacks from GuestbookAdapter either go to ViewModel requests,
 * whose completion lambdas notify the adapter at the affected position, or go to navigator results
 * (41 to write, 42 to comment). Results from other screens arrive under REQUEST_KEY and delete,
 * refresh or reload entries.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentMinihompyGuestbookBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.common.dialog.CommonAlertDialog
import com.weldedex.minihompy.ui.common.dialog.ReportDialog
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.hompy.adapter.GuestbookAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyGuestbookViewModel
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding4.view.clicks
import unnamed.MoreDialog
import unnamed.ProfileManager
import unnamed.hideKeyboardForFragment
import unnamed.kvn
import unnamed.showKeyboardForFragment

class HompyGuestbookFragment : BaseHompyFragment() {
    /**
     * Scoped to this fragment through viewModels(), so its LiveData outlive view recreation but
     * are cleared with the fragment.
     */
    private val viewModel by viewModels<HompyGuestbookViewModel>()
    /**
     * Assigned in onCreateView; any method here that runs before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMinihompyGuestbookBinding
    /**
     * Switches between the empty look and the list look. For example, isEmpty = true shows
     * nullContainer, paints the root and app bar white and pins the toolbar.
     */
    private fun changeUI(isEmpty: Boolean) {
        binding.nullContainer.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.rootContainer.setBackgroundResource(if (isEmpty) R.color.white else R.color.common_bg_color)
        binding.appbar.setBackgroundResource(if (isEmpty) R.color.white else R.color.common_bg_color)
        if (isEmpty) {
            disableScrolling()
        } else {
            enableScrolling()
        }
    }

    private fun disableScrolling() {
        val params = binding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        // Zero flags keep the collapsing toolbar fixed, so an empty page has nothing to scroll
        // away.
        params.scrollFlags = 0
    }

    private fun enableScrolling() {
        val params = binding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        // SCROLL alone lets the toolbar leave with the content; with no enterAlways flag it comes
        // back only when the list is scrolled to the top.
        params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
    }

    private fun initObserver() {
        // Bound to viewLifecycleOwner so the observers are dropped with the view and are not added
        // twice when the view is recreated.
        viewModel.ldNotice.observe(viewLifecycleOwner) { content ->
            setNotice(content)
        }
        // A null list is treated as empty, which makes setGuestbook switch to the empty layout.
        viewModel.ldGuestbook.observe(viewLifecycleOwner) { data ->
            setGuestbook(data ?: arrayListOf())
        }
    }

    /**
     * Puts the notice editor in its read-only state. An unselected saveBtn is the "not editing"
     * state that processNotice checks.
     */
    private fun initUi() {
        binding.saveBtn.isSelected = false
        binding.saveBtn.text = kvn.kwd(byteArrayOf(), -1639902661, 447644770, 648946146)
        binding.notice.isEnabled = false
        this.hideKeyboardForFragment(binding.notice)
    }

    /**
     * When arguments hold an entry under KEY_GUESTBOOK, the entry goes straight to the comment
     * page and neither the notice nor the list is requested.
     */
    private fun requestData() {
        (arguments?.getSerializable(KEY_GUESTBOOK) as? MiniHompyItem.Guestbook)?.let {
            processComment(it)
            // Clearing the arguments keeps the forward from repeating when this view is created
            // again.
            arguments = null
            return
        }
        // A null context returns here, so the guestbook request is skipped as well.
        viewModel.requestNotice(
            context ?: return,
            BaseHompyFragment.hompyId
        )
        viewModel.requestGuestbook(
            context ?: return,
            BaseHompyFragment.hompyId
        )
    }

    private fun setListener() {
        // Tied to this fragment's lifecycle. Results under REQUEST_KEY reach resultListener only
        // while the fragment is at least STARTED.
        parentFragmentManager.setFragmentResultListener(
            REQUEST_KEY,
            this,
            resultListener
        )
        binding.saveBtn.clicks().bindThrottling().subscribe {
            processNotice()
        }
    }

    private fun setNotice(content: String) {
        binding.notice.setText(content)
    }

    /**
     * Builds a new adapter on every list emission rather than updating the old one, so each
     * observer update replaces the whole list. Positions notified later refer to this list's
     * order.
     */
    private fun setGuestbook(data: ArrayList<MiniHompyItem.Guestbook>) {
        GuestbookAdapter(data, object : GuestbookAdapter.ContentCallback {
            override fun onComment(data: MiniHompyItem.Guestbook, position: Int) {
                processComment(data)
            }

            override fun onDelete(data: MiniHompyItem.Guestbook, position: Int) {
                processDelete(data, position)
            }

            override fun onLoadMore() {
                loadMore()
            }

            override fun onMore(data: MiniHompyItem.Guestbook, position: Int) {
                showMore(data, position)
            }

            override fun onProfile(data: MiniHompyItem.Guestbook, position: Int) {
                // The profile card gets the writer under a key from kvn.kwl. It is shown in
                // childFragmentManager, so it belongs to this fragment.
                CyLifeProfileCard().apply {
                    Bundle().apply {
                        putString(
                            kvn.kwl(253986458, -2123655777, 963496523, -1631208068, byteArrayOf()),
                            data.writer
                        )
                    }.also { arguments = it }
                }.show(childFragmentManager)
            }
        }).also { binding.guestbookRv.adapter = it }.apply {
            // Runs once per emission, after the adapter is attached.
            changeUI(data.isNullOrEmpty())
        }
    }

    /**
     * Hands off to the companion showMore and binds each menu action to this entry and its row
     * position.
     */
    private fun showMore(data: MiniHompyItem.Guestbook, position: Int) = showMore(activity, data, object : MoreActions {
        override fun onSecret() = processSecret(data, position)
        override fun onWrite() = processWrite(data)
        // formToContent turns the entry into the CS.Content that ReportDialog takes.
        override fun onReport() = processReport(data.formToContent(), position)
        override fun onDelete() = processDelete(data, position)
    })

    /**
     * The completion lambda gets the number of appended items and treats the last size rows as
     * new. For example, itemCount 30 and size 10 give a range from 20 covering 10 rows. This
     * relies on the adapter already counting the new items when the lambda runs.
     */
    private fun loadMore() {
        viewModel.loadMoreGuestbook(
            context ?: return, BaseHompyFragment.hompyId
        ) { size ->
            binding.guestbookRv.adapter?.itemCount?.minus(size)?.let {
                binding.guestbookRv.adapter?.notifyItemRangeChanged(it, size)
            }
        }
    }

    private fun processReport(content: CS.Content, position: Int) {
        // Both report callbacks are empty, so the list is left as it is after a report.
        ReportDialog(
            content, homeId = BaseHompyFragment.hompyId
        ).also {
            it.setCallback(object : ReportDialog.ReportCallback {
                override fun onReport() {}

                override fun onRefresh() {}
            })
        }.show(childFragmentManager)
    }

    /**
     * The ViewModel toggles the entry's secret state, and the completion redraws only that row.
     */
    private fun processSecret(data: MiniHompyItem.Guestbook, position: Int) {
        viewModel.requestSecret(
            context ?: return, data,
            position
        ) {
            binding.guestbookRv.adapter?.notifyItemChanged(position)
        }
    }

    /**
     * First asks whether the entry has been reported. A reported entry gets a dialog with a single
     * button titled dialog_transfer_reported; any other entry gets a cancel/delete confirmation.
     * In both cases the positive button requests the delete and removes the row once the ViewModel
     * calls back.
     */
    private fun processDelete(data: MiniHompyItem.Guestbook, position: Int) {
        // Captured once and reused by the nested callbacks and dialogs, which might otherwise see
        // a detached fragment's null context.
        val context = context ?: return
        viewModel.requestIsReported(
            context, data,
            object : HompyGuestbookViewModel.OnReportCallback {
                override fun onResult(isReported: Boolean) {
                    if (isReported) {
                        CommonAlertDialog(context).also {
                            it.setTitle(getString(R.string.dialog_transfer_reported))
                            it.addButton(
                                getString(R.string.dialog_ok),
                                object : CommonAlertDialog.DoubleActionCallback {
                                    override fun onPositive(dialog: Dialog) {
                                        viewModel.requestDelete(
                                            context, data, position
                                        ) {
                                            binding.guestbookRv.adapter?.notifyItemRemoved(position)
                                        }
                                        // The dialog closes right away and does not wait for the
                                        // delete to finish.
                                        dialog.dismiss()
                                    }

                                    override fun onNegative(dialog: Dialog) {
                                        dialog.dismiss()
                                    }
                                })
                        }.show()
                    } else {
                        CommonAlertDialog(context).also {
                            it.setTitle(getString(R.string.guestbook_delete_msg))
                            it.setButton(
                                getString(R.string.cmn_cancel),
                                getString(R.string.cmn_delete),
                                object : CommonAlertDialog.DoubleActionCallback {
                                    override fun onPositive(dialog: Dialog) {
                                        viewModel.requestDelete(
                                            context, data, position
                                        ) {
                                            binding.guestbookRv.adapter?.notifyItemRemoved(position)
                                        }
                                        dialog.dismiss()
                                    }

                                    override fun onNegative(dialog: Dialog) {
                                        dialog.dismiss()
                                    }
                                })
                        }.show()
                    }
                }
            })
    }

    /**
     * Sends the entry to the navigator under result code 42. If navigator is null, nothing
     * happens.
     */
    private fun processComment(data: MiniHompyItem.Guestbook) {
        Bundle().apply {
            putSerializable(kvn.kwg(1821668767, -661494322, 521436805, byteArrayOf()), data)
        }.also {
            BaseHompyFragment.navigator?.onFragmentResult(42, 0, it)
        }
    }

    /**
     * A two-state toggle keyed on saveBtn.isSelected. The first press makes the field editable and
     * opens the keyboard. The second press sends the text through registerNotice, and only the
     * completion lambda returns the field to read-only, so the field stays editable until that
     * lambda runs.
     */
    private fun processNotice() {
        val enabled = binding.saveBtn.isSelected
        if (enabled) {
            viewModel.registerNotice(
                binding.saveBtn.context ?: return,
                binding.notice.text.toString()
            ) {
                binding.notice.isEnabled = false
                binding.saveBtn.isSelected = false
                binding.saveBtn.text = kvn.kwi(806883576, byteArrayOf(), 144910308, -850522421, 1847528908)
            }
        } else {
            binding.saveBtn.isSelected = true
            binding.saveBtn.text = kvn.kwh(byteArrayOf(), 1639311907, 1330574558, 1290129557, 1521566877)
            binding.notice.isEnabled = true
            showKeyboardForFragment(binding.notice)
        }
    }

    /**
     * Public, so other code can open the write page with result code 41. With no entry the bundle
     * is sent empty; with one, the entry travels under the same key that processComment uses.
     */
    fun processWrite(data: MiniHompyItem.Guestbook? = null) {
        Bundle().apply {
            data?.let {
                putSerializable(kvn.kwg(1821668767, -661494322, 521436805, byteArrayOf()), it)
            }

        }.also {
            BaseHompyFragment.navigator?.onFragmentResult(41, 0, it)
        }
    }

    /**
     * Same requests as the initial load, but with true as the third argument to both.
     */
    private fun refreshData() {
        viewModel.requestNotice(
            context ?: return, BaseHompyFragment.hompyId, true
        )
        viewModel.requestGuestbook(
            context ?: return, BaseHompyFragment.hompyId, true
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        FragmentMinihompyGuestbookBinding.inflate(
            inflater, container,
            false
        ).also {
            binding = it
        }.apply {
            // isMine is true when the stored profile matches hompyId. A null context gives false.
            this.isMine = context?.let {
                ProfileManager.getInstance().matchesStoredId(it, BaseHompyFragment.hompyId)
            } ?: false
            // Lets the binding's own expressions observe LiveData.
            lifecycleOwner = this@HompyGuestbookFragment
        }
        // Called before the view is returned, so the action bar is set before onViewCreated.
        setActionBar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before requestData so no response arrives unobserved. setListener
        // comes after initUi, which resets the button state that the click handler reads.
        initObserver()
        initUi()
        setListener()
        requestData()
    }

    private fun setActionBar() {
        // Nothing happens if navigator is null.
        BaseHompyFragment.navigator?.navigate(
            kvn.kwd(byteArrayOf(), 905603770, 534420861, -727129210),
            17,
            1,
            11,
            10,
            10
        )
    }

    /**
     * Initialized when the fragment is constructed, so it exists before setListener registers it.
     * Each handled key is removed from the bundle. The list is then always re-requested, with
     * RESULT_REFRESH as the refresh flag.
     */
    private val resultListener = FragmentResultListener { requestKey, result ->
        if (requestKey == REQUEST_KEY) {
            if (result.containsKey(RESULT_DELETE)) {
                // Finds the entry whose id matches the deleted id carried in the result.
                val data = viewModel.ldGuestbook.value?.firstOrNull { it.id == result.getLong(RESULT_DELETE) }
                val index = viewModel.ldGuestbook.value?.indexOf(data)
                binding.guestbookRv.adapter?.let {
                    // If the LiveData holds no list, this returns from the whole listener and
                    // skips the item refresh and the reload below.
                    it.notifyItemRemoved(index ?: return@FragmentResultListener)
                }
                // Removes the entry from the LiveData's list in place. No setValue is called, so
                // observers do not fire and the adapter is not rebuilt.
                viewModel.ldGuestbook.value?.remove(data)
                result.remove(RESULT_DELETE)
            }
            if (result.containsKey(RESULT_REFRESH_ITEM)) {
                // Fetches one entry by id; the callback gets that entry's index for the row
                // redraw.
                viewModel.requestGuestBookInfo(
                    context ?: return@FragmentResultListener,
                    result.getLong(RESULT_REFRESH_ITEM)
                ) { index ->
                    binding.guestbookRv.adapter?.notifyItemChanged(index)
                }
                result.remove(RESULT_REFRESH_ITEM)
            }

            // Defaults to false when the sender did not set it.
            val refresh = result.getBoolean(RESULT_REFRESH, false)
            viewModel.requestGuestbook(
                context ?: return@FragmentResultListener,
                BaseHompyFragment.hompyId,
                refresh
            )
        }
    }

    /**
     * Every instance returns the class name, so all instances share one tag.
     */
    override fun getFragmentTag(): String {
        return this::class.java.name
    }

    /** What the entry menu's rows do: the list page's actions, or the comment page's. */
    interface MoreActions {
        /**
         * The empty default bodies let each implementer override only the actions its menu can
         * reach.
         */
        fun onSecret() {}
        fun onWrite() {}
        fun onReport() {}
        fun onDelete() {}
    }

    companion object {
        /** The entry menu (the comment page's too): secret/edit/delete for its writer, secret/report/delete for the hompy's owner, report for others. */
        @JvmStatic
        fun showMore(activity: FragmentActivity?, data: MiniHompyItem.Guestbook, actions: MoreActions) {
            // A null activity shows no menu. The writer check comes first, so a hompy owner who
            // wrote the entry gets the writer's menu.
            activity?.let { ctx ->
                val profileManager = ProfileManager.getInstance()
                when {
                    profileManager.matchesStoredIdAlt(ctx, data.writer) -> {
                        showMoreOwn(activity, data, actions)
                    }

                    profileManager.matchesStoredId(ctx, BaseHompyFragment.hompyId) -> {
                        showMoreHost(activity, data, actions)
                    }

                    else -> {
                        showMoreOther(activity, actions)
                    }

                }
            }
        }

        private fun showMoreOwn(activity: FragmentActivity?, data: MiniHompyItem.Guestbook, actions: MoreActions) {
            // The title depends on isSecret and is read from kvn.
            val title = if (data.isSecret) {
                kvn.kwf(1209328202, -1065994668, byteArrayOf(), -1873979293)
            } else {
                kvn.kwb(1915763761, byteArrayOf(), -1350479035)
            }
            activity?.let {
                MoreDialog(it, MoreDialog.MenuStyle.THREE_MENU).also { dialog ->
                    dialog.addTitle(title)
                    dialog.addButton(kvn.kwk(-666995728, 666784959, 770085388, byteArrayOf(), 1632799911))
                    dialog.addFooter(kvn.kwl(2057233426, -1918220286, 1882233504, 251291827, byteArrayOf()))
                    dialog.setMenuListener(object : MoreDialog.MoreMenuListener {
                        override fun onItemSelected(aty: MoreDialog.MenuItemType) {
                            when (aty) {
                                // FIRST, SECOND and THIRD map to secret, write and delete.
                                MoreDialog.MenuItemType.FIRST -> {
                                    actions.onSecret()
                                }

                                MoreDialog.MenuItemType.SECOND -> {
                                    actions.onWrite()
                                }

                                MoreDialog.MenuItemType.THIRD -> {
                                    actions.onDelete()
                                }

                                else -> {}
                            }
                            // Any selection closes the dialog, including types with no matching
                            // case.
                            dialog.dismiss()
                        }

                        override fun onDismiss() {
                            dialog.dismiss()
                        }
                    })
                }.show()
            }
        }

        /**
         * Same layout as showMoreOwn, but the second row reports instead of writing.
         */
        private fun showMoreHost(activity: FragmentActivity?, data: MiniHompyItem.Guestbook, actions: MoreActions) {
            val title = if (data.isSecret) {
                kvn.kwf(1209328202, -1065994668, byteArrayOf(), -1873979293)
            } else {
                kvn.kwb(1915763761, byteArrayOf(), -1350479035)
            }
            activity?.let {
                MoreDialog(it, MoreDialog.MenuStyle.THREE_MENU).also { dialog ->
                    dialog.addTitle(title)
                    dialog.addButton(kvn.kwe(937104170, byteArrayOf(), 53477083, -1661008695))
                    dialog.addFooter(kvn.kwl(2057233426, -1918220286, 1882233504, 251291827, byteArrayOf()))
                    dialog.setMenuListener(object : MoreDialog.MoreMenuListener {
                        override fun onItemSelected(aty: MoreDialog.MenuItemType) {
                            when (aty) {
                                MoreDialog.MenuItemType.FIRST -> {
                                    actions.onSecret()
                                }

                                MoreDialog.MenuItemType.SECOND -> {
                                    actions.onReport()
                                }

                                MoreDialog.MenuItemType.THIRD -> {
                                    actions.onDelete()
                                }

                                else -> {}
                            }
                            dialog.dismiss()
                        }

                        override fun onDismiss() {
                            dialog.dismiss()
                        }
                    })
                }.show()
            }
        }

        @JvmStatic
        fun showMoreOther(activity: FragmentActivity?, actions: MoreActions) {
            activity?.let {
                MoreDialog(it, MoreDialog.MenuStyle.ONE_MENU).also { dialog ->
                    dialog.addItem(
                        kvn.kwe(937104170, byteArrayOf(), 53477083, -1661008695),
                        if (kvn.kwb(-408155090, byteArrayOf(), -1065139631).toInt() > 2131100323) {
                            R.color.cy_orange
                        } else {
                            R.color.cy_gray
                        }
                    )
                    dialog.setMenuListener(object : MoreDialog.MoreMenuListener {
                        override fun onItemSelected(aty: MoreDialog.MenuItemType) {
                            actions.onReport()
                            dialog.dismiss()
                        }

                        override fun onDismiss() {
                            dialog.dismiss()
                        }
                    })
                }.show()
            }
        }

        /**
         * JvmField exposes these keys as static fields to Java callers. requestData reads this one
         * from the arguments.
         */
        @JvmField
        val KEY_GUESTBOOK: String = kvn.kwa(byteArrayOf(), -1051108051, 729112142)

        /**
         * The key under which resultListener accepts results from parentFragmentManager.
         */
        @JvmField
        val REQUEST_KEY: String = kvn.kwg(-1079095121, -142420423, 507728082, byteArrayOf())

        /**
         * Read as the refresh flag passed to requestGuestbook.
         */
        @JvmField
        val RESULT_REFRESH: String = kvn.kwh(byteArrayOf(), -220713172, -804809012, -367027326, -1016177119)

        /**
         * Carries the id of the entry to fetch again and redraw.
         */
        @JvmField
        val RESULT_REFRESH_ITEM: String = kvn.kwi(-1627561443, byteArrayOf(), -430227364, 972843430, 174778950)

        /**
         * Carries the id of the entry to remove from the list.
         */
        @JvmField
        val RESULT_DELETE: String = kvn.kwk(263810761, -1989258645, 474564371, byteArrayOf(), 1995502340)
    }
}
