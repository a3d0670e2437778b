/*
 * Shows one brand user and a paged friend list, with a search field that swaps the list for a
 * result list. onViewCreated registers LiveData observers, then UI listeners, then fires the first
 * FriendViewModel requests; each response reaches an observer that builds a new adapter.
 * FriendViewModel's ldViewType decides whether scrolling to the bottom pages friends or search
 * results, and performSearch and resetUI switch it between SEARCH and NORMAL. The isSearch flag is
 * set when results arrive and read on refocus, so tapping back into the field discards the
 * finished query.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.userList

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentFriendListBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.hompy.adapter.HompyUserAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.FriendViewModel
import com.jakewharton.rxbinding4.view.clicks
import unnamed.AppUtils
import unnamed.MessageDialog
import unnamed.StringDecoder

class FriendFragment : BaseHompyFragment() {

    /**
     * The simple class name serves as this fragment's tag.
     */
    override fun getFragmentTag(): String? =
        javaClass.simpleName


    /**
     * Assigned in onCreateView; every listener and observer reads it, so they must only run after
     * the view exists, or lateinit access throws.
     */
    private lateinit var binding: FragmentFriendListBinding
    private val viewModel by viewModels<FriendViewModel>()

    /**
     * Asks for the next page once the scroll reaches the bottom of the scroll view's content
     * child.
     */
    private val scrollChangeListener = NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
        val childView = v
            .getChildAt(v.childCount - (if (StringDecoder.decode5Second(472030534, byteArrayOf(), 1347200822, -532880453, 965900312).toInt() > 0) 1 else 0))
        if (childView != null) {
            // How far the view can scroll: child bottom minus viewport height, e.g. 2400 - 800 =
            // 1600, so scrollY 1600 or more counts as the end.
            val scrollViewHeight = childView.bottom - v.height
            if (scrollY >= scrollViewHeight) {
                // Only downward movement at the end pages, so scrolling back up from the bottom
                // requests nothing.
                if (scrollY > oldScrollY) {
                    loadMore()
                }
            }
        }
    }

    private val searchTextWatcher = object: TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // No context means the fragment is detached, so the font can't be resolved and the
            // change is ignored.
            val ct = context?: return
            // The branch and the font are chosen from encoded constants
            val useSelectedFont = if (p0 != null && p0.length != 0) StringDecoder.decode3Tail(-1157830159, 427504559, byteArrayOf()).toInt() > 1
                else StringDecoder.decode4Third(1200339269, 1387753513, byteArrayOf(), 276447688).toInt() > 0
            // Sets the field's typeface to one of two fonts on every text change.
            if (useSelectedFont) {
                binding.searchField.typeface = ResourcesCompat.getFont(ct,
                    if (StringDecoder.decode4Head(byteArrayOf(), -568016727, -1804877521, 95596519).toInt() > 2131296271) R.font.font_sd_gothic_neo_u_thin
                    else R.font.font_sd_gothic_neo_u_medium)
            } else {
                binding.searchField.typeface = ResourcesCompat.getFont(ct, R.font.font_sd_gothic_neo_u_medium)
            }
        }
        override fun afterTextChanged(p0: Editable?) {}
    }

    /**
     * On focus it opens the keyboard; if results are already shown, the old query is wiped so a
     * new one can be typed.
     */
    private val searchFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus) AppUtils.showKeyboardForFragment(this, v as EditText)
        // 포커스 있는데 검색 상태면 취소
        if (hasFocus && isSearch) {
            // Clearing the text below also fires searchTextWatcher, which resets the field font.
            isSearch = StringDecoder.decode4Third(1542349204, -1330185799, byteArrayOf(), -2038847797).toInt() > 1
            binding.searchField.text.clear()
        }
        // clear 버튼은 내용이 없으면 없애기
        binding.clearBtn.visibility = if (hasFocus && viewModel.ldKeyword.value?.isNotEmpty() == true) View.VISIBLE else View.GONE
    }

    /**
     * Written by setSearch and by the focus listener; only the focus listener reads it.
     */
    private var isSearch = false

    /**
     * The returned boolean tells the IME whether this listener consumed the action.
     */
    private val onEditorListener = TextView.OnEditorActionListener { _, actionId, _ ->
        // The action id and the results are read from encoded constants
        if (actionId == (if (StringDecoder.decode5Third(-547080366, 1272011549, byteArrayOf(), 412381599, -127974524).toInt() > 4) 4 else 3)) {
            // Runs the search only for the matching action id; other actions skip it.
            performSearch()
            StringDecoder.decode5Second(472030534, byteArrayOf(), 1347200822, -532880453, 965900312).toInt() > 0
        } else {
            StringDecoder.decode4Third(1542349204, -1330185799, byteArrayOf(), -2038847797).toInt() > 1
        }
    }

    /**
     * Bound to viewLifecycleOwner so updates stop once the view is destroyed; each list emission
     * replaces the whole adapter.
     */
    private fun initObserver() {
        viewModel.ldKeyword.observe(viewLifecycleOwner, Observer<String> {
            // Any keyword change reveals the cancel button, which only resetUI hides again.
            if (binding.cancel.visibility != View.VISIBLE) binding.cancel.visibility = View.VISIBLE
            binding.clearBtn.visibility = if (it.isNotBlank()) View.VISIBLE else View.GONE
        })
        viewModel.ldBrand.observe(viewLifecycleOwner, Observer<MiniHompyItem.User> {
            setBrand(it)
        })
        viewModel.ldFriend.observe(viewLifecycleOwner, Observer<ArrayList<MiniHompyItem.User>> {
            setFriend(it)
        })
        viewModel.ldSearch.observe(viewLifecycleOwner, Observer<ArrayList<MiniHompyItem.User>> {
            setSearch(it)
        })
    }

    private fun loadMore() {
        val ct = context?: return
        // With no view type set yet, nothing is loaded.
        when (viewModel.ldViewType.value?: return) {
            FriendViewModel.Type.NORMAL -> viewModel.loadMoreSortedFriend(ct,
                if (StringDecoder.decode4Third(1542349204, -1330185799, byteArrayOf(), -2038847797).toInt() <= 1) 0 else 1,
                BaseHompyFragment.requestParam()) {
                // The callback gets the number of rows added; the last that many positions are
                // refreshed, e.g. itemCount 30 with 10 new rows refreshes 20 to 29.
                val adapter = binding.userRv.adapter?: return@loadMoreSortedFriend
                adapter.notifyItemRangeChanged(adapter.itemCount - it, it)
            }
            // Search paging passes the same 9 and 9 arguments as requestSearch.
            FriendViewModel.Type.SEARCH -> viewModel.loadMoreSearch(ct, 9, 9, BaseHompyFragment.requestParam()) {
                val adapter = binding.searchRv.adapter?: return@loadMoreSearch
                adapter.notifyItemRangeChanged(adapter.itemCount - it, it)
            }
            else -> {}
        }
    }

    /**
     * The view type switches before the context check, so later paging targets search results even
     * if the request is skipped.
     */
    private fun performSearch() {
        viewModel.setViewType(FriendViewModel.Type.SEARCH)
        val ct = context?: return
        // The callback gets the result count, which drives the count label and the empty state.
        viewModel.requestSearch(ct, 9, 9, BaseHompyFragment.requestParam()) {
            val showCount = if (it != 0) StringDecoder.decode5Second(-847234112, byteArrayOf(-66), -788369485, -1175667256, 1195539021).toInt() > 0
                else StringDecoder.decode5Second(-1437555706, byteArrayOf(108), -1827712991, 404087129, 2132926401).toInt() > 1
            binding.searchCount.visibility = if (showCount) {
                if (StringDecoder.decode5Second(-1437555706, byteArrayOf(), -1827712991, 404087129, 2132926401).toInt() > 1) 1 else 0
            } else View.GONE
            binding.searchCount.text = getString(R.string.str_result_search_count, it)
            visibleNullContainer(it == 0, StringDecoder.decode3Tail(1124267039, -1833648560, byteArrayOf()))
        }
        // Containers swap at once, before the response arrives.
        binding.userContainer.visibility = View.GONE
        binding.searchContainer.visibility = View.VISIBLE
    }

    /**
     * Sleeping users get a message dialog instead of the profile card.
     */
    private fun processProfile(v: MiniHompyItem.User) {
        if (v.isSleep) showDialog(getString(
            if (StringDecoder.decode3Mid(1997475122, byteArrayOf(), 119278168).toInt() <= 2131823437) R.string.str_user_is_sleep
            else R.string.str_version_now_number))
        else CyLifeProfileCard().apply {
            arguments = Bundle().apply {
                // The card receives the user's did in its arguments.
                putString(StringDecoder.decode5Third(-350107665, -608239743, byteArrayOf(), -2213611, -1752599976), v.did)
            }
            // Shown through childFragmentManager, so the card belongs to this fragment.
            show(this@FriendFragment.childFragmentManager)
        }
    }

    /**
     * Loads the brand and the first friend page; results arrive through the observers from
     * initObserver.
     */
    private fun requestData() {
        val ct = context?: return
        viewModel.requestSortedBrand(ct, BaseHompyFragment.requestParam())
        viewModel.requestSortedFriend(ct,
            if (StringDecoder.decode4Third(1542349204, -1330185799, byteArrayOf(), -2038847797).toInt() <= 1) 0 else 1,
            BaseHompyFragment.requestParam())
    }

    private fun resetUI() {
        // Switching back to NORMAL first makes later scroll paging load friends instead of search
        // results.
        viewModel.setViewType(FriendViewModel.Type.NORMAL)
        binding.searchField.text = null
        binding.cancel.visibility = View.GONE
        binding.userContainer.visibility = View.VISIBLE
        binding.searchContainer.visibility = View.GONE
        // Hidden here, then recomputed at once from viewModel.isEmpty() on the next line.
        binding.nullContainer.visibility = View.GONE
        AppUtils.hideKeyboardForFragment(this, binding.searchField)
        visibleNullContainer(viewModel.isEmpty(), StringDecoder.decode4Head(byteArrayOf(), -779011672, -1828631119, -1824681894))
    }

    private fun setBrand(it: MiniHompyItem.User) {
        // Hands the brand to the layout's binding variable, which renders it.
        binding.brand = it
    }

    private fun setFriend(it: ArrayList<MiniHompyItem.User>) {
        // A new adapter on each emission resets the list; paging comes from the scroll listener,
        // so onLoadMore is left empty.
        binding.userRv.adapter = HompyUserAdapter(it, object: HompyUserAdapter.ContentCallback {
            override fun onSelect(item: MiniHompyItem.User) {
                processProfile(item)
            }
            override fun onLoadMore() {}
        })
        visibleNullContainer(viewModel.isEmpty(), StringDecoder.decode4Head(byteArrayOf(), -779011672, -1828631119, -1824681894))
    }

    private fun setSearch(it: ArrayList<MiniHompyItem.User>) {
        binding.searchRv.adapter = HompyUserAdapter(it, object: HompyUserAdapter.ContentCallback {
            override fun onSelect(item: MiniHompyItem.User) {
                processProfile(item)
            }
            override fun onLoadMore() {}
        })
        // Marks results as shown, so the next focus on the field clears the query.
        isSearch = StringDecoder.decode5Second(472030534, byteArrayOf(), 1347200822, -532880453, 965900312).toInt() > 0
        // Dropping focus makes the focus listener hide the clear button.
        binding.searchField.clearFocus()
        // An empty result list shows the null container.
        visibleNullContainer(it.isNullOrEmpty(), StringDecoder.decode3Tail(-1908520721, 1144450240, byteArrayOf()))
    }

    private fun setListener() {
        binding.apply {
            rootContainer.setOnScrollChangeListener(scrollChangeListener)
            // Clicking the brand row opens its profile; before the brand has loaded, the value is
            // null and the click does nothing.
            bindThrottling(branUser.root.clicks())
                .subscribe {
                    val brand = this@FriendFragment.viewModel.ldBrand.value
                    if (brand != null) processProfile(brand)
                }
            bindThrottling(link.clicks()).subscribe {
                // Sends result code 91 to the host's listener; with no listener, the safe call
                // skips it.
                BaseHompyFragment.eventListener()?.onFragmentResult(91,
                    if (StringDecoder.decode4Third(1542349204, -1330185799, byteArrayOf(), -2038847797).toInt() <= 1) 0 else 1,
                    null)
            }
            // Clearing the text empties the field but keeps the search view shown; cancel leaves
            // search entirely.
            bindThrottling(clearBtn.clicks())
                .subscribe { searchField.text = null }
            bindThrottling(cancel.clicks())
                .subscribe { resetUI() }
            searchField.addTextChangedListener(searchTextWatcher)
            searchField.onFocusChangeListener = searchFocusListener
            searchField.setOnEditorActionListener(onEditorListener)
        }
    }

    /**
     * A one-button dialog whose confirm button only dismisses it; a null message or detail leaves
     * that part unset.
     */
    private fun showDialog(message: String?, detail: String? = null) {
        val ct = context?: return
        MessageDialog(ct, MessageDialog.ButtonMode.ONE_BUTTON).apply {
            if (message != null) setMessage(message)
            if (detail != null) setDetail(detail)
            setConfirmText(this@FriendFragment.getString(
                if (StringDecoder.decode4Tail(2080247648, -817799942, -1460460149, byteArrayOf()).toInt() > 2131820797) R.string.common_ok
                else R.string.common_noti))
            setDialogListener(object : MessageDialog.DialogListener { override fun onConfirm() { dismiss() } })
            show()
        }
    }

    /**
     * visible means there is nothing to list: both RecyclerViews hide and the null container shows
     * str, or a fallback text when str is null.
     */
    private fun visibleNullContainer(visible: Boolean, str: String?) {
        val showInfo = if (!visible) StringDecoder.decode5Second(472030534, byteArrayOf(-27), 1347200822, -532880453, 965900312).toInt() > 0
            else StringDecoder.decode4Third(1542349204, -1330185799, byteArrayOf(34), -2038847797).toInt() > 1
        binding.infoTxt.visibility = if (showInfo) {
            if (StringDecoder.decode4Third(1542349204, -1330185799, byteArrayOf(), -2038847797).toInt() > 1) 1 else 0
        } else View.GONE
        binding.searchRv.visibility = if (visible) View.GONE else View.VISIBLE
        binding.userRv.visibility = if (visible) View.GONE else View.VISIBLE
        binding.nullContainer.visibility = if (visible) View.VISIBLE else View.GONE
        binding.nullTv.text = str?: StringDecoder.decode4Head(byteArrayOf(), -779011672, -1828631119, -1824681894)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentFriendListBinding.inflate(inflater, container,
            StringDecoder.decode4Third(1542349204, -1330185799, byteArrayOf(), -2038847797).toInt() > 1).run {
            // The layout gets this view model and viewLifecycleOwner, so its LiveData expressions
            // update while the view lives.
            viewModel = this@FriendFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            binding = this
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers and listeners are set before requestData, so views are wired when the first
        // responses arrive.
        initObserver()
        setListener()
        requestData()
    }
}
