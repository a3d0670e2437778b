/*
 * Lets the user pick a friend to receive a gift. Friends are loaded page by page into one list,
 * and pressing the keyboard action swaps to search results in a second list. A tap on an awake
 * friend starts one of three flows, chosen by the arguments. A BGM list opens a BGM selection
 * dialog; a store item fetches the dotori balance, asks for a top-up or a confirmation, then posts
 * the gift; with neither, a general gift dialog opens. The view model holds the gift data,
 * keyword, view type and list LiveData, and its observers rebuild the adapters on each emission.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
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
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import autodispose2.androidx.lifecycle.autoDispose
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.result.GiftDetailItem
import com.weldedex.minihompy.databinding.FragmentFriendListBinding
import com.weldedex.minihompy.ui.common.base.BaseGiftStoreFragment
import com.weldedex.minihompy.ui.common.base.BaseMoreFragment
import com.weldedex.minihompy.ui.main.ChargeDialogFragment
import com.weldedex.minihompy.ui.main.GiftBgmSelectFragment
import com.weldedex.minihompy.ui.main.GiftDialogFragment
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.FriendViewModel
import com.weldedex.minihompy.ui.main.page.more.adapter.GiftFriendAdapter
import com.jakewharton.rxbinding4.view.clicks
import unnamed.AppUtils
import unnamed.GiftStoreRepository
import unnamed.MessageDialog
import unnamed.StringDecoder
import unnamed.toSingle
import unnamed.withLoading
import java.util.ArrayList

/**
 * Keeps one binding, set in onCreateView, which every observer, listener and callback below reads,
 * so none of them may run before onCreateView returns.
 */
class GiftFriendFragment : BaseMoreFragment() {

    companion object {
        /**
         * Argument keys: initArguments reads the gift item and the BGM list, and onCreateView
         * reads the search hint. The string values come from StringDecoder when the class loads.
         */
        @JvmField val EXTRA_GIFT_STORE_ITEM: String = StringDecoder.decode(byteArrayOf(), 1209557048, 890983855, 2098781518) // 선물할 선물상점 아이템
        @JvmField val EXTRA_GIFT_BGM_LIST: String = StringDecoder.decode(1329367867, 1323438249, byteArrayOf(), 689713105, 564592608) // 선물할 선물상점 배경음 리스트
        @JvmField val EXTRA_SEARCH_HINT: String = StringDecoder.decode(-1597568640, -1474479934, -149784569, byteArrayOf(), -1242397404) // 검색 힌트
        @JvmField val EXTRA_GIFT_BGM_RESULT: String = StringDecoder.decode(292815906, 102708719, -2028040613, byteArrayOf(), 387348666)

        /**
         * Result code set on the host activity when a BGM gift finishes and the parent fragment
         * manager has no back stack entry to pop.
         */
        const val RESULT_CODE = 1000
        @JvmField val REQUEST_KEY: String = StringDecoder.decode(1112375028, 1550447044, -1532080753, byteArrayOf())
    }

    /**
     * View Model
     */
    private val viewModel: FriendViewModel by viewModels()

    /**
     * Binding
     */
    lateinit var binding: FragmentFriendListBinding

    /**
     * 검색 중.
     */
    private var isSearch = false

    /**
     * Fragment Tag
     */
    override fun getFragmentTag(): String = this::class.java.simpleName

    /**
     * onCreateView
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates into a local and assigns the field only after the header is set. The field must
        // be set before onViewCreated, whose observers and listeners all read it.
        val binding = FragmentFriendListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Binding the view lifecycle owner lets the layout's data-binding expressions on viewModel
        // update while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // 안내 문구
        binding.infoTxt.text = StringDecoder.decode(byteArrayOf(), -1864261555, -1610933010, -189945357, -659302730)
        // A hint passed under EXTRA_SEARCH_HINT wins; the decoded default applies only when the
        // arguments are missing or lack that key.
        binding.searchField.hint = arguments?.getString(EXTRA_SEARCH_HINT) ?: StringDecoder.decode(byteArrayOf(), 1344275227, 172358054)
        // Action Bar
        setActionBar()
        this.binding = binding
        return binding.root
    }

    /**
     * onViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: arguments fill giftItem and giftBgm before any tap can reach processGift,
        // and observers are attached before requestData asks for the first page.
        initArguments()
        initObserver()
        setListener()
        requestData()
    }

    /**
     * 파라미터 초기화
     */
    private fun initArguments() {
        (arguments?.getSerializable(EXTRA_GIFT_STORE_ITEM) as? GiftDetailItem)?.let { // 선물할 선물상점 아이템
            // A set giftItem selects the store-item gift path, and its dotori price drives
            // confirmPurchase.
            viewModel.giftItem.set(it)
        }
        (arguments?.getSerializable(EXTRA_GIFT_BGM_LIST) as? ArrayList<JukeItem.GiftData>)?.let { // 선물할 선물상점 배경음 리스트
            // A non-null giftBgm is checked first in processGift, so when both arguments are
            // present the BGM flow runs. The unchecked cast accepts any ArrayList whatever its
            // elements.
            viewModel.giftBgm.set(it)
        }
    }

