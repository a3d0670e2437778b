/*
 * Shows the friend list for the hompy id held by BaseHompyFragment.instance, with a search mode
 * that switches between two RecyclerViews and an empty-state container. onCreateView inflates the
 * binding and sets the action bar. onViewCreated then attaches LiveData observers and input
 * listeners and requests the first page. Each emission of ldFriend or ldSearch builds a new
 * HompyUserAdapter, whose load-more callback fetches the next page for the current ldViewType. The
 * isSearch flag, set once results are shown, makes the next focus on the search field clear the
 * old query.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.userList

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentBrandFriendBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.hompy.adapter.HompyUserAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.FriendViewModel
import com.jakewharton.rxbinding4.view.clicks
import timber.log.Timber
import unnamed.AppUtils
import unnamed.MessageDialog
import unnamed.StringDecoder

class BrandFriendFragment : BaseHompyFragment() {

    /**
     * The tag is the runtime class's simple name, so a subclass would report its own name.
     */
    override fun getFragmentTag(): String = this::class.java.simpleName

    /**
     * Set in onCreateView; any access before that throws because the property is lateinit.
     */
    lateinit var binding: FragmentBrandFriendBinding

    /**
     * Scoped to this fragment, so the view model and its LiveData outlive view recreation but not
     * the fragment.
     */
    private val viewModel: FriendViewModel by viewModels()

    /**
     * Must run after onCreateView, because the observers use viewLifecycleOwner and binding.
     * ldKeyword is written by searchTextWatcher on every edit. Any keyword change shows cancel,
     * and the clear button shows only for a non-blank keyword.
     */
    private fun initObserver() = viewModel.run {
        ldKeyword.observe(viewLifecycleOwner) { keyword ->
            binding.run {
                if (cancel.visibility != View.VISIBLE) {
                    cancel.visibility = View.VISIBLE
                }

                clearBtn.visibility = if (keyword.isBlank()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }

        ldFriend.observe(viewLifecycleOwner) {
            setFriend(it)
        }

        ldSearch.observe(viewLifecycleOwner) {
            setSearch(it)
        }
    }

    /**
     * Does nothing when detached, or when ldViewType is null or another type. itemCount is read
     * after the load, so the notified range is the last postPosition items. For example, with 30
     * items and postPosition 10, positions 20 to 29 are reported as inserted.
     */
    private fun loadMore() {
        val context = context ?: return

        viewModel.ldViewType.value?.let {
            when (it) {
                FriendViewModel.Type.NORMAL -> {
                    viewModel.loadMoreSortedFriend(context, 1, BaseHompyFragment.instance.hompyId()) { postPosition ->
                        binding.userRv.adapter?.let { adapter ->
                            adapter.notifyItemRangeInserted(adapter.itemCount - postPosition, postPosition)
                        }
                    }
                }

                FriendViewModel.Type.SEARCH -> {
                    viewModel.loadMoreSearch(context, 1, 9, BaseHompyFragment.instance.hompyId()) { postPosition ->
                        binding.searchRv.adapter?.let { adapter ->
                            adapter.notifyItemRangeInserted(adapter.itemCount - postPosition, postPosition)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // viewModel and lifecycleOwner are given to the binding so its layout expressions can
        // observe LiveData. binding must exist before setActionBar and the return.
        binding = FragmentBrandFriendBinding.inflate(inflater, container, false).apply {
            viewModel = this@BrandFriendFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        setActionBar()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers and listeners are attached before requestData, so the first results reach
        // setFriend and text edits reach ldKeyword.
        initObserver()
        setListener()
        requestData()
    }

    /**
     * Overrides nothing, so it adds no offsets. It is added at most once per list by the
     * itemDecorationCount checks.
     */
    private val topDecoration = object : RecyclerView.ItemDecoration() {}

    private fun performSearch() {
        // The view type changes before the context check, so later loadMore calls page search
        // results even if this call returns early.
        viewModel.setViewType(FriendViewModel.Type.SEARCH)

        val context = context ?: return
        // The callback hides the friend list. The search list shows only when count is non-zero
        // and a decoded value is positive; otherwise the empty container appears.
        viewModel.requestSearch(context, 1, 9, BaseHompyFragment.instance.hompyId()) { count ->
            visibleNullContainer(
                false,
                count != 0 && StringDecoder.unmask(-1137730788, 527873133, -2113151380, 1202063715, byteArrayOf())
                    .toInt() > 0,
                StringDecoder.restore(496512285, -1000129871, -1113319104, byteArrayOf(), -805709177)
            )
        }

        // Runs right away, before the request's callback, which may later override these
        // visibilities.
        binding.run {
            userRv.visibility = View.GONE
            searchRv.visibility = View.VISIBLE
        }

    }

    private fun setListener() {

        binding.run {

            clearBtn.clicks().bindThrottling().subscribe {
                // Setting null text runs searchTextWatcher, which resets ldKeyword to "".
                searchField.setText(null)
                this@BrandFriendFragment.viewModel.clearSearch()

                // Falls back to the friend list if it has items, otherwise to the empty container.
                visibleNullContainer(
                    this@BrandFriendFragment.viewModel.ldFriend.value?.isNotEmpty() == true,
                    false,
                    StringDecoder.reveal(1150137875, 1228829115, 252655160, byteArrayOf())
                )
            }

            cancel.clicks().bindThrottling().subscribe {
                // resetUI already recomputes visibility. This second call runs after clearSearch,
                // with search forced off.
                resetUI()
                this@BrandFriendFragment.viewModel.clearSearch()
                visibleNullContainer(
                    this@BrandFriendFragment.viewModel.ldFriend.value?.isNotEmpty() == true,
                    false,
                    StringDecoder.reveal(1150137875, 1228829115, 252655160, byteArrayOf())
                )
            }

            searchField.addTextChangedListener(searchTextWatcher)
            searchField.onFocusChangeListener = searchFocusListener
            searchField.setOnEditorActionListener(onEditorListener)
        }

    }

    private fun processProfile(user: MiniHompyItem.User) {

        val isSleep = user.isSleep

        // A sleeping user gets a dialog instead of the profile card. The dialog's string is picked
        // by comparing a decoded number.
        if (isSleep) {
            showDialog(
                getString(
                    if (StringDecoder.unpack(-2103850068, -1333657928, byteArrayOf()).toInt() > 2131823435) {
                        R.string.str_user_is_sleep
                    } else {
                        R.string.str_use_agree
                    }
                )
            )
        } else {
            CyLifeProfileCard().apply {
                arguments = Bundle().apply {
                    // The profile card receives the user's did under a decoded key and is shown in
                    // childFragmentManager.
                    putString(StringDecoder.decrypt(byteArrayOf(), 2028098408, -1013854006), user.did)
                }
            }.show(childFragmentManager)
        }
    }

    /**
     * A null message or detail leaves that text unset. The single button only dismisses the
     * dialog.
     */
    private fun showDialog(message: String? = null, detail: String? = null) {
        val context = context ?: return

        MessageDialog(context, MessageDialog.ButtonType.ONE_BUTTON).apply {
            message?.let { setMainText(it) }
            detail?.let { setSubText(it) }
            setButtonText(
                getString(
                    if (StringDecoder.decode(89544713, byteArrayOf(), 1951025185).toInt() <= 2131820799) {
                        R.string.common_ok
                    } else {
                        R.string.common_open_on_phone
                    }
                )
            )
            setOnButtonClickListener(object : MessageDialog.DialogListener { override fun onConfirm() { dismiss() } })
            show()
        }
    }

    private fun requestData() {
        val context = context ?: return
        // Requests page 1; results arrive through ldFriend and setFriend.
        viewModel.requestSortedFriend(context, 1, BaseHompyFragment.instance.hompyId())
    }

    /**
     * Each emission replaces the adapter. Later pages are announced by loadMore through
     * notifyItemRangeInserted.
     */
    private fun setFriend(data: ArrayList<MiniHompyItem.User>) {

        val adapter = HompyUserAdapter(
            data,
            object : HompyUserAdapter.ContentCallback {
                override fun onLoadMore() {
                    loadMore()
                }

                override fun onSelect(user: MiniHompyItem.User) {
                    processProfile(user)
                }
            }
        )

        binding.userRv.apply {
            this.adapter = adapter

            // Without this check, every emission would stack another copy of the same decoration.
            if (itemDecorationCount == 0) {
                addItemDecoration(topDecoration)
            }
        }

        // An empty list shows the empty container; the search list stays hidden.
        visibleNullContainer(
            data.isNotEmpty(),
            false,
            StringDecoder.reveal(1150137875, 1228829115, 252655160, byteArrayOf())
        )

    }

    private fun setSearch(data: ArrayList<MiniHompyItem.User>) {

        val adapter = HompyUserAdapter(
            data,
            object : HompyUserAdapter.ContentCallback {
                override fun onLoadMore() {
                    loadMore()
                }

                override fun onSelect(user: MiniHompyItem.User) {
                    processProfile(user)
                }
            }
        )

        binding.searchRv.apply {
            this.adapter = adapter
            if (itemDecorationCount == 0) {
                addItemDecoration(topDecoration)
            }
        }

        // Marks that results are on screen. Clearing focus means the next tap refocuses the field,
        // and searchFocusListener then wipes the previous query.
        isSearch = true
        binding.searchField.clearFocus()
        visibleNullContainer(
            false,
            data.isNotEmpty(),
            StringDecoder.decrypt(byteArrayOf(), 254037203, 384296819)
        )

    }

    /**
     * Only one action id starts a search and is consumed by returning true. Whether it is SEARCH
     * or GO depends on a decoded comparison. Every other action returns false and is left to the
     * default handling.
     */
    private val onEditorListener = TextView.OnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            (if (StringDecoder.restore(-745733766, -322866372, 805667411, byteArrayOf(), -162864810).toInt() > 2) {
                EditorInfo.IME_ACTION_SEARCH
            } else {
                EditorInfo.IME_ACTION_GO
            }) -> {
                performSearch()
                true
            }
            else -> {
                false
            }
        }
    }

    private val searchFocusListener = View.OnFocusChangeListener { v: View, hasFocus: Boolean ->

        if (hasFocus) {
            AppUtils.showKeyboardForFragment(this, v as EditText)
        }

        // Clearing the text runs searchTextWatcher synchronously, so ldKeyword is "" before the
        // check below, and the clear button ends up GONE.
        if (hasFocus && isSearch) {
            isSearch = false
            binding.searchField.text.clear()
        }

        // The clear button needs both focus and a non-empty keyword. Losing focus always hides it.
        binding.clearBtn.visibility = if (hasFocus &&
                !viewModel.ldKeyword.value.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Set true in setSearch and reset by the focus listener after it clears the field.
     */
    var isSearch = false

    private val searchTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // A null Editable becomes "", so ldKeyword never receives null from here.
            viewModel.ldKeyword.value = s?.toString().orEmpty()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // An empty field gets one of two fonts, picked by a decoded comparison. Any text
            // switches it to the medium weight.
            val context = context ?: return

            if (s?.isEmpty() == true) {
                binding.searchField.typeface = ResourcesCompat.getFont(
                    context,
                    if (StringDecoder.decipher(-524256297, byteArrayOf(), 47817019, 930846490).toInt() <= 2131296273) {
                        R.font.font_sd_gothic_neo_u_thin
                    } else {
                        R.font.font_sd_gyeokdong_g2_bold
                    }
                )
            } else {
                binding.searchField.typeface = ResourcesCompat.getFont(context, R.font.font_sd_gothic_neo_u_medium)
            }
        }
    }

    private fun resetUI() {
        // The view type goes back to NORMAL, so loadMore pages the friend list again.
        viewModel.setViewType(FriendViewModel.Type.NORMAL)

        binding.run {
            // This runs the watcher, and ldKeyword's observer shows cancel. Hiding cancel on the
            // next line must come after this call, or cancel would stay visible.
            searchField.setText(null)
            cancel.visibility = View.GONE
            userRv.visibility = View.VISIBLE
            searchRv.visibility = View.GONE
            nullContainer.visibility = View.GONE
            AppUtils.hideKeyboardForFragment(this@BrandFriendFragment, searchField)
        }

        // nullContainer, hidden just above, is recomputed here. The search list reappears if
        // ldSearch still holds items.
        visibleNullContainer(
                viewModel.ldFriend.value?.isNotEmpty() == true,
                viewModel.ldSearch.value?.isNotEmpty() == true,
            StringDecoder.reveal(1150137875, 1228829115, 252655160, byteArrayOf())
        )

    }

    /**
     * Used by every mode switch. The container shows only when both lists are hidden. For example,
     * (false, false) shows the container with msg, and (true, false) shows only the friend list. A
     * null msg falls back to a decoded default.
     */
    private fun visibleNullContainer(
        userVisible: Boolean,
        searchVisible: Boolean,
        msg: String?
    ) {

        Timber.tag(StringDecoder.reveal(752900379, 74025996, -1522389634, byteArrayOf())).d(
            userVisible.toString() +
                StringDecoder.reveal(1557082931, -1690468563, 1961028753, byteArrayOf()) +
                searchVisible +
                StringDecoder.reveal(1557082931, -1690468563, 1961028753, byteArrayOf()) +
                msg
        )

        binding.run {
            searchRv.visibility = if (searchVisible) View.VISIBLE else View.GONE
            userRv.visibility = if (userVisible) View.VISIBLE else View.GONE

            nullContainer.visibility = if (!userVisible && !searchVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }

            nullTv.text = msg ?: StringDecoder.reveal(1150137875, 1228829115, 252655160, byteArrayOf())
        }

    }

    /**
     * Does nothing when navigator() returns null.
     */
    fun setActionBar() {
        BaseHompyFragment.instance.navigator()?.navigate(
            StringDecoder.decrypt(byteArrayOf(), -2055813790, 1480994320),
            17,
            1,
            10,
            10,
            10
        )
    }
}
