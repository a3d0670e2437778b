package com.weldedex.minihompy.ui.main.page.cylife

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.weldedex.minihompy.R
import androidx.lifecycle.Lifecycle
import com.weldedex.minihompy.api.remote.CyNotify2
import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import io.reactivex.rxjava3.core.Single
import com.weldedex.minihompy.ui.common.base.BaseCyLifeFragment
import androidx.room.Room
import com.allerio.apps.popcorn.ChocoApplication
import com.weldedex.minihompy.database.AppDatabase
import com.weldedex.minihompy.databinding.ActivityRequestRelationBinding
import com.weldedex.minihompy.databinding.BirthdayItemBinding
import com.weldedex.minihompy.databinding.FragmentCylifeBirthdayBinding
import com.weldedex.minihompy.databinding.FragmentMinihompyVisitorStatisticsBinding
import com.weldedex.minihompy.databinding.CylifeProfileCardBinding
import com.weldedex.minihompy.databinding.FragmentCylifeBinding
import com.weldedex.minihompy.databinding.FragmentCylifeNewsBinding
import com.weldedex.minihompy.databinding.FragmentCylifeNewsSettingBinding
import com.weldedex.minihompy.databinding.FragmentReceiveFriendBinding
import com.weldedex.minihompy.ui.main.GiftBgmActivity
import com.weldedex.minihompy.ui.main.page.cylife.adpater.BirthdayAdapter
import com.weldedex.minihompy.ui.main.page.cylife.adpater.CyLifeRecommendAdapter
import com.weldedex.minihompy.ui.main.page.cylife.adpater.GoodNewsAdapter
import com.weldedex.minihompy.ui.main.page.cylife.adpater.MinimeAdapter
import com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeBirthdayFragment
import com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeFragment
import com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeNewsFragment
import com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeNewsSettingFragment
import com.weldedex.minihompy.ui.main.page.cylife.vh.BirthdayViewHolder
import com.weldedex.minihompy.ui.main.page.cylife.vm.CyLifeViewModel
import com.weldedex.minihompy.ui.main.page.cylife.vm.GoodNewsViewModel
import com.weldedex.minihompy.ui.main.page.cylife.vm.ProfileCardViewModel
import com.weldedex.minihompy.ui.main.page.cylife.vm.ReceiveFriendViewModel
import com.weldedex.minihompy.ui.main.page.cylife.vm.RelationViewModel
import com.weldedex.minihompy.ui.main.page.cylife.vm.SettingViewModel
import com.weldedex.minihompy.ui.main.page.cylife.vm.VisitorStatisticsViewModel
import androidx.lifecycle.ViewModelProvider
import com.weldedex.minihompy.databinding.MinimeItemBinding
import com.weldedex.minihompy.ui.main.ChangeRelationActivity
import com.weldedex.minihompy.ui.main.HeldAnswers
import com.weldedex.minihompy.ui.main.RequestRelationActivity
import com.weldedex.minihompy.ui.main.member
import com.weldedex.minihompy.ui.main.page.cylife.adpater.ReceiveFriendAdapter
import com.weldedex.minihompy.ui.main.page.cylife.adpater.SendFriendAdapter
import com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeMinimeFragment
import com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeReceiveFriendFragment
import com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeSendFriendFragment
import com.weldedex.minihompy.ui.main.page.cylife.vh.MinimeViewHolder
import com.weldedex.minihompy.ui.main.page.cylife.vm.SendFriendViewModel
import com.weldedex.minihompy.ui.main.page.search.SearchActivity
import com.weldedex.minihompy.ui.main.step
import com.weldedex.minihompy.ui.main.stopsIn
import com.weldedex.minihompy.ui.main.withService
import java.time.Duration
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.DialogHelper
import unnamed.MoreDialog
import unnamed.NotificationInfo

