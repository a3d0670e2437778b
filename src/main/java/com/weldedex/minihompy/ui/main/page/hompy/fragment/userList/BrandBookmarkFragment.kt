/*
 * Shows a list of bookmarked users, plus a search field that switches to a second list of search
 * results. onCreateView inflates the binding and hands it the view model; onViewCreated then
 * registers LiveData observers, wires the listeners and requests the first bookmark page. Each
 * bookmark or search emission builds a fresh HompyUserAdapter for its RecyclerView, and the
 * adapter's load-more callback is routed by the view model's current view type. The isSearch flag
 * links setSearch to the focus listener, so that the first focus after results appear clears the
 * typed text.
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
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentBrandBookmarkBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.hompy.adapter.HompyUserAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.BookmarkViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.BookmarkViewModel.Type
import com.jakewharton.rxbinding4.view.clicks
import unnamed.AppUtils
import unnamed.MessageDialog
import unnamed.kvn

class BrandBookmarkFragment : BaseHompyFragment() {

    /**
     * Assigned in onCreateView; any access before that throws, because the property is lateinit.
     */
    lateinit var binding: FragmentBrandBookmarkBinding
    private val viewModel by viewModels<BookmarkViewModel>()

    override fun getFragmentTag(): String {
        return this.javaClass.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentBrandBookmarkBinding.inflate(inflater, container, false)
        binding.also {
            it.viewModel = viewModel
            // Lets binding expressions follow LiveData only while the view exists.
            it.lifecycleOwner = viewLifecycleOwner
        }
        setActionBar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here: observers first, then listeners, then the first request, so the
        // bookmark result has an observer waiting for it.
        initObserver()
        setListener()
        requestData()
    }

    private fun initObserver() {
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not get duplicates.
        viewModel.ldKeyword.observe(viewLifecycleOwner) { keyword ->
            onKeywordChanged(keyword)
        }
        viewModel.ldBookmark.observe(viewLifecycleOwner) { data ->
            setBookmark(data)
        }
        viewModel.ldSearch.observe(viewLifecycleOwner) { data ->
            setSearch(data)
        }
    }

    private fun onKeywordChanged(keyword: String) {
        // Any keyword change, including one to empty, shows cancel; only resetUI hides it again.
        if (binding.cancel.visibility != View.VISIBLE) binding.cancel.visibility = View.VISIBLE
        // A keyword of only spaces counts as blank, so the clear button stays hidden.
        binding.clearBtn.visibility = if (keyword.isBlank()) View.GONE else View.VISIBLE
    }

    private fun setListener() {
        binding.clearBtn.clicks().bindThrottling().subscribe {
            // Clearing goes through the text watcher, which sets the keyword to empty and so hides
            // the clear button.
            binding.searchField.setText(null)
        }
        binding.cancel.clicks().bindThrottling().subscribe {
            resetUI()
        }
        binding.searchField.addTextChangedListener(searchTextWatcher)
        binding.searchField.onFocusChangeListener = searchFocusListener
        binding.searchField.setOnEditorActionListener(onEditorListener)
    }

    /**
     * Set to true by setSearch and consumed by the focus listener.
     */
    var isSearch = false
    private val searchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Returns without touching the binding when the fragment is detached.
            val context = context ?: return
            // An empty field takes the font picked by the runtime comparison below; any typed text
            // always uses the medium font.
            if (s.isNullOrEmpty()) {
                binding.searchField.typeface = ResourcesCompat.getFont(
                    context,
                    if (kvn.kwk(1247695695, -2114488532, -2064814047, byteArrayOf(), 1848616057).toInt() > 2131296271)
                        R.font.font_sd_gothic_neo_u_thin
                    else R.font.font_sd_gothic_neo_u_medium
                )
            } else {
                binding.searchField.typeface = ResourcesCompat.getFont(context, R.font.font_sd_gothic_neo_u_medium)
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // A null Editable becomes "", so this never posts null to ldKeyword.
            viewModel.ldKeyword.value = s?.toString().orEmpty()
        }
    }

    private fun resetUI() {
        // Restoring NORMAL makes loadMore page bookmarks again.
        viewModel.setViewType(Type.NORMAL)
        // This fires the text watcher, whose keyword update shows cancel again; the next line must
        // run after it so cancel ends up hidden.
        binding.searchField.setText(null)
        binding.cancel.visibility = View.GONE
        binding.userRv.visibility = View.VISIBLE
        binding.searchRv.visibility = View.GONE
        binding.nullContainer.visibility = View.GONE

        AppUtils.hideKeyboardForFragment(this, binding.searchField)
        // After the container was hidden above, emptiness is checked again from the view model's
        // bookmark state.
        visibleNullContainer(viewModel.isEmpty(), kvn.kwd(byteArrayOf(), -1736887065, -65255880, -1422956432))
    }

    private val searchFocusListener = View.OnFocusChangeListener { view, hasFocus ->
        // 포커스 받으면 키패드 활성화
        if (hasFocus)
            // The cast holds because this listener is attached only to searchField.
            AppUtils.showKeyboardForFragment(this, view as EditText)
        // 포커스 받으면 최초 touchEvent만 처리(이후 요청은 무시)
        if (hasFocus && isSearch) {
            // The flag is reset first so that only one focus after each search result clears the
            // field.
            isSearch = false
            binding.searchField.text.clear()
        }
        // The clear button shows only while focused with a non-empty keyword; losing focus always
        // hides it.
        binding.clearBtn.visibility = if (hasFocus && viewModel.ldKeyword.value.isNullOrEmpty().not())
            View.VISIBLE else View.GONE
    }

    private val onEditorListener = TextView.OnEditorActionListener { _, actionId, _ ->
        // 키보드 Action 대응
        if (actionId == (if (kvn.kwe(-1748644741, byteArrayOf(), 1710403187, 499558654).toInt() > 4) 4 else 3)) {
            performSearch()
            return@OnEditorActionListener true
        }
        false
    }

    private fun performSearch() {
        // Setting the type first makes later loadMore calls page search results.
        viewModel.setViewType(Type.SEARCH)
        context ?: return
        // Asks for page 1; the empty callback means results arrive only through the ldSearch
        // observer.
        viewModel.requestSearch(requireContext(), 1, BaseHompyFragment.requestOwner()) {
        }
        // The lists are swapped at once, before any results arrive.
        binding.userRv.visibility = View.GONE
        binding.searchRv.visibility = View.VISIBLE
    }

    private fun requestData() {
        context ?: return
        // Requests page 1; the result reaches setBookmark through ldBookmark.
        viewModel.requestBookmark(requireContext(), 1, BaseHompyFragment.requestOwner())
    }

    private fun setBookmark(data: ArrayList<MiniHompyItem.User>) {
        // A new adapter is built on every emission, which replaces the list's previous contents
        // and scroll position.
        val adapter = HompyUserAdapter(data, object : HompyUserAdapter.ContentCallback {
            override fun onLoadMore() { loadMore() }
            override fun onSelect(user: MiniHompyItem.User) { processProfile(user) }
        })
        binding.userRv.adapter = adapter
        // The count check stops a decoration from being stacked on every reload.
        if (binding.userRv.itemDecorationCount == 0)
            binding.userRv.addItemDecoration(topDecoration)
        // Emptiness comes from the view model here, not from the data list passed in.
        visibleNullContainer(viewModel.isEmpty(), kvn.kwd(byteArrayOf(), -1736887065, -65255880, -1422956432))
    }

    private fun setSearch(data: ArrayList<MiniHompyItem.User>) {
        val adapter = HompyUserAdapter(data, object : HompyUserAdapter.ContentCallback {
            override fun onLoadMore() { loadMore() }
            override fun onSelect(user: MiniHompyItem.User) { processProfile(user) }
        })
        binding.searchRv.adapter = adapter
        if (binding.searchRv.itemDecorationCount == 0)
            binding.searchRv.addItemDecoration(topDecoration)
        // Marks that results are showing, so the next focus on the field clears the old query.
        isSearch = true
        // Dropping focus here means the flag takes effect the next time the user taps the field.
        binding.searchField.clearFocus()
        // An empty result list shows the empty-state container with its own message.
        visibleNullContainer(data.isNullOrEmpty(), kvn.kwf(1704203883, -1812783768, byteArrayOf(), 1486037316))
    }

    private fun loadMore() {
        context ?: return
        // A null or any other view type makes no request.
        when (viewModel.ldViewType.value) {
            Type.NORMAL -> {
                viewModel.loadMoreBookmark(requireContext(), 1, BaseHompyFragment.requestOwner()) {
                    // The callback receives the number of items added.
                    loadMoreInternal(binding.userRv, it)
                }
            }
            Type.SEARCH -> {
                viewModel.loadMoreSearch(requireContext(), 1, BaseHompyFragment.requestOwner()) {
                    loadMoreInternal(binding.searchRv, it)
                }
            }
            else -> {}
        }
    }

    // 추가된 아이템만큼 갱신
    private fun loadMoreInternal(rv: RecyclerView, i: Int) {
        val adapter = rv.adapter ?: return
        // itemCount already includes the new items; for example, 30 items after adding 10 notifies
        // positions 20 to 29.
        adapter.notifyItemRangeInserted(adapter.itemCount - i, i)
    }

    private fun processProfile(user: MiniHompyItem.User) {
        // A sleeping user gets a message dialog instead of the profile card.
        if (user.isSleep)
            showDialog(
                getString(
                    if (kvn.kwi(2134853293, byteArrayOf(), 1971322875, -1746699449, -1592458047).toInt() <= 2131823437)
                        R.string.str_user_is_sleep
                    else R.string.str_version_now_number
                )
            )
        else
            CyLifeProfileCard().apply {
                arguments = Bundle().apply {
                    // The card receives the user's did as its argument.
                    putString(kvn.kwl(-1999290195, 59031379, -1680972265, -1699055037, byteArrayOf()), user.did)
                }
                // childFragmentManager ties the card's lifetime to this fragment.
                show(this@BrandBookmarkFragment.childFragmentManager)
            }
    }

    private fun showDialog(message: String? = null, detail: String? = null) {
        // Without a context no dialog is built, and the call at the end does nothing.
        val dialog = context?.let {
            MessageDialog(it, MessageDialog.ButtonMode.ONE_BUTTON).apply {
                if (message != null) setMessage(message)
                if (detail != null) setDetail(detail)
                setPositiveButton(
                    getString(
                        if (kvn.kwj(-1121047558, 246851332, byteArrayOf(), 1809203681, -849057098).toInt() > 2131820797)
                            R.string.common_ok
                        else R.string.common_noti
                    )
                )
                setListener(object : MessageDialog.DialogListener {
                    // Confirm dismisses the dialog; cancel leaves it to MessageDialog's own
                    // handling.
                    override fun onConfirmed() {
                        dismiss()
                    }

                    override fun onCanceled() {
                    }

                })
            }
        }
        dialog?.show()
    }

    /**
     * Overrides nothing, so it adds no offsets and draws nothing.
     */
    private val topDecoration = object : RecyclerView.ItemDecoration() {}

    private fun visibleNullContainer(visible: Boolean, msg: String?) {
        // 데이터 없을 시 노출
        binding.nullContainer.visibility = if (visible) View.VISIBLE else View.GONE
        // A null message falls back to the same text used for the empty bookmark list.
        binding.nullTv.text = msg ?: kvn.kwd(byteArrayOf(), -1736887065, -65255880, -1422956432)
    }

    fun setActionBar() {
        // Runs from onCreateView; if actionBar() returns null, the navigate call is skipped.
        BaseHompyFragment.actionBar()?.navigate(
            kvn.kwa(byteArrayOf(), -1759641112, -975739286), 17, 1,
            10, 10, 10
        )
    }
}
