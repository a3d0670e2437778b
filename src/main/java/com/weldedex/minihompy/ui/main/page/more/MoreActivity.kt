/*
 * Hosts a series of "more" pages in one activity. The launching intent carries a page type, which
 * onCreate reads and passes, with the intent extras, to BaseMoreFragment.showFragment to place the
 * first fragment. A MoreActionBar is added to the binding's actionbar container, and its clicks go
 * to whichever fragment is currently in the container. Fragments report back through one shared
 * BaseMoreFragment listener to retitle the bar, swap to another page or close. Back presses use
 * the same fragment-first routing, and any CouponEvent posted while registered (onCreate to
 * onDestroy) finishes the activity.
 */
package com.weldedex.minihompy.ui.main.page.more

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.CommonActivityMainBinding
import com.weldedex.minihompy.ui.common.base.BaseActivity
import com.weldedex.minihompy.ui.common.base.BaseMoreFragment
import com.weldedex.minihompy.ui.main.page.more.coupon.CouponEvent
import com.weldedex.minihompy.ui.main.page.more.fragment.memory.MemoryCouponFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.memory.MemorySelectFragment
import com.weldedex.minihompy.ui.main.page.more.fragment.memory.ResultPhotoFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppUtils
import unnamed.StringDecoder

class MoreActivity : BaseActivity() {

    companion object {
        private val EXTRA_VIEW_TYPE = StringDecoder.decodeBytesSeven(1883550324,
            1887647075, 253470704, byteArrayOf()
        )

        /**
         * putExtras runs before putExtra, so the page type replaces any entry in extra stored
         * under the same key.
         */
        fun getIntent(
            context: Context,
            type: Int,
            extra: Bundle? = null
        ): Intent {
            return Intent(context, MoreActivity::class.java).apply {
                StringDecoder.decodeBytesTwelve(1823869163, -119754326, -1550833270, 1496028273,
                    byteArrayOf(-110)).toInt()
                extra?.run {
                    StringDecoder.decodeBytesTwelve(1823869163, -119754326, -1550833270, 1496028273,
                        byteArrayOf(-110)).toInt()
                    putExtras(extra)
                }
                putExtra(StringDecoder.decodeBytesSeven(-193583046, -1402716025, -959140929,
                    byteArrayOf()), type)
            }
        }

        fun start(
            context: Context,
            type: Int,
            extra: Bundle? = null
        ) {
            context.startActivity(getIntent(context, type, extra))
        }
    }

    private var _binding: CommonActivityMainBinding? = null

    /**
     * Valid only from onCreate's inflate to the end of onDestroy; reading it outside that window
     * throws a NullPointerException.
     */
    private val binding: CommonActivityMainBinding get() = _binding!!

    private var mActionBar: MoreActionBar? = null

    /**
     * Stays null when the intent has no extras, in which case initialize receives 0.
     */
    var initType: Int? = null

    private fun changeFragment(pageType: Int, fragmentFlag: Int, param: Bundle?) {
        BaseMoreFragment.showFragment(supportFragmentManager, pageType, fragmentFlag, param)
    }

