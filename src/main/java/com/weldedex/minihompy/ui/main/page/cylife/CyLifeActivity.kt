/*
 * Hosts the CyLife screens. The start helpers build an intent that carries a view type and
 * optional extras. onCreate reads that type back, and initialize shows the matching fragment
 * through BaseCyLifeFragment.showFragment. Fragments report back through the FragmentNavigator
 * listener, which updates the CyLifeActionBar, switches pages or goes back, while action-bar
 * clicks go to whichever fragment sits in the container. The action bar is created in initialize,
 * added to binding.actionbar, and removed and cleared in onDestroy.
 */
package com.weldedex.minihompy.ui.main.page.cylife

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.remote.vo.result.VersionResult
import com.weldedex.minihompy.databinding.CommonActivityMainBinding
import com.weldedex.minihompy.ui.common.base.BaseActivity
import com.weldedex.minihompy.ui.common.base.BaseCyLifeFragment
import com.weldedex.minihompy.ui.common.web.WebPageActivity
import com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeMinimeFragment
import com.weldedex.minihompy.ui.main.page.cylife.fragment.CyLifeNewsFragment
import java.io.Serializable
import unnamed.AppSettings
import unnamed.AppUtils
import unnamed.ApiCallDispatcher
import unnamed.CallDispatcher
import unnamed.CallDispatcher5
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class CyLifeActivity : BaseActivity() {

    companion object {
        /**
         * Key under which onCreate reads the view type with opcodeGetInt, falling back to 0 when
         * the key is absent.
         */
        @JvmField
        val EXTRA_VIEW_TYPE: String = StringDecoder.decodeBytesSix(-2056340004, 701056248, byteArrayOf(), 300458917)
        @JvmField
        val EXTRA_OTHER_HOME_ID: String =
            StringDecoder.decodeBytesFour(byteArrayOf(), -493875590, 1638290296, -1258930899)

        /**
         * Puts type into the intent as an int extra and copies every entry of bundle when one is
         * given, then starts the activity from context with no extra flags.
         */
        fun start(context: Context, type: Int, bundle: Bundle? = null) {
            val intent = Intent(context, CyLifeActivity::class.java)
            CallDispatcher.dispatch(
                intent,
                CallDispatcher.opcodePutExtra,
                StringDecoder.decodeBytesSeven(-894757894, 805741316, -1741143098, byteArrayOf()),
                type
            )
            if (bundle != null) CallDispatcher5.dispatch(intent, CallDispatcher5.opcodePutExtras, bundle)
            ReflectiveInvoker.dispatch(context, ReflectiveInvoker.opcodeStartActivity, arrayOf<Any?>(intent))
        }

        /**
         * Works like the other start, except that singleTop true adds CLEAR_TOP and SINGLE_TOP, so
         * an existing CyLifeActivity in the task is reused and the activities above it are closed.
         * False or null leaves the flags untouched.
         */
        fun start(context: Context, type: Int, bundle: Bundle? = null, singleTop: Boolean? = false) {
            val intent = Intent(context, CyLifeActivity::class.java)
            if (singleTop == true) {
                CallDispatcher5.dispatch(
                    intent,
                    CallDispatcher5.opcodeAddFlags,
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            }
            CallDispatcher.dispatch(
                intent,
                CallDispatcher.opcodePutExtra,
                StringDecoder.decodeBytesSeven(-894757894, 805741316, -1741143098, byteArrayOf()),
                type
            )
            if (bundle != null) CallDispatcher5.dispatch(intent, CallDispatcher5.opcodePutExtras, bundle)
            ReflectiveInvoker.dispatch(context, ReflectiveInvoker.opcodeStartActivity, arrayOf<Any?>(intent))
        }

        fun startForResult(context: Context, type: Int, requestCode: Int) {
            val intent = Intent(context, CyLifeActivity::class.java)
            CallDispatcher.dispatch(
                intent,
                CallDispatcher.opcodePutExtra,
                StringDecoder.decodeBytesSeven(-894757894, 805741316, -1741143098, byteArrayOf()),
                type
            )
            // context must be an Activity, because the cast throws ClassCastException otherwise.
            // The result comes back to that activity with requestCode.
            ApiCallDispatcher.dispatch(
                context as Activity,
                ApiCallDispatcher.opcodeStartActivityForResult,
                intent,
                requestCode
            )
        }
    }

    // region Binding
    private lateinit var binding: CommonActivityMainBinding
    // endregion

    private var mActionBar: CyLifeActionBar? = null
    /**
     * Stays 0 when the intent has no extras or was relaunched from recents.
     */
    var initType: Int? = null

    /**
     * Fragments use this listener to set the action bar's title and buttons, change the page, or
     * ask to go back.
     */
    private val mFragmentChangeListener = object : BaseCyLifeFragment.FragmentNavigator {
        override fun onPageRequested(title: String, actionType: Int, navigationType: Int, leftActionType: Int, rightActionType: Int, rightActionTextResId: Int) {
            mActionBar?.setActionBar(title, actionType, navigationType, leftActionType, rightActionType, rightActionTextResId)
        }

        override fun onTabSelected(pageType: Int, fragmentFlag: Int, param: Bundle?) {
            changeFragment(pageType, fragmentFlag, param)
        }

        override fun onBackRequested() {
            onBackPressed()
        }
    }
    private val mOnActionBarListener = object : CyLifeActionBar.OnActionBarListener {
        override fun onClickNavigation(navigationType: Int) {
            // Only navigation types 1 and 2 go back, and any other value is ignored.
            if (navigationType == 1 || navigationType == 2) {
                mFragmentChangeListener.onBackRequested()
            }
        }

        override fun onClickAction(actionType: Int) {
            // The safe casts turn an action into a no-op when the container holds a different
            // fragment type.
            when (actionType) {
                11 ->  // 미니미 저장하기
                    (fragment as? CyLifeMinimeFragment)?.processSave()
                15 -> (fragment as? CyLifeNewsFragment)?.processSetting()
            }
        }
    }

    private fun changeFragment(pageType: Int, fragmentFlag: Int, param: Bundle?) {
        BaseCyLifeFragment.showFragment(supportFragmentManager, pageType, fragmentFlag, param)
    }

    /**
     * Returns the fragment currently in the selected container, or null while that container is
     * empty.
     */
    private val fragment: Fragment?
        get() {
            // Chooses between container and container2 by comparing a decoded number with a fixed
            // threshold.
            val fragmentContainer = if (StringDecoder.decodeBytesFive(-358424935, byteArrayOf(), 1743259634, 582141361).toInt() <= 2131362140) R.id.container else R.id.container2
            return ReflectiveInvoker.dispatch(supportFragmentManager, ReflectiveInvoker.opcodeFindFragmentById, arrayOf<Any?>(fragmentContainer)) as Fragment?
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The status-bar colour is picked the same way, from white or white_alpha_30.
        AppUtils.setStatusBarAppearance(
            this, ReflectiveInvoker.dispatch(
                resources,
                ReflectiveInvoker.opcodeGetColor, arrayOf<Any?>((if (StringDecoder.decodeBytesTwo(1159577003, byteArrayOf(), -978467028).toInt() <= 2131101293) R.color.white else R.color.white_alpha_30), null)) as Int,
            true
        )
        binding = CommonActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // view type parser
        val extras = (ReflectiveInvoker.dispatch(intent, ReflectiveInvoker.opcodeGetExtras, arrayOf<Any?>()) as Bundle?)
            ?.takeIf { !wasLaunchedFromRecents() }
        initType =
            if (extras != null) ReflectiveInvoker.dispatch(extras, ReflectiveInvoker.opcodeGetInt, arrayOf<Any?>(EXTRA_VIEW_TYPE, 0)) as Int else 0
        initialize(initType ?: 0)
    }

    override fun onDestroy() {
        super.onDestroy()

        // The bar view is detached before the reference is cleared, so it does not stay in
        // binding.actionbar.
        ReflectiveInvoker.dispatch(binding.actionbar, ReflectiveInvoker.opcodeRemoveView, arrayOf<Any?>(mActionBar))

        mActionBar = null
    }

    override fun onResume() {
        super.onResume()

        // initialize attaches the listener once at creation, and this call repeats it each time
        // the activity returns to the foreground.
        BaseCyLifeFragment.attachListener(mFragmentChangeListener)
    }

    private fun initialize(initType: Int) {
        // The listener and action bar are set up before the first fragment is shown. Otherwise its
        // page requests would hit a null mActionBar and be silently dropped.
        BaseCyLifeFragment.attachListener(mFragmentChangeListener)
        mActionBar = CyLifeActionBar(this, mOnActionBarListener)
        ReflectiveInvoker.dispatch(binding.actionbar, ReflectiveInvoker.opcodeAddView, arrayOf<Any?>(mActionBar))
        // The first page opens with fragment flag 1 and receives the whole launch extras bundle as
        // its param.
        changeFragment(initType, 1, ReflectiveInvoker.dispatch(intent, ReflectiveInvoker.opcodeGetExtras, arrayOf<Any?>()) as Bundle?)
        val serializable = (ReflectiveInvoker.dispatch(intent, ReflectiveInvoker.opcodeGetExtras, arrayOf<Any?>()) as Bundle?)?.let {
            ReflectiveInvoker.dispatch(it, ReflectiveInvoker.opcodeGetSerializable, arrayOf<Any?>(StringDecoder.decodeBytesOne(byteArrayOf(), -1600657980, -1388208239))) as Serializable?
        }
        (serializable as? VersionResult.Info.Data)?.apply {
            // a non-empty message takes precedence over the information page
            informationMsg?.takeIf { (ReflectiveInvoker.dispatch(it, ReflectiveInvoker.opcodeLength, arrayOf<Any?>()) as Int) > 0 }?.let {
                showMessage(it)
                return
            }
            // Reached only when informationMsg is null or empty. For example, an empty message has
            // length 0, so control falls through to here. The URL then opens only if it is
            // non-empty and not already in AppSettings.instance.favoriteIds.
            informationUrl?.takeIf {
                (ReflectiveInvoker.dispatch(it, ReflectiveInvoker.opcodeLength, arrayOf<Any?>()) as Int) > 0 &&
                    !(ReflectiveInvoker.dispatch(AppSettings.instance.favoriteIds, ReflectiveInvoker.opcodeContains, arrayOf<Any?>(it)) as Boolean)
            }?.let {
                WebPageActivity.start(this@CyLifeActivity, it)
            }
        }
    }

    /**
     * Does nothing before initialize or after onDestroy, because mActionBar is null then.
     */
    fun setTitleBtnEnabled(enable: Boolean) {
        mActionBar?.setTitleBtnEnabled(enable)
    }
}
