package com.weldedex.minihompy.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy

import com.allerio.apps.popcorn.ChocoApplication
import com.google.gson.Gson
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.ActivityNaviMainBinding
import com.weldedex.minihompy.ui.common.base.BaseActivity
import com.weldedex.minihompy.ui.common.base.processNotificationResult
import com.weldedex.minihompy.ui.main.MainBottomMenuFragment
import com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeFragment
import com.weldedex.minihompy.ui.main.page.giftstore.GiftStoreFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.MoreFragment
import com.weldedex.minihompy.ui.main.page.wave.fragment.WaveFragment
import com.weldedex.minihompy.util.data.NotificationResult

import unnamed.BaseViewModelHolder
import unnamed.toNews
import unnamed.kvn

/**
 * 메인 화면: 아래의 메뉴(cylife, hompy, wave, shop, more)로 탭 화면을 바꾼다.
 *
 * 받는 extra: 처음 열 탭과 그 안의 탭, 로그인 후 열 알림 데이터.
 */
class MainFragmentActivity : BaseActivity() {

    companion object {
        const val TAB_CYLIFE = 0
        const val TAB_HOMPY = 1
        const val TAB_WAVE = 2
        const val TAB_SHOP = 3
        const val TAB_MORE = 4

        /** 처음 열 탭 (BgmPlayerFragment 가 넘기는 key). */
        private val EXTRA_TAB: String = kvn.kwi(1251938130, byteArrayOf(), 1693495902, -1893689667, 590026534)

        /** 탭 안의 탭 (wave 의 음악 탭 등). */
        private val EXTRA_SUB_TAB: String = kvn.kwi(-1777469906, byteArrayOf(), -25943901, 1049158097, 322553046)

        /** 로그인 후 열 알림 데이터 (SignInActivity 가 넘기는 key). */
        private val EXTRA_PENDING_DATA: String = kvn.kwa(byteArrayOf(), -573597770, -1477009775)

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, bundle: Bundle? = null) {
            val intent = Intent(context, MainFragmentActivity::class.java)
            if (bundle != null) intent.putExtras(bundle)
            // The application context (after sign-in) starts it in a task of its own
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityNaviMainBinding

    /** 선택한 탭 (primaryValue) 과 그 안의 탭 (secondaryValue): WaveFragment 와 함께 쓴다. */
    private val viewModel: BaseViewModelHolder by ViewModelLazy(
        BaseViewModelHolder::class,
        MainFragmentActivityViewModelStore(this),
        MainFragmentActivityViewModelFactory(this)
    )

    var bottomMenuFragment: MainBottomMenuFragment? = null

    /** 탭 화면이 놓이는 영역의 높이 (아래에서 올라오는 화면의 높이). */
    val mainHeight: Int
        get() = binding.mainLayout.container.height

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNaviMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        (application as ChocoApplication).setMainRootActivity(this)

        val menu = MainBottomMenuFragment()
        supportFragmentManager.beginTransaction().add(R.id.main_layout, menu).commitNow()
        bottomMenuFragment = menu

        val tab = intent.getIntExtra(EXTRA_TAB, TAB_HOMPY)
        menu.state = tab
        selectTab(tab, intent.extras)

        openPendingNotification(intent.getStringExtra(EXTRA_PENDING_DATA))
    }

    override fun onDestroy() {
        val app = application as ChocoApplication
        if (app.mainRootActivity === this) app.setMainRootActivity(null)
        super.onDestroy()
    }

    /**
     * 탭 [tab] 을 열고, [bundle] 의 안쪽 탭을 고른다.
     */
    fun selectTab(tab: Int, bundle: Bundle?) {
        viewModel.secondaryValue.value = bundle?.getInt(EXTRA_SUB_TAB, 0) ?: 0
        selectFragment(tab, bundle)
    }

    /**
     * 탭 [tab] 의 화면을 [bundle] 을 인자로 새로 연다.
     */
    fun selectFragment(tab: Int, bundle: Bundle?) {
        viewModel.primaryValue.value = tab
        val fragment = createTabFragment(tab)
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, fragment.javaClass.simpleName)
            .commit()
    }

    private fun createTabFragment(tab: Int): Fragment = when (tab) {
        TAB_CYLIFE -> CyLifeFragment()
        TAB_WAVE -> WaveFragment()
        TAB_SHOP -> GiftStoreFragment()
        TAB_MORE -> MoreFragment()
        else -> HompyFragment()
    }

    /**
     * 알림으로 열렸으면 (로그인 뒤) 그 알림이 가리키는 화면을 연다.
     */
    private fun openPendingNotification(pendingData: String?) {
        pendingData ?: return
        val result = Gson().fromJson<NotificationResult>(pendingData, NotificationResultTypeToken2().type) ?: return
        processNotificationResult(toNews(result))
    }
}
