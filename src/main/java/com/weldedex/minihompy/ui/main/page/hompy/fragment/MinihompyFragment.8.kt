package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.weldedex.minihompy.databinding.FragmentMinihompyBinding
import com.weldedex.minihompy.ui.common.base.BaseFragment
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import java.io.Serializable
import unnamed.CallDispatcher5
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

// Listener callbacks of the hompy fragment: they route taps to the feel dialog, the friend list,
// the brand or profile menu screens and the miniroom, and track touches on the web view.
class MinihompyFragment : BaseFragment() {
    //브랜드 인지 아닌지.
    @JvmField
    var isBrand: Boolean = false
    @JvmField
    var homeId: String? = null
    @JvmField
    var mJukeBoxCount = -1
    @JvmField
    var isTouchWebView: Boolean = false

    private fun onFeelClick(unit: Unit) {
        showFeelDialog()
    }

    private fun onBuddyClick(unit: Unit) {
        goToFriendList(if (Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847)) <= 1) 0 else 1)
    }

    private fun onNewBuddyClick(unit: Unit) {
        goToFriendList(if (Integer.parseInt(StringDecoder.decodeFlagDigit(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) <= 0) 0 else 1)
    }

    // First menu: a brand menu page, or menu screen 1 with the profile.
    private fun onMenu1Click(context: Context, unit: Unit) {
        if (isBrand) {
            val menu = ReflectiveInvoker.invoke(viewModel.ldBrandMenu, ReflectiveInvoker.LIVE_DATA_VALUE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847)) > 1) 1 else 0)) as MiniHompyItem.BrandMenu?
            if (menu != null) {
                Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847))
                gotoBrand(menu.menuType1, menu.menuSeq1, menu.menuName1)
            }
        } else {
            val bundle = Bundle()
            Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847))
            val profileKey = StringDecoder.decodeKey(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212)
            val profile = ReflectiveInvoker.invoke(viewModel.ldProfile, ReflectiveInvoker.LIVE_DATA_VALUE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847)) > 1) 1 else 0)) as Serializable?
            ReflectiveInvoker.invoke(bundle, ReflectiveInvoker.BUNDLE_PUT_SERIALIZABLE, arrayOf(profileKey, profile))
            MinihompyActivity.start(context, 1, homeId, bundle)
        }
    }

    // Second menu: a brand menu page, the migration dialog, or menu screen 2 with the profile.
    private fun onMenu2Click(binding: FragmentMinihompyBinding, context: Context, unit: Unit) {
        if (isBrand) {
            val menu = ReflectiveInvoker.invoke(viewModel.ldBrandMenu, ReflectiveInvoker.LIVE_DATA_VALUE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847)) <= 1) 0 else 1)) as MiniHompyItem.BrandMenu?
            if (menu != null) {
                gotoBrand(menu.menuType2, menu.menuSeq2, menu.menuName2)
            }
        } else {
            val profile = ReflectiveInvoker.invoke(viewModel.ldProfile, ReflectiveInvoker.LIVE_DATA_VALUE, arrayOfNulls<Any>(0)) as MiniHompyItem.Profile?
            if (profile != null) {
                if (profile.isMigration) {
                    showMigrationDialog(binding.isMine)
                } else {
                    val bundle = Bundle()
                    val profileKey = StringDecoder.decodeKey(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212)
                    ReflectiveInvoker.invoke(bundle, ReflectiveInvoker.BUNDLE_PUT_SERIALIZABLE, arrayOf(profileKey, profile as Serializable))
                    val friendKey = StringDecoder.decodeKey(541976670, 318865999, 1420598256, byteArrayOf(), -1765240606)
                    val friend = profile.isFriend
                    CallDispatcher5.invoke(bundle, CallDispatcher5.BUNDLE_PUT_BOOLEAN, arrayOf(friendKey, friend))
                    MinihompyActivity.start(context, 2, homeId, bundle)
                }
            }
        }
    }

    // Third menu: a brand menu page, or menu screen 3 with the profile and the juke box count.
    private fun onMenu3Click(context: Context, unit: Unit) {
        if (isBrand) {
            val menu = ReflectiveInvoker.invoke(viewModel.ldBrandMenu, ReflectiveInvoker.LIVE_DATA_VALUE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847)) > 1) 1 else 0)) as MiniHompyItem.BrandMenu?
            if (menu != null) {
                Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847))
                gotoBrand(menu.menuType3, menu.menuSeq3, menu.menuName3)
            }
        } else {
            val bundle = Bundle()
            Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847))
            val profileKey = StringDecoder.decodeKey(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212)
            val profile = ReflectiveInvoker.invoke(viewModel.ldProfile, ReflectiveInvoker.LIVE_DATA_VALUE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847)) > 1) 1 else 0)) as Serializable?
            ReflectiveInvoker.invoke(bundle, ReflectiveInvoker.BUNDLE_PUT_SERIALIZABLE, arrayOf(profileKey, profile))
            val countKey = StringDecoder.decodeCountKey(byteArrayOf(), -631202932, 194702300, 2037761477)
            val jukeBoxCount = mJukeBoxCount
            CallDispatcher5.invoke(bundle, CallDispatcher5.BUNDLE_PUT_INT, arrayOf(countKey, jukeBoxCount))
            MinihompyActivity.start(context, 3, homeId, bundle)
        }
    }

    // Fourth menu: menu screen 4 with the profile, for brands too.
    private fun onMenu4Click(context: Context, unit: Unit) {
        val bundle = Bundle()
        Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847))
        val profileKey = StringDecoder.decodeKey(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212)
        val profile = ReflectiveInvoker.invoke(viewModel.ldProfile, ReflectiveInvoker.LIVE_DATA_VALUE,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847)) > 1) 1 else 0)) as Serializable?
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSize(-1098711806, 955382680, -515219769, 1252958890, byteArrayOf(23))) > 3) 3 else 2)
        args[if (Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847)) > 1) 1 else 0] = profileKey
        args[1] = profile
        ReflectiveInvoker.invoke(bundle, ReflectiveInvoker.BUNDLE_PUT_SERIALIZABLE, args)
        MinihompyActivity.start(context, 4, homeId, bundle)
    }

    private fun onMiniroomClick(unit: Unit) {
        showMiniroom()
    }

    // Tracks touches on the web view; one touch action marks it touched, another schedules a follow-up after 200 ms.
    private fun onWebViewTouch(view: View?, event: MotionEvent?): Boolean {
        val integer: Int?
        if (event != null) {
            val intValue = CallDispatcher5.invoke(event, CallDispatcher5.EVENT_INT_GETTER,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847)) > 1) 1 else 0)) as Int
            val boxArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFlagDigit(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0)
            boxArgs[if (Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847)) > 1) 1 else 0] = intValue
            integer = CallDispatcher5.invoke(null, CallDispatcher5.INT_BOXER, boxArgs) as Int?
        } else {
            integer = null
        }
        if (integer == null || (CallDispatcher5.invoke(integer, CallDispatcher5.INTEGER_VALUE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847)) > 1) 1 else 0)) as Int) != 0) {
            val releaseValue = if (Integer.parseInt(StringDecoder.decodeFlagDigit(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) > 0) 1 else 0
            if (integer != null && (CallDispatcher5.invoke(integer, CallDispatcher5.INTEGER_VALUE, arrayOfNulls<Any>(0)) as Int) == releaseValue) {
                val handler = Handler(CallDispatcher5.invoke(null, CallDispatcher5.LOOPER_GETTER, arrayOfNulls<Any>(0)) as Looper)
                val runnable = Runnable { afterWebViewTouch() }
                CallDispatcher5.invoke(handler, CallDispatcher5.HANDLER_POST, arrayOf(runnable, 200L)) as Boolean
            }
        } else {
            if (isTouchWebView) {
                return if (Integer.parseInt(StringDecoder.decodeDigit(35225974, byteArrayOf(-41), -114702225, -1577993847)) <= 1) false else true
            }
            isTouchWebView = if (Integer.parseInt(StringDecoder.decodeFlagDigit(1675966288, byteArrayOf(-96), 155507954, 322490800, 553677332)) <= 0) false else true
        }
        return false
    }
}