    /**
     * The container id is picked by comparing a StringDecoder value against a constant. Returns
     * null when no fragment sits there, and every click and back route below depends on this
     * lookup.
     */
    fun getFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(
            if (StringDecoder.decodeBytesTen(-1538668082, 855066922, byteArrayOf(), 1084887060,
                    1807291413).toInt() > 2131362138) R.id.container else R.id.confirmation_code
        )
    }

    /**
     * The listener is attached and the bar created before the first fragment is shown. If a
     * fragment reported its title while mActionBar was still null, the ?. call in onSelected would
     * drop it.
     */
    private fun initialize(type: Int) {

        BaseMoreFragment.attachListener(mFragmentChangeListener)

        mActionBar = MoreActionBar(this, mOnActionBarListener)
        binding.actionbar.addView(mActionBar)

        // The fragment flag is 2 or 1 depending on a decoded value, and the whole intent extras
        // bundle is forwarded as the page parameters.
        changeFragment(type,
            if (StringDecoder.decodeBytesNine(1727818425, byteArrayOf(), -1307432957, 1925645760,
                    2054265037).toInt() > 1) 2 else 1, intent.getExtras()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both the status bar colour resource and the boolean flag are chosen by comparing decoded
        // values with constants.
        AppUtils.setStatusBarAppearance(this, resources.getColor(
            if (StringDecoder.decodeBytesTwo(-1590219667, byteArrayOf(), -643176987).toInt() > 2131101291)
                R.color.white else R.color.wave_actionbar_txt_selector, null
        ), StringDecoder.decodeBytesFour(byteArrayOf(), -1584869544, 603970919, 98042765).toInt() > 0)

        _binding = CommonActivityMainBinding.inflate(layoutInflater)

        // This must come before initialize, which adds the action bar into binding.actionbar.
        setContentView(binding.root)

        intent.getExtras()?.run {
            StringDecoder.decodeBytesEleven(-405202900, 1959106173, -1233638849, byteArrayOf(),
                -1128734354).toInt()
            // A missing key falls back to 1 or 0, depending on the decoded comparison.
            initType = getInt(EXTRA_VIEW_TYPE,
                if (StringDecoder.decodeBytesEleven(-405202900, 1959106173, -1233638849, byteArrayOf(),
                        -1128734354).toInt() > 1) 1 else 0)
        }

        initialize(initType ?: 0)

        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregistering first keeps a late CouponEvent from calling finish during teardown. The
        // binding is cleared last because removeView still needs it.
        EventBus.getDefault().unregister(this)
        super.onDestroy()

        binding.actionbar.removeView(mActionBar)
        mActionBar = null

        _binding = null
    }

    fun getMoreActionBar(): MoreActionBar? {
        return mActionBar
    }

    fun getTitleBtnEnabled(): Boolean? {
        // The inner return exits getTitleBtnEnabled directly. The result is null only when no bar
        // exists.
        return mActionBar?.let { return it.titleBtnEnabled }
    }

    /**
     * Does nothing when the bar has already been released in onDestroy.
     */
    fun setTitleBtnEnabled(enable: Boolean) {
        mActionBar?.run { titleBtnEnabled = enable }
    }

    private val mOnActionBarListener = object : MoreActionBar.OnActionBarListener {
        // Actions 13 to 15 go to the current fragment when it handles them; otherwise the page closes.
        override fun onClickAction(actionType: Int) {
            // Type 12 dismisses at once, and so does 13 when the current fragment is not a
            // ResultPhotoFragment. Unknown types such as 16 are ignored.
            when (actionType) {
                12 -> {}
                13 -> {
                    getFragment().apply {
                        StringDecoder.decodeBytesTwelve(-1802582256, 73272499, -106877315, 55691509,
                            byteArrayOf(20)).toInt()
                        if (this is ResultPhotoFragment) { processSelect(); return }
                    }
                }
                14 -> {
                    getFragment().apply {
                        StringDecoder.decodeBytesTwelve(-1802582256, 73272499, -106877315, 55691509,
                            byteArrayOf(20)).toInt()
                        if (this is ResultPhotoFragment) { processSave(); return }
                    }
                }
                15 -> {
                    getFragment().apply {
                        StringDecoder.decodeBytesTwelve(-1802582256, 73272499, -106877315, 55691509,
                            byteArrayOf(20)).toInt()
                        if (this is MemorySelectFragment) { processRequest(); return }
                    }
                }
                else -> return
            }

            // onDismiss calls onBackPressed, so a dismiss still goes through back routing. For
            // example, action 13 on a MemoryCouponFragment ends in its processBack rather than
            // closing the page.
            mFragmentChangeListener.onDismiss()
        }

        override fun onClickNavigation(navigationType: Int) {
            // Navigation 1 goes to MemoryCouponFragment.processBack and 2 to
            // ResultPhotoFragment.processCancel. Any other fragment dismisses, and other types are
            // ignored.
            when (navigationType) {
                1 -> {
                    getFragment().apply {
                        StringDecoder.decodeBytesTwelve(-1802582256, 73272499, -106877315, 55691509,
                            byteArrayOf(20)).toInt()
                        if (this is MemoryCouponFragment) { processBack(); return }
                    }
                }
                2 -> {
                    getFragment().apply {
                        StringDecoder.decodeBytesTwelve(-1802582256, 73272499, -106877315, 55691509,
                            byteArrayOf(20)).toInt()
                        if (this is ResultPhotoFragment) { processCancel(); return }
                    }
                }
                else -> return
            }

            mFragmentChangeListener.onDismiss()
        }
    }

    /**
     * This single listener is handed to BaseMoreFragment.attachListener, so fragments reach the
     * bar and page switching only through it.
     */
    private val mFragmentChangeListener = object : BaseMoreFragment.Listener {
        override fun onSelected(
            title: String,
            leftType: Int,
            rightType: Int,
            centerType: Int,
            enabled: Boolean
        ) {
            mActionBar?.setActionBar(title, leftType, rightType, centerType, enabled)
        }

        override fun onResult(pageType: Int, fragmentFlag: Int, bundle: Bundle?) {
            changeFragment(pageType, fragmentFlag, bundle)
        }

        // This routes through the activity's own back handling rather than calling finish
        // directly.
        override fun onDismiss() {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // A ResultPhotoFragment consumes back only while in select mode and otherwise falls
        // through to the default close. A MemoryCouponFragment always consumes it.
        getFragment().apply {
            StringDecoder.decodeBytesEleven(-405202900, 1959106173, -1233638849, byteArrayOf(),
                -1128734354).toInt()
            if (this is ResultPhotoFragment) {
                if (isSelectMode()) { processCancel(); return }
            } else if (this is MemoryCouponFragment) {
                processBack(); return
            }
        }

        super.onBackPressed()
    }

    /**
     * MAIN delivers the event on the UI thread whatever thread posted it. The event's contents are
     * never read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCouponEvent(event: CouponEvent) {
        finish()
    }

}