/** Cylife jobs as far as they run without the server's hidden data (every API call stops in ApiSessionInterceptor). */
@RunWith(RobolectricTestRunner::class)
class CyLifeJobsTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)

    /** A screen's layout through the data-binding runtime (the bindings' own inflate stops at absent data), observed by a started activity. */
    private fun <T : ViewDataBinding> bind(layout: Int): T =
        DataBindingUtil.inflate<T>(LayoutInflater.from(context), layout, FrameLayout(context), false).apply {
            lifecycleOwner = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        }

    private fun ViewDataBinding.settle() {
        shadowOf(Looper.getMainLooper()).idle()
        executePendingBindings()
    }

    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get() }

    /** Attaches [fragment] without a view (the pages' own binding inflate stops at absent data). */
    private fun <F : androidx.fragment.app.Fragment> created(fragment: F): F {
        activity.supportFragmentManager.beginTransaction().add(fragment, null).setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
        return fragment
    }

    private fun news(seq: Int, isNew: Boolean) = CyLifeItem.News(
        seq, "d$seq", null, false, "C", null, isNew, null, null, null, null, "n$seq", null, null, null, null, null,
    )

    /** News "all read": every item of the list shows read. */
    @Test
    fun newsAllReadClearsNewMarks() {
        val list = arrayListOf(news(1, true), news(2, false), news(3, true))
        GoodNewsAdapter(list, object : GoodNewsAdapter.ContentCallback {
            override fun onLoadMore() {}
            override fun onProfile(data: CyLifeItem.News) {}
            override fun onSelect(data: CyLifeItem.News, position: Int) {}
        }).itemAllRead()
        assertEquals(listOf(false, false, false), list.map { it.isNew })
        assertEquals(listOf(1, 2, 3), list.map { it.seq })
    }

    /**
     * Minime (page 4): the page's own inflate and its list request stop at absent data, so the page gets its layout
     * and its adapter with the loaded list; a tapped row is the picked one, and save (what CyLifeActivity's action 11
     * calls) sends it: nothing picked, nothing is sent; picked, the change request stops before the server.
     */
    @Test
    fun minimeSaveSendsThePickedMinime() {
        val page = created(CyLifeMinimeFragment())
        page.binding = bind(R.layout.fragment_cylife_minime)
        val adapter: MinimeAdapter = page.member("adapter")
        page.binding.minimeRv.adapter = adapter
        adapter.list += (1L..2L).map { CyLifeItem.Minime(it, "m$it", null, 0) }
        assertFalse(stopsIn(CyLifeMinimeFragment::class.java, "processSave") { page.processSave() })

        val row = MinimeViewHolder::class.java.getDeclaredConstructor(MinimeItemBinding::class.java, MinimeAdapter.ContentCallback::class.java)
            .apply { isAccessible = true }.newInstance(bind<MinimeItemBinding>(R.layout.minime_item), adapter.member("callback"))
        activity.setContentView(row.itemView) // the row's taps live while it is attached, as in its list
        row.rebindWith(adapter.list[1])
        row.binding.container.performClick()
        assertTrue(stopsIn(CyLifeMinimeFragment::class.java, "processSave") { page.processSave() })
    }

    /**
     * Relation request, opened by the profile card with the card's relation: the activity's own inflate stops at absent
     * data, so it gets its layout and runs its steps; the other's name, "next", my name, "request" reach
     * RelationViewModel.requestFriend (stopping before the server). The change page stops in its start (hidden extras).
     */
    @Test
    fun relationRequestReachesTheViewModel() {
        val card = CyLifeItem.ProfileCard("did1", "nick", "hompy", "img", relationName = "friend", relationNameOfMe = "buddy")
        RequestRelationActivity.launch(activity, card.formToRelation())
        val page = Robolectric.buildActivity(RequestRelationActivity::class.java, shadowOf(activity).nextStartedActivity).get()
        page.setTheme(R.style.AppTheme)
        val b = bind<ActivityRequestRelationBinding>(R.layout.activity_request_relation)
        RequestRelationActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.set(page, b)
        listOf("initObserver", "setData", "setListener").forEach { page.step(it) }
        val vm = ViewModelProvider(page)[RelationViewModel::class.java]
        assertEquals("did1", vm.ldRelation.value!!.did)

        b.etInputRelationName.setText("pal")
        b.positiveBtn.performClick()
        assertEquals(RelationViewModel.Type.OWN, vm.type)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button's throttle
        b.etInputRelationName.setText("mate")
        assertTrue(stopsIn(RelationViewModel::class.java, "requestFriend") { b.positiveBtn.performClick() })
        assertEquals(listOf("mate", "pal"), listOf(vm.ldOwn.value, vm.ldOther.value))
        assertTrue(stopsIn(ChangeRelationActivity.Companion::class.java, "start") { ChangeRelationActivity.start(activity, card.formToRelation()) })
    }

    /**
     * Friend requests (page 3): the received and sent tabs' own inflate stops at absent data, so their rows' taps go
     * through the callback each tab hands its list: accept, reject and cancel reach their requests (stopping before the
     * server), and a row's user opens the profile card through DialogHelper's opener (which stops at its first hidden value).
     */
    @Test
    fun friendRequestRowsReachTheirRequests() {
        val request = CyLifeItem.RequestFriend("did2", "two", "pal", "mate", null)
        val received: ReceiveFriendAdapter.ContentCallback = created(CyLifeReceiveFriendFragment()).member("callback")
        val sent: SendFriendAdapter.ContentCallback = created(CyLifeSendFriendFragment()).member("callback")
        assertTrue(stopsIn(ReceiveFriendViewModel::class.java, "acceptRequestFriend") { received.onAllow(request, 0) })
        assertTrue(stopsIn(ReceiveFriendViewModel::class.java, "rejectRequestFriend") { received.onReject(request, 0) })
        assertTrue(stopsIn(SendFriendViewModel::class.java, "requestCancel") { sent.onCancel(request, 0) })
        for (row in listOf(received::onSelect, sent::onSelect)) {
            assertTrue(stopsIn(DialogHelper::class.java, "showProfileCard") { row("did2") })
        }
    }

    /** Home: the search button opens the search screen. */
    @Test
    fun homeSearchOpensTheSearchScreen() {
        val page = created(CyLifeFragment())
        page.binding = bind(R.layout.fragment_cylife)
        page.step("setListener")
        page.binding.searchBtn.performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Visitor statistics: prev loads the month before (its request stops before the server), next comes back, never past the current month. */
    @Test
    fun visitorMonthsStopAtCurrent() {
        val vm = VisitorStatisticsViewModel()
        fun month() = vm.calendar.get(Calendar.YEAR) * 12 + vm.calendar.get(Calendar.MONTH)
        val now = month()
        assertTrue(stopsIn(VisitorStatisticsViewModel::class.java, "requestVisit") { vm.moveMonth(-1) })
        assertEquals(now - 1, month())
        assertTrue(stopsIn(VisitorStatisticsViewModel::class.java, "requestVisit") { vm.moveMonth(1) })
        assertFalse(stopsIn(VisitorStatisticsViewModel::class.java, "requestVisit") { vm.moveMonth(1) })
        assertEquals(now, month())
    }

    /** Cylife's action bar (CyLifeActivity): the page's back and setting buttons and title show, the rest hide, and a tap reports its type. */
    @Test
    fun actionBarShowsThePageButtonsAndReportsTaps() {
        val taps = mutableListOf<Int>()
        val bar = CyLifeActionBar(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme),
            object : CyLifeActionBar.OnActionBarListener {
                override fun onClickNavigation(navigationType: Int) { taps += navigationType }
                override fun onClickAction(actionType: Int) { taps += actionType }
            })
        bar.setActionBar("life", Gravity.CENTER, CyLifeActionBar.NAVIGATION_BACK, CyLifeActionBar.ACTION_SETTING,
            CyLifeActionBar.ACTION_NONE, CyLifeActionBar.ACTION_NONE)

        val shown = listOf(R.id.title_navigation, R.id.btn_navigation, R.id.title_action, R.id.btn_action_1,
            R.id.btn_action_2, R.id.btn_action_3, R.id.txt_title).map { bar.requireViewById<View>(it).visibility == View.VISIBLE }
        assertEquals(listOf(false, true, false, true, false, false, true), shown)
        assertEquals("life", bar.requireViewById<TextView>(R.id.txt_title).text.toString())
        bar.requireViewById<View>(R.id.btn_navigation).performClick()
        bar.requireViewById<View>(R.id.btn_action_1).performClick()
        assertEquals(listOf(CyLifeActionBar.NAVIGATION_BACK, CyLifeActionBar.ACTION_SETTING), taps)
    }

    /** Home: the profile, the news badge and the birthday count fill the page; the news page shows its notice when there is no news. */
    @Test
    fun homeShowsProfileBadgeAndCounts() {
        val vm = CyLifeViewModel()
        val home = bind<FragmentCylifeBinding>(R.layout.fragment_cylife)
        home.viewModel = vm
        home.fragment = CyLifeFragment()
        vm.ldProfile.value = CyLifeItem.Profile("did1", "nick", todayVisitCount = 7, receiveCount = 2)
        vm.ldNewsMain.value = true
        vm.ldBirthCount.value = 3
        home.settle()
        assertEquals(listOf("nick", "7", "2", "3"), listOf(home.profileText, home.profileTodayCount, home.profileRequestCount, home.friendBirthCount).map { it.text.toString() })
        assertEquals(View.VISIBLE, home.ivNewAlarm.visibility)
        assertEquals(View.VISIBLE, home.profileRequestNewBullet.visibility)

        val newsVm = GoodNewsViewModel()
        val news = bind<FragmentCylifeNewsBinding>(R.layout.fragment_cylife_news)
        news.viewModel = newsVm
        newsVm.ldNews.value = arrayListOf()
        news.settle()
        assertEquals(View.VISIBLE, news.nullContainer.visibility)
    }

    /**
     * News settings, inflated and wired as CyLifeNewsSettingFragment does: each switch shows its setting and is
     * usable only while the system lets the app notify; a tap writes the switch into the view model (then the
     * request stops before the server), and "all" sets every kind.
     */
    @Test
    fun newsSettingSwitchWritesItsSetting() {
        val vm = SettingViewModel()
        val page = bind<FragmentCylifeNewsSettingBinding>(R.layout.fragment_cylife_news_setting)
        page.viewModel = vm
        page.fragment = CyLifeNewsSettingFragment()
        vm.ldNotiInfo.value = CyLifeItem.NotiInfo(all = false, comment = true, gift = false)
        vm.isAlarmEnabled.value = false
        page.settle()
        assertEquals(listOf(false, true, false), listOf(page.layoutAll, page.layoutComment, page.layoutGift).map { it.switchSetting.isChecked })
        assertFalse(page.layoutGift.switchSetting.isEnabled)
        assertEquals(View.VISIBLE, page.btnGoToNotification.visibility)

        vm.isAlarmEnabled.value = true
        page.settle()
        assertTrue(page.layoutGift.switchSetting.isEnabled)
        assertEquals(View.GONE, page.btnGoToNotification.visibility)
        runCatching { page.layoutGift.switchSetting.performClick() }
        assertEquals(CyLifeItem.NotiInfo(all = false, comment = true, gift = true), vm.ldNotiInfo.value)
        runCatching { page.layoutAll.switchSetting.performClick() }
        page.settle()
        assertEquals(CyLifeItem.NotiInfo(true, true, true, true, true, true, true, true), vm.ldNotiInfo.value)
        assertTrue(page.layoutSticker.switchSetting.isChecked)
    }

    /** Recommendations: a tapped one opens its user; the friend requests page shows them only when there are some. */
    @Test
    fun recommendationsOpenTheirUser() {
        val opened = mutableListOf<String>()
        val adapter = CyLifeRecommendAdapter(listOf(CyLifeItem.Recommend("did7", "seven", null)), object : CyLifeRecommendAdapter.ContentCallback {
            override fun onSelect(did: String) { opened += did }
        })
        val row = adapter.createViewHolder(RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }, 0)
        adapter.bindViewHolder(row, 0)
        row.itemView.performClick()
        assertEquals(listOf("did7"), opened)

        val vm = ReceiveFriendViewModel()
        val page = bind<FragmentReceiveFriendBinding>(R.layout.fragment_receive_friend)
        page.viewModel = vm
        page.settle()
        assertEquals(View.GONE, page.recommendContainer.visibility)
        vm._ldRecommend.value = listOf(CyLifeItem.Recommend("did7", "seven", null))
        page.settle()
        assertEquals(View.VISIBLE, page.recommendContainer.visibility)
    }

    /**
     * Profile card, opened from a received request's row through DialogHelper's opener: the opener stops at its first
     * hidden value, as the sheet's show and onCreate would, and the binding's own inflate stops, so the card is held
     * attached and its sheet gets its layout through DataBindingUtil with what the card's onCreateView sets (its view
     * model and its own click wiring). The loaded friend's card offers "manage", whose menu stops at a hidden label
     * (its "modify", processChange, stops in the change page's start); a user who takes requests gets "request", whose
     * tap opens the relation request page for that user.
     */
    @Test
    fun profileCardShowsTheCardAndHandsOnTaps() {
        val tab = created(CyLifeReceiveFriendFragment())
        assertTrue(stopsIn(DialogHelper::class.java, "showProfileCard") { tab.member<ReceiveFriendAdapter.ContentCallback>("callback").onSelect("did1") })
        val card = CyLifeProfileCard()
        assertTrue(stopsIn(CyLifeProfileCard::class.java, "onCreate") { tab.childFragmentManager.beginTransaction().add(card, null).commitNow() })
        val vm = card.member<Lazy<ProfileCardViewModel>>("viewModel\$delegate").value
        val sheet = bind<CylifeProfileCardBinding>(R.layout.cylife_profile_card)
        sheet.viewModel = vm
        val wiring = CyLifeProfileCard::class.java.declaredMethods.single { it.name.startsWith("onCreateView\$lambda") }.apply { isAccessible = true }
        sheet.setClickListener { wiring.invoke(null, sheet, card, it) }
        val loaded = vm.member<MutableLiveData<CyLifeItem.ProfileCard>>("_profileCard") // the server's answer
        loaded.value = CyLifeItem.ProfileCard("did1", "nick", "hompy", null, relationName = "friend", isFriend = true, isBrand = true)
        sheet.settle()
        assertEquals(listOf("nick", "hompy", "friend"), listOf(sheet.tvNickname, sheet.tvMinihompyName, sheet.tvRelationName).map { it.text.toString() })
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), listOf(sheet.manageFriendBtn, sheet.requestBtn, sheet.ivOfficial).map { it.visibility })
        assertTrue(stopsIn(CyLifeProfileCard::class.java, "processManage") { sheet.manageFriendBtn.performClick() })
        assertTrue(stopsIn(ChangeRelationActivity.Companion::class.java, "start") { card.step("processChange") })

        loaded.value = CyLifeItem.ProfileCard("did1", "nick", "hompy", null, isAllowReqFriend = true)
        sheet.settle()
        assertEquals(View.VISIBLE, sheet.requestBtn.visibility)
        sheet.requestBtn.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(RequestRelationActivity::class.java.name, opened.component!!.className)
        assertEquals("did1", (opened.extras!!.let { b -> b.keySet().map { b.get(it) } }.single() as CyLifeItem.Relation).did)
    }

    /**
     * News "all read", tapped on the page's binding: the stored notification rows of every news item go (the
     * notification service's name is an empty decode, so none is cancelled here); the all-read request then stops
     * before the server.
     */
    @Test
    fun newsAllReadDropsTheStoredNotifications() {
        val db = Room.inMemoryDatabaseBuilder(activity, AppDatabase::class.java).allowMainThreadQueries().build()
        ChocoApplication.instance = ChocoApplication().also { ChocoApplication::class.java.getField("database").set(it, db) }
        try {
            runBlocking { db.notificationDao().insertItems(listOf(NotificationInfo(null, 11, 7, "guestbook", Date()), NotificationInfo(null, 12, 8, "gift", Date()))) }
            val page = created(CyLifeNewsFragment())
            page.binding = bind(R.layout.fragment_cylife_news)
            page.binding.fragment = page
            page.binding.settle()
            runCatching { page.binding.allRead.performClick() }
            repeat(100) { if (runBlocking { db.notificationDao().getTotalCount() } > 0) Thread.sleep(10) }
            assertEquals(0, runBlocking { db.notificationDao().getTotalCount() })
        } finally {
            ChocoApplication.instance = null
            db.close()
        }
    }

    /** News "all read" on a page whose list is empty (so it has no adapter yet): the server's agreement shows no rows and stops nothing. */
    @Test
    fun newsAllReadWithNoNewsShown() {
        val db = Room.inMemoryDatabaseBuilder(activity, AppDatabase::class.java).allowMainThreadQueries().build()
        ChocoApplication.instance = ChocoApplication().also { ChocoApplication::class.java.getField("database").set(it, db) }
        try {
            val page = created(CyLifeNewsFragment())
            page.binding = bind(R.layout.fragment_cylife_news)
            val answer = Single.just(CommonResult("200000", ""))
            assertEquals(emptyList<Throwable>(), withService("cyNotify", CyNotify2::class.java, { answer }) { page.onNewsReadClicked() })
        } finally {
            ChocoApplication.instance = null
            db.close()
        }
    }

    /**
     * Birthdays: the home's birthday entry opens cylife page 5. There the page's own binding inflate and its date
     * sections (a hidden date pattern) stop at absent data, so the page gets its layout and an empty list, and a
     * row is made as BirthdayAdapter makes it, on the page's callback: it shows the friend, and its gift button
     * opens the gift choice, whose BGM row opens the gift BGM page for that friend. (The minime's profile card stops
     * in the sheet's show at an empty decode.)
     */
    @Test
    fun birthdayRowOffersGiftsToTheFriend() {
        val home = bind<FragmentCylifeBinding>(R.layout.fragment_cylife)
        home.fragment = created(CyLifeFragment())
        home.settle()
        home.friendBirthContainer.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(CyLifeActivity::class.java.name, opened.component!!.className)
        assertEquals(listOf<Any?>(5), opened.extras!!.let { b -> b.keySet().map { b.get(it) } })

        val page = created(CyLifeBirthdayFragment())
        page.binding = bind<FragmentCylifeBirthdayBinding>(R.layout.fragment_cylife_birthday)
        CyLifeBirthdayFragment::class.java.getDeclaredMethod("setAdapter", ArrayList::class.java).apply { isAccessible = true }
            .invoke(page, arrayListOf<CyLifeItem.Birth>())
        val callback = (page.binding.goodNewsBirthdayRv.adapter as BirthdayAdapter).callback
        val row = BirthdayViewHolder::class.java.getDeclaredConstructor(BirthdayItemBinding::class.java, BirthdayAdapter.ContentCallback::class.java)
            .apply { isAccessible = true }.newInstance(bind<BirthdayItemBinding>(R.layout.birthday_item), callback)
        activity.setContentView(row.itemView) // the row's taps live while it is attached, as in its list
        row.rebindWith(CyLifeItem.ConvertBirth("did3", "2026-03-01", "lee", "pal", null, null, true, true, false, "03.01"))
        assertEquals(listOf("lee", "pal"), listOf(row.binding.friend.nickName, row.binding.friend.relationName).map { it.text.toString() })
        assertTrue(row.binding.friend.btnAction.isEnabled)

        row.binding.friend.btnAction.performClick()
        (ShadowDialog.getLatestDialog() as MoreDialog).onMenuTapped(1)
        val gift = shadowOf(activity).nextStartedActivity
        assertEquals(GiftBgmActivity::class.java.name, gift.component!!.className)
        assertEquals("did3", (gift.extras!!.let { b -> b.keySet().map { b.get(it) } }.single() as com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem.User).did)
    }

    /**
     * Birthdays: a scroll down to the list's last row asks for the next page. The birthday rows' own inflate stops at
     * absent data, so plain rows stand in for them in the list the adapter lays out and watches.
     */
    @Test
    fun birthdayListAsksForMoreAtItsEnd() {
        var asked = 0
        val birthdays = BirthdayAdapter(callback = object : BirthdayAdapter.ContentCallback {
            override fun onGift(data: CyLifeItem.ConvertBirth) {}
            override fun onProfile(data: CyLifeItem.ConvertBirth) {}
            override fun onLoadMore() { asked++ }
        })
        val list = RecyclerView(activity)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 20
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(100, 100) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        birthdays.onAttachedToRecyclerView(list)
        activity.setContentView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 100, 500)
        list.scrollBy(0, 5000)
        assertEquals(1, asked)
    }

    /**
     * Birthdays: the next page joins the shown list, which keeps its adapter and its layout (so its place) instead of
     * starting over at the top. The pages are empty here (the rows' date sections stop at a hidden pattern).
     */
    @Test
    fun birthdaysNextPageKeepsTheShownList() {
        val page = created(CyLifeBirthdayFragment())
        page.binding = bind(R.layout.fragment_cylife_birthday)
        val list = page.binding.goodNewsBirthdayRv
        val vm = ViewModelProvider(activity)[GoodNewsViewModel::class.java]
        val pages = HeldAnswers(CyLifeResult.Birth::class.java)
        var shown: Pair<Any?, Any?>? = null
        withService("cyNotify", CyNotify2::class.java, pages) {
            vm.requestData(2)
            pages.give(0, """{"code":"200000","data":{"slice":{"hasNext":true},"elements":[]}}""")
            shadowOf(Looper.getMainLooper()).idle()
            page.step("setAdapter", vm.ldBirth.value) // as the page's observer of the list does
            shown = list.adapter to list.layoutManager
            page.step("loadMore")
            pages.give(1, """{"code":"200000","data":{"slice":{"hasNext":false},"elements":[]}}""")
        }
        assertEquals(2, pages.count)
        assertSame(shown!!.first, list.adapter)
        assertSame(shown!!.second, list.layoutManager)
    }

    /** Birthdays asked anew (the page opened again) while their next page is on its way: only the new first page is listed. */
    @Test
    fun birthdaysAskedAnewListOnlyTheNewPage() {
        val vm = GoodNewsViewModel()
        val pages = HeldAnswers(CyLifeResult.Birth::class.java)
        fun give(index: Int, did: String) = pages.give(index, """{"code":"200000","data":{"slice":{"hasNext":true},"elements":[{"did":"$did","date":"2026-03-01"}]}}""")
        withService("cyNotify", CyNotify2::class.java, pages) {
            vm.requestData(2)
            give(0, "did1")
            shadowOf(Looper.getMainLooper()).idle()
            vm.loadMoreBirth {}
            vm.requestData(2)
            give(2, "did1")
            give(1, "did2")
        }
        assertEquals(listOf("did1"), vm.ldBirth.value!!.map { it.did })
    }

    /** Visitor statistics, bound as CyLifeVisitorStatisticsFragment binds it: the month's visit count shows (the totals' number format and the visitor rows' own inflate stop at absent data). */
    @Test
    fun visitorStatisticsShowTheMonth() {
        val vm = VisitorStatisticsViewModel()
        val page = bind<FragmentMinihompyVisitorStatisticsBinding>(R.layout.fragment_minihompy_visitor_statistics)
        page.viewModel = vm
        vm.ldVisitor.value = CyLifeItem.VisitorInfo(todayCount = 2, monthCount = 12, totalCount = 40, visitList = listOf(CyLifeItem.VisitorInfo.visitInfo("2026-01-02", 2)))
        page.settle()
        assertEquals("12", page.visitorMonthCount.text.toString())
    }

    /**
     * A page shown with clear-stack mode (as CyLifeActivity opens its first page) while two pages are on the back
     * stack: the stack is emptied and only the new page stays. The host is only created: the pages get no view (their
     * own inflate stops at absent data).
     */
    @Test
    fun clearStackPageEmptiesTheBackStack() {
        val fm = Robolectric.buildActivity(FragmentActivity::class.java).create().get().supportFragmentManager
        for (tag in listOf("a", "b")) fm.beginTransaction().replace(R.id.container, Fragment(), tag).addToBackStack(tag).commit()
        fm.executePendingTransactions()

        BaseCyLifeFragment.showFragment(fm, 2, BaseCyLifeFragment.MODE_CLEAR_STACK, null)
        fm.executePendingTransactions()

        assertEquals(0, fm.backStackEntryCount)
        assertEquals(listOf(CyLifeNewsFragment::class.java), fm.fragments.map { it.javaClass })
    }
}
