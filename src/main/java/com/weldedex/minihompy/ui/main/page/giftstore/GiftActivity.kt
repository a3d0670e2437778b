/*
 * Hosts the gift store pages in one screen under a custom action bar. Callers build the intent
 * with start or getIntent. onCreate reads the view type from the extras, inflates the layout and
 * calls initialize. initialize registers the navigation listener with BaseGiftStoreFragment, adds
 * the action bar and shows the first page. Fragments then drive page changes, closing and header
 * text through that listener, and action bar navigation clicks reuse its close. onDestroy detaches
 * the action bar view and clears the field.
 */
package com.weldedex.minihompy.ui.main.page.giftstore

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher

import com.weldedex.minihompy.databinding.CommonActivityMainBinding
import com.weldedex.minihompy.ui.common.base.BaseActivity
import com.weldedex.minihompy.ui.common.base.BaseGiftStoreFragment

import unnamed.AppUtils
import unnamed.StringDecoder

class GiftActivity : BaseActivity() {

    private lateinit var binding: CommonActivityMainBinding

    /**
     * Stays null when the intent has no extras, and onCreate then falls back to type 0.
     */
    var initType: Int? = null

    private var mActionBar: GiftStoreActionBar? = null

    /**
     * Returns null before initialize runs and after onDestroy.
     */
    val giftStoreActionBar: GiftStoreActionBar?
        get() = mActionBar

    // Fragment의 NavigationListener 연결
    private val mFragmentChangeListener = object : BaseGiftStoreFragment.NavigationListener {
        override fun navigate(pageType: Int, type: Int, param: Bundle?) {
            changeFragment(pageType, type, param)
        }

        override fun close() {
            onBackPressed()
        }

        override fun setHeader(title: String, height: Int, paddingH: Int, paddingV: Int, paddingR: Int) {
            // The ?. call drops header updates that arrive before initialize or after onDestroy.
            mActionBar?.setActionBar(title, height, paddingH, paddingV, paddingR)
        }

    }

    // ActionBar의 OnActionBarListener 연결
    private val mOnActionBarListener = object : GiftStoreActionBar.OnActionBarListener {

        override fun onClickNavigation(type: Int) {
            // The decoded comparison yields 0 or 1, and only a navigation type equal to it closes
            // the screen; any other type is ignored.
            if (type == if (Integer.parseInt(StringDecoder.decodeText(-972916029, byteArrayOf(), 937303785, 2084689248, 429521696)) <= 0) 0 else 1) {
                mFragmentChangeListener.close()
            }
        }

        override fun onClickAction(type: Int) {

        }

    }

    // Fragment의 화면 변경
    private fun changeFragment(pageType: Int, type: Int, param: Bundle?) {
        val fragmentManager = supportFragmentManager
        BaseGiftStoreFragment.showFragment(fragmentManager, pageType, type, param)
    }

    private fun initialize(type: Int) {
        // Registered before changeFragment below, so the listener is already in place when the
        // first page appears.
        BaseGiftStoreFragment.attachListener(mFragmentChangeListener)

        mActionBar = GiftStoreActionBar(this, mOnActionBarListener)

        // Needs binding to be inflated, which holds because initialize is only called from
        // onCreate after inflation.
        binding.actionbar.addView(mActionBar)

        // 초기 페이지 설정
        changeFragment(type, 1, intent.extras)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 상태바 설정
        AppUtils.setStatusBar(
            this,
            if (Integer.parseInt(StringDecoder.decryptString(49170668, byteArrayOf(), 919170253)) > -2) -1 else -2,
            Integer.parseInt(StringDecoder.decrypt(byteArrayOf(21), 620361520, -1705076178)) > 0
        )
        // 뷰 설정
        binding = CommonActivityMainBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        val bundle = intent.extras
        bundle?.let {
            // An extras bundle without this key also gives 0, the same as having no extras.
            initType = it.getInt(EXTRA_VIEW_TYPE, 0)
        }

        initType?.let {
            initialize(it)
        } ?: initialize(0) // 잘못된 요청일 경우 0을 사용
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the view and nulling the field releases the activity's hold on the action bar.
        binding.actionbar.removeView(mActionBar)
        mActionBar = null
    }

    companion object {
        @JvmField
        val EXTRA_VIEW_TYPE: String = StringDecoder.decode(byteArrayOf(), 2131826052, 278319591, 1373421596)

        fun start(
            context: Context,
            type: Int,
            bundle: Bundle? = null,
            resultContract: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = getIntent(context, type, bundle)
            // With a launcher, the result returns to that launcher's caller; without one,
            // startActivity gives no result back.
            resultContract?.let {
                it.launch(intent)
            } ?: context.startActivity(intent)
        }

        fun getIntent(context: Context, type: Int, bundle: Bundle? = null): Intent {
            val intent = Intent(context, GiftActivity::class.java)
                .putExtra(StringDecoder.decodeString(-1846634549, 1372844384, byteArrayOf(), 977196542), type)

            // The caller's bundle is merged after the type, so a matching key in it overwrites
            // that extra, and initialize passes all these extras to the first page.
            bundle?.let {
                intent.putExtras(it)
            }

            return intent
        }
    }

}
