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
import com.weldedex.minihompy.api.remote.vo.result.LoginResult
import com.weldedex.minihompy.databinding.ActivityNaviMainBinding
import com.weldedex.minihompy.ui.common.base.BaseActivity
import com.weldedex.minihompy.ui.common.web.WebPageActivity
import com.weldedex.minihompy.ui.main.MainBottomMenuFragment
import com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeFragment
import com.weldedex.minihompy.ui.main.page.giftstore.GiftStoreFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.MoreFragment
import com.weldedex.minihompy.ui.main.page.wave.fragment.WaveFragment
import com.weldedex.minihompy.util.data.NotificationResult

import unnamed.BaseViewModelHolder
import unnamed.StringDecoder
import unnamed.kvn

/**
 * 메인 화면: 아래의 메뉴(cylife, hompy, wave, shop, more)로 탭 화면을 바꾼다.
 *
 * 받는 extra: 처음 열 탭과 그 안의 탭, 로그인 전에 누른 알림 (cylife 탭의 소식 화면이 연다), 웹 페이지의 경로와 deep link.
 */
class MainFragmentActivity : BaseActivity() {

    companion object {
        const val TAB_CYLIFE = 0
        const val TAB_HOMPY = 1
        const val TAB_WAVE = 2
        const val TAB_SHOP = 3
        const val TAB_MORE = 4

        /** The selected tab in the saved state. */
        private const val STATE_TAB = "main_tab"

        /** 처음 열 탭 (BgmPlayerFragment 가 넘기는 key). */
        private val EXTRA_TAB: String = kvn.kwi(1251938130, byteArrayOf(), 1693495902, -1893689667, 590026534)

        /** 탭 안의 탭 (wave 의 음악 탭 등). */
        private val EXTRA_SUB_TAB: String = kvn.kwi(-1777469906, byteArrayOf(), -25943901, 1049158097, 322553046)

        /** 로그인 후 열 알림 데이터 (SignInActivity 가 넘기는 key). */
        private val EXTRA_PENDING_DATA: String = kvn.kwa(byteArrayOf(), -573597770, -1477009775)

        /** 알림 소식 화면(CyLifeNewsFragment)이 여는 알림 데이터. */
        private val EXTRA_NEWS_DATA: String = kvn.kwg(-432014311, 798119096, 1571597916, byteArrayOf())

        /** 계정 상태 화면에 넘길 로그인 실패 정보 (SignInActivity 가 넘기는 key). */
        private val EXTRA_LOGIN_FAIL_INFO: String = kvn.kwh(byteArrayOf(), 1696788639, -1324689940, -1401265450, -1567328533)

        /** 웹 페이지의 deep link (WebPageActivity 가 넘기는 key): 화면, 그 안의 화면, 인자 넷. */
        private val EXTRA_PAGE: String = StringDecoder.decodeFourKeysBytesSecond(-89139695, byteArrayOf(), 961542577, 1081261331, -864266402)
        private val EXTRA_SUB_PAGE: String = StringDecoder.decodeFourKeysBytesSecond(-1270758802, byteArrayOf(), 1025800614, -264143010, 533366496)
        private val EXTRA_PARAMS: Array<String> = arrayOf(
            StringDecoder.decodeThreeKeysBytesLast(1765012974, 1006904121, 10957488, byteArrayOf()),
            StringDecoder.decodeTwoKeysBytesSecond(681129605, byteArrayOf(), -1132628932),
            StringDecoder.decodeFourKeysBytesLast(-1586122148, -1264997529, -1415423084, -1702925729, byteArrayOf()),
            StringDecoder.decodeTwoKeysBytesLast(2032332932, -450449869, byteArrayOf())
        )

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

        val menu = supportFragmentManager.findFragmentById(R.id.main_layout) as? MainBottomMenuFragment ?: MainBottomMenuFragment()
        if (!menu.isAdded) supportFragmentManager.beginTransaction().add(R.id.main_layout, menu).commitNow()
        bottomMenuFragment = menu
        if (savedInstanceState == null) open(intent) else {
            val tab = savedInstanceState.getInt(STATE_TAB, TAB_HOMPY)
            menu.state = tab
            viewModel.primaryValue.value = tab
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_TAB, viewModel.primaryValue.value ?: TAB_HOMPY)
    }

    /**
     * Opens the tab [intent] asks for: a notification opened before sign-in goes to the cylife tab, whose news page
     * opens what it points at; other pending data is a web page's path (the web page's return path, an account-state
     * page of sign-in); a web page's deep link names its tab; else the tab the caller gives (the hompy tab).
     */
    internal fun open(intent: Intent) {
        val pending = intent.getStringExtra(EXTRA_PENDING_DATA)
        val pendingData = pending?.takeIf {
            runCatching { Gson().fromJson<NotificationResult>(it, NotificationResultTypeToken2().type) }.getOrNull() != null
        }
        if (pending != null && pendingData == null) {
            WebPageActivity.startWithLoginFailInfo(this, pending, intent.getSerializableExtra(EXTRA_LOGIN_FAIL_INFO) as? LoginResult.LoginFailInfo)
        }
        val page = intent.getStringExtra(EXTRA_PAGE)
        val tab = when {
            pendingData != null -> TAB_CYLIFE
            page != null -> page.toIntOrNull() ?: TAB_HOMPY
            else -> intent.getIntExtra(EXTRA_TAB, TAB_HOMPY)
        }
        val args = Bundle(intent.extras ?: Bundle())
        if (pendingData != null) args.putString(EXTRA_NEWS_DATA, pendingData)
        if (page != null) putDeepLink(intent, args)
        bottomMenuFragment?.state = tab
        selectTab(tab, args)
    }

    /**
     * A web page's deep link into a hompy (the inner page names the content type, the parameters the hompy's did, the
     * post, the folder and its level) as the hompy tab reads it.
     */
    private fun putDeepLink(intent: Intent, args: Bundle) {
        val params = EXTRA_PARAMS.map { intent.getStringExtra(it) }
        args.putString(HompyFragment.EXTRA_HOME_CONTENT_TYPE, intent.getStringExtra(EXTRA_SUB_PAGE))
        args.putString(HompyFragment.EXTRA_HOME_CYLIFE, params[0])
        args.putString(HompyFragment.EXTRA_HOME_POST_SEQ, params[1])
        args.putString(HompyFragment.EXTRA_HOME_FOLDER_SEQ, params[2])
        args.putString(HompyFragment.EXTRA_HOME_FOLDER_LEVEL, params[3])
    }

    /** Back on the hompy tab first leaves a visited hompy for the one before it; on one's own hompy it leaves the screen. */
    override fun onBackPressed() {
        val hompy = supportFragmentManager.findFragmentById(R.id.container) as? HompyFragment
        if (hompy != null && !hompy.isRootHompy()) hompy.processBack() else super.onBackPressed()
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

    /** The page of tab [tab] (the hompy tab's for any other number). */
    private fun createTabFragment(tab: Int): Fragment = when (tab) {
        TAB_CYLIFE -> CyLifeFragment()
        TAB_WAVE -> WaveFragment()
        TAB_SHOP -> GiftStoreFragment()
        TAB_MORE -> MoreFragment()
        else -> HompyFragment()
    }
}