    /**
     * Observer 설정
     */
    private fun initObserver() {
        // Keyword
        viewModel.ldKeyword.observe(viewLifecycleOwner, { keyword ->
            binding.cancel.isVisible.let { isVisible ->
                if (!isVisible) binding.cancel.isVisible = true
            }
            // Each keyword emission forces the cancel button visible, where it stays until resetUI
            // hides it. The clear button shows only for non-blank text.
            binding.clearBtn.isVisible = keyword.isNotBlank()
        })
        // Friend
        viewModel.ldFriend.observe(viewLifecycleOwner, { friend ->
            setFriend(friend)
        })
        // Search
        viewModel.ldSearch.observe(viewLifecycleOwner, { search ->
            setSearch(search)
        })
    }

    /**
     * 목록 설정
     */
    private fun requestData() {
        // Without an attached context nothing is requested, and the list stays empty.
        val context: Context = context ?: return
        // First friend page; loadMoreFriend and the search requests reuse the same 9 and 0
        // arguments.
        viewModel.requestFriend(context, 9, 0)
    }

    /**
     * 스크롤 하단 더보기 로딩
     */
    private val scrollChangeListener = NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
        // 현재 스크롤과 변화된 스크롤 값을 비교해서 일정 위치 이상인지 체크
        v.getChildAt(v.childCount - 1)?.also { child ->
            if (scrollY >= (child.measuredHeight - v.measuredHeight) && scrollY > oldScrollY) {
                // Fires at or past the bottom, and only while scrolling down. The bottom is
                // reached when scrollY is at least the last child's height minus the viewport
                // height: a 2000-high child in an 800-high view triggers once scrollY >= 1200.
                // Every further downward scroll event there calls loadMore again.
                loadMore()
            }
        }
    }

    /**
     * 스크롤 하단 더보기 로딩
     */
    private fun loadMore() {
        val context: Context = context ?: return
        // A null view type ends the call. Otherwise the current type decides which list gets
        // another page.
        when (viewModel.ldViewType.value ?: return) {
            FriendViewModel.Type.NORMAL -> {
                // The callback gets the number of appended items, and the insertion range is
                // counted back from the adapter's current itemCount. With itemCount 18 and count
                // 9, the range starts at 9.
                viewModel.loadMoreFriend(context, 9, 0) { count ->
                    binding.userRv.adapter?.also {
                        it.notifyItemRangeInserted(it.itemCount - count, count)
                    }
                }
            }
            FriendViewModel.Type.SEARCH -> {
                // Same range arithmetic as the friend list, but against the search adapter.
                viewModel.loadMoreSearch(context, 9, 0) { count ->
                    binding.searchRv.adapter?.also {
                        it.notifyItemRangeInserted(it.itemCount - count, count)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * 텍스트 입력 변화
     */
    private val searchTextWatcher = object : TextWatcher {

        /**
         * Before TextChanged
         */
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Nothing
        }

        /**
         * On TextChanged
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Non-empty text always uses the medium font. Empty text picks thin or medium from a
            // decoded value compared with a constant.
            val context: Context = context ?: return
            if (s.isNullOrEmpty()) {
                binding.searchField.typeface = ResourcesCompat.getFont(context,
                    if (StringDecoder.decode(byteArrayOf(), 897620501, -1572147649, 490493392).toInt() > 2131296271) R.font.font_sd_gothic_neo_u_thin
                    else R.font.font_sd_gothic_neo_u_medium)
            } else {
                binding.searchField.typeface = ResourcesCompat.getFont(context, R.font.font_sd_gothic_neo_u_medium)
            }
        }

        /**
         * After TextChanged
         */
        override fun afterTextChanged(s: Editable?) {
            // Nothing
        }
    }

    /**
     * 입력 포커스 변화
     */
    private val searchFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        // EditText 처리
        if (hasFocus) {
            // Any focus gain opens the keyboard. The cast relies on this listener being attached
            // only to searchField, which setListener does.
            AppUtils.showKeyboardForFragment(this, v as EditText)
        }
        // After results are shown, refocusing the field clears the old query once; setSearch sets
        // isSearch again on the next result.
        if (hasFocus && isSearch) {
            isSearch = false
            binding.searchField.text.clear()
        }
        // Recomputed on every focus change: the clear button shows only while the field is focused
        // with a non-empty keyword, so leaving the field hides it.
        binding.clearBtn.visibility = if (hasFocus && !viewModel.ldKeyword.value.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * 입력 값에 대한 결과를 제출하는 경우.
     */
    private val onEditorListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == if (StringDecoder.decode(433712978, byteArrayOf(), 872952179).toInt() <= 4) EditorInfo.IME_ACTION_SEARCH else EditorInfo.IME_ACTION_SEND) {
            // Only the action id chosen by the comparison above starts a search. Returning true
            // consumes it, and any other action returns false so default handling runs.
            performSearch()
            return@OnEditorActionListener true
        }
        false
    }

    /**
     * 검색 수행
     */
    private fun performSearch() {
        // The view type becomes SEARCH before the context check, so loadMore pages the search list
        // even if no request is sent.
        viewModel.setViewType(FriendViewModel.Type.SEARCH)
        val context: Context = context ?: return
        // The callback gets the result count, writes it into the count label, and shows the empty
        // container when the count is 0.
        viewModel.requestSearch(context, 9, 0) { size ->
            binding.searchCount.text = getString(
                if (StringDecoder.decode(285413777, 1556616275, 1058718196, -456270101, byteArrayOf()).toInt() > 2131823129) R.string.str_result_search_count
                else R.string.str_request_migration_use_aireid,
                size)
            visibleNullContainer(size == 0, StringDecoder.decode(byteArrayOf(), -489712335, -1560508959, -1007295782, -1728029964))
        }
        // The containers swap at once, before results arrive; setSearch fills searchRv when
        // ldSearch emits.
        binding.userContainer.visibility = View.GONE
        binding.searchContainer.visibility = View.VISIBLE
    }

    /**
     * 서치 UI 초기화
     */
    private fun resetUI() {
        // Restores the normal list: NORMAL view type for paging, cleared query, hidden search
        // container and closed keyboard.
        viewModel.setViewType(FriendViewModel.Type.NORMAL)
        // Clearing the text fires searchTextWatcher, which applies the empty-text font choice.
        binding.searchField.setText(null)
        binding.cancel.visibility = View.GONE
        binding.userContainer.visibility = View.VISIBLE
        binding.searchContainer.visibility = View.GONE
        AppUtils.hideKeyboardForFragment(this, binding.searchField)
        // The empty state is recomputed from the view model, because a search's empty state may
        // still be on screen.
        visibleNullContainer(viewModel.isEmpty(), StringDecoder.decode(-160971026, -162830830, 1741316567, byteArrayOf(), 309036037))
    }

    /**
     * 리스너 설정
     */
    private fun setListener() = binding.run {
        // The NestedScrollView root is the single scroll source for paging both lists.
        rootContainer.setOnScrollChangeListener(scrollChangeListener) // 스크롤 하단 더보기 로딩 설정
        // Clear only empties the field text, while cancel runs the full resetUI.
        clearBtn.clicks().bindThrottling().subscribe { searchField.setText(null) }
        cancel.clicks().bindThrottling().subscribe { resetUI() }
        // Field
        searchField.run {
            // The watcher and the focus and editor listeners are attached once here; the focus
            // listener depends on isSearch, which setSearch sets.
            addTextChangedListener(searchTextWatcher)
            onFocusChangeListener = searchFocusListener
            setOnEditorActionListener(onEditorListener)
        }
    }

    /**
     * 친구 정보 설정
     */
    private fun setFriend(data: ArrayList<MiniHompyItem.User>) {
        // A new adapter is built on each ldFriend emission and replaces the old one. Later paging
        // only notifies insertions on whichever adapter is current.
        val adapter = GiftFriendAdapter(data, object : GiftFriendAdapter.ContentCallback {
            override fun onGift(user: MiniHompyItem.User) {
                // A sleeping user gets a one-button informational dialog instead of any gift flow.
                if (user.isSleep) {
                    showDialog(getString(
                        if (StringDecoder.decode(49912340, 271220889, byteArrayOf(), -1340640990, 942652145).toInt() > 2131822389) R.string.str_gift_is_sleep
                        else R.string.str_gift_free_item))
                } else {
                    processGift(user)
                }
            }
        })
        binding.userRv.adapter = adapter
        // The empty state follows viewModel.isEmpty() rather than the emitted list.
        visibleNullContainer(viewModel.isEmpty(), StringDecoder.decode(-160971026, -162830830, 1741316567, byteArrayOf(), 309036037))
    }

    /**
     * 친구 검색 결과 설정
     */
    private fun setSearch(data: ArrayList<MiniHompyItem.User>) {
        // Same tap handling as setFriend, bound to the search list.
        val adapter = GiftFriendAdapter(data, object: GiftFriendAdapter.ContentCallback {
            override fun onGift(user: MiniHompyItem.User) {
                if (user.isSleep) {
                    showDialog(getString(
                        if (StringDecoder.decode(-268939186, 307515806, byteArrayOf(), -1446461281, 26099260).toInt() <= 2131822391) R.string.str_gift_is_sleep
                        else R.string.str_gift_item))
                } else {
                    processGift(user)
                }
            }
        })
        binding.searchRv.adapter = adapter
        // Marks that search results are displayed, so the next focus gain on the field clears the
        // query.
        isSearch = true
        // Dropping focus runs searchFocusListener with hasFocus false, which hides the clear
        // button.
        binding.searchField.clearFocus()
        // Zero results show the empty container with this message.
        visibleNullContainer(data.isNullOrEmpty(), StringDecoder.decode(294450540, 1870370068, -199265790, -1035373066, byteArrayOf()))
    }

    /**
     * 널 컨테이너(검색 결과 없음, 유저 리스트 없음) 표시 처리
     */
    private fun visibleNullContainer(visible: Boolean, msg: String?) = binding.run {
        // searchRv visibility comes from a decoded value compared with 0 or 1, depending on
        // visible. userRv and nullContainer follow visible directly.
        val showSearch = if (!visible) {
            StringDecoder.decode(-732008096, -2088088133, byteArrayOf(-46), 194745142, -1779624000).toInt() > 0
        } else {
            StringDecoder.decode(-1791189060, -2122993424, 1068571849, byteArrayOf(-68), 376854003).toInt() > 1
        }
        searchRv.visibility = if (showSearch) View.VISIBLE else View.GONE
        userRv.visibility = if (visible) View.GONE else View.VISIBLE
        nullContainer.visibility = if (visible) View.VISIBLE else View.GONE
        // A null message falls back to the same decoded text that setFriend and resetUI pass.
        nullTv.text = msg ?: StringDecoder.decode(-160971026, -162830830, 1741316567, byteArrayOf(), 309036037)
    }

    /**
     * 액션바 설정
     */
    private fun setActionBar() {
        // The header is set only when this boolean argument is true. It goes through the listener
        // held on BaseGiftStoreFragment, and nothing happens if that listener is null.
        if (arguments?.getBoolean(StringDecoder.decode(-245677966, byteArrayOf(), -781701334), false) == true) {
            val listener = BaseGiftStoreFragment.listener
            listener?.setHeader(
                StringDecoder.decode(1177444525, byteArrayOf(), -1059055812, -288216422),
                leftIconRes = 1,
                rightIconRes = 10,
                menuRes = 10,
            )
        }
    }

    /**
     * 선물 처리
     */
    private fun processGift(user: MiniHompyItem.User) {
        // The elvis chain works because also returns its non-null receiver: a set giftBgm ends the
        // chain, then giftItem is tried, and the general dialog runs only if both are null.
        val context: Context = context ?: return
        viewModel.giftBgm.get()?.also { // BGM 선물 시
            val bundle = Bundle().apply {
                // The chosen user goes under a decoded key; the general gift dialog below uses the
                // same key.
                putSerializable(StringDecoder.decode(436757771, -976528518, -377194926, byteArrayOf()), user)
                putSerializable(EXTRA_GIFT_BGM_LIST, it)
            }
            GiftBgmSelectFragment().apply {
                // The callback is set before show, so the dialog's result reaches giftBgmCallback.
                setCallback(giftBgmCallback)
                arguments = bundle
            }.show(childFragmentManager, null)
        } ?: viewModel.giftItem.get()?.also {   // 선물상점 아이템 선물 시
            // The balance is fetched fresh on every tap. autoDispose ends the subscription at
            // ON_DESTROY, so neither handler runs after the fragment is destroyed.
            ApiManager.cyDotori.postDotoriInfo()
                .toSingle()
                .withLoading(context)
                .autoDispose(this, Lifecycle.Event.ON_DESTROY)
                .subscribe({ dotori ->
                    confirmPurchase(user, dotori.data)
                }, { error ->
                    timber.e(error)
                    // On failure, an error message is shown with a ProcessGiftLambda built on this
                    // fragment as its runnable.
                    showMessage(
                        context.getString(
                            if (StringDecoder.decode(1301270545, 1028650936, 1608792647, byteArrayOf()).toInt() <= 2131822226) R.string.str_common_error
                            else R.string.str_common_gallery),
                        context.getString(R.string.str_join_member_duplication_error_unknown),
                        runnable = ProcessGiftLambda(this),
                    )
                })
        } ?: run { // 일반 선물 시
            val bundle = Bundle().apply {
                // For a general gift, only the user is put into the arguments.
                putSerializable(StringDecoder.decode(436757771, -976528518, -377194926, byteArrayOf()), user)
            }
            GiftDialogFragment().apply {
                arguments = bundle
            }.show(childFragmentManager, null)
        }
    }

    /**
     * 아이템 구매 Confirm
     */
    private fun confirmPurchase(user: MiniHompyItem.User, myDotori: Int) {
        // Also re-entered from processCharge after a top-up, with the new count as myDotori.
        val context: Context = context ?: return
        // Without a store item or its price there is nothing to confirm, so the call ends
        // silently.
        val price = viewModel.giftItem.get()?.dotori ?: return
        // 충전해야 할 도토리
        if (price > 0 && myDotori < price) {
            // Short balance: a positive price above myDotori opens the charge prompt, and a price
            // of 0 never does. Price 30 with balance 20 lands here; balance 30 skips to the gift
            // confirmation.
            MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON).let {
                val lackPrice = getString(
                    if (StringDecoder.decode(byteArrayOf(), 1977879514, -785738336).toInt() <= 2131822853) R.string.str_need_dotori
                    else R.string.str_new_facechat)
                it.setTitleText(lackPrice)
                val recharge = getString(
                    if (StringDecoder.decode(-1554183671, 877334215, byteArrayOf(), 944941509, 2051040743).toInt() <= 2131822067) R.string.str_charge_dotori
                    else R.string.str_charge_dotori_2)
                it.setContent(recharge)
                val purchase = getString(R.string.charge)
                it.setPositiveText(purchase)
                val cancel = getString(R.string.cancel)
                it.setNegativeText(cancel)
                it.setDialogListener(object : MessageDialog.DialogListener {
                    override fun onPositive() {
                        it.dismiss()
                        // Dismisses before charging, so the charge dialog does not stack on this
                        // one.
                        processCharge(user)
                    }
                    override fun onNegative() {
                        it.dismiss()
                    }
                })
                it.show()
            }
            // Returning here means one call never shows both the charge prompt and the gift
            // confirmation.
            return
        }
        // 선물할 도토리
        val gift = if (price == 0) {
            // Price 0 gets the free-item text; any other price is formatted into the item text.
            getString(R.string.str_gift_free_item)
        } else {
            getString(R.string.str_gift_item, price)
        }
        MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON).let {
            val title = getString(R.string.str_gift_item_title)
            it.setTitleText(title)
            it.setContent(gift)
            val purchase = getString(R.string.gift)
            it.setPositiveText(purchase)
            val cancel = getString(R.string.cancel)
            it.setNegativeText(cancel)
            it.setDialogListener(object : MessageDialog.DialogListener {
                override fun onPositive() {
                    it.dismiss()
                    // Only the positive button sends the gift; cancel just dismisses.
                    requestGift(user)
                }
                override fun onNegative() {
                    it.dismiss()
                }
            })
            it.show()
        }
    }

    /**
     * 충전 처리
     */
    internal fun processCharge(user: MiniHompyItem.User) {
        // On dismissal the charge dialog reports a count, and confirmPurchase runs again with it.
        // The user then sees the gift confirmation or, if still short, the charge prompt again.
        // Cancelling ends the flow.
        ChargeDialogFragment().apply {
            setCallback(object : ChargeDialogFragment.ChargeCallback {
                override fun onChargeDismissed(count: Int) {
                    confirmPurchase(user, count)
                }
                override fun onChargeCancelled() {
                    // Nothing.
                }
            })
        }.show(childFragmentManager, null)
    }

    /**
     * 선물 처리 :: BGM - Listener
     */
    private val giftBgmCallback: GiftBgmSelectFragment.GiftBgmCallback = object : GiftBgmSelectFragment.GiftBgmCallback {
        override fun onResult(isFree: Boolean) {
            // Inside a back stack, the result goes to the parent fragment manager under a decoded
            // key and this fragment is popped. Otherwise the activity gets RESULT_CODE with the
            // same boolean extra and finishes. Both paths always put true.
            if (parentFragmentManager.backStackEntryCount > 0) {
                val key = StringDecoder.decode(905158306, 1562545231, byteArrayOf(), -2002740782)
                val bundle = Bundle().apply {
                    putBoolean(StringDecoder.decode(987155713, byteArrayOf(), 1597293746, -400062020, -540424169), true)
                }
                parentFragmentManager.apply {
                    setFragmentResult(key, bundle)
                    // The result is set before popping, so a listener registered for the key
                    // receives the bundle.
                    popBackStack()
                }
            } else {
                Intent().run {
                    putExtra(StringDecoder.decode(987155713, byteArrayOf(), 1597293746, -400062020, -540424169), true)
                    // activity is null-checked on both calls; a detached fragment sets no result
                    // and finishes nothing.
                    activity?.setResult(RESULT_CODE, this)
                }
                activity?.finish()
            }
        }
    }

    /**
     * 선물 요청
     */
    internal fun requestGift(user: MiniHompyItem.User) {
        val context: Context = context ?: return
        // Needs the store item and its id; a missing item or a null id sends nothing.
        val item = viewModel.giftItem.get() ?: return
        // postGift gets the item id, the recipient's did and whether the item is a miniroom item.
        item.id?.also { id ->
            GiftStoreRepository.postGift(id, user.did, item.isMiniroom)
                .toSingle()
                .withLoading(context)
                .autoDispose(this, Lifecycle.Event.ON_DESTROY)
                .subscribe({ result ->
                    val code = result.code
                    // Maps the response code to a title/content pair. Success uses fixed strings.
                    // One code pairs the time-over title with the server message. Two codes show
                    // the server message untitled. One code shows the sleeping-user text, and any
                    // other code yields null for both.
                    val (title, content) = when {
                        code.equals(StringDecoder.decode(699860468, 806867147, 885394070, -790211015, byteArrayOf())) -> getString(R.string.str_gift_item_success_title) to getString(R.string.str_gift_item_success_desc)
                        code.equals(StringDecoder.decode(byteArrayOf(), -1102985032, -1777254077, 1148737971, -765971085)) -> getString(R.string.str_gift_store_time_over_title) to result.message
                        code.equals(StringDecoder.decode(byteArrayOf(), 1916662778, -956816393))
                                || code.equals(StringDecoder.decode(byteArrayOf(), 429022313, 2146723278, -981310903)) -> null to result.message
                        code.equals(StringDecoder.decode(1911459269, 1982303877, 102050308, byteArrayOf(), 753407367)) -> null to getString(R.string.str_gift_user_sleep)
                        else -> null to null
                    }
                    // A dialog appears only when content is non-empty. Unknown codes, and known
                    // codes with an empty server message, end silently.
                    if (!content.isNullOrEmpty()) {
                        // The result and this fragment are handed to RequestGiftLambda as the
                        // dialog's runnable.
                        showMessage(title, content, runnable = RequestGiftLambda(result, this))
                    }
                }, { error ->
                    timber.e(error)
                })
        }
    }

    /**
     * 다이얼로그
     */
    private fun showDialog(content: String? = null, detail: String? = null) {
        // Title and content are each set only when non-null, so callers such as the sleeping-user
        // case pass just a title.
        val context: Context = context ?: return
        MessageDialog(context, MessageDialog.ButtonMode.ONE_BUTTON).let {
            content?.also { content ->
                it.setTitleText(content)
            }
            detail?.also { detail ->
                it.setContent(detail)
            }
            val textButton3 = getString(
                if (StringDecoder.decode(byteArrayOf(), -1507755736, 156984343, 1876972931, 144433262).toInt() <= 2131820799) R.string.common_ok
                else R.string.common_open_on_phone)
            it.setPositiveText(textButton3)
            // Both callbacks only dismiss the dialog.
            it.setDialogListener(object : MessageDialog.DialogListener {
                override fun onPositive() {
                    it.dismiss()
                }
                override fun onNegative() {
                    it.dismiss()
                }
            })
            it.show()
        }

    }
}
