/*
 * Builds a title bar from a layout with a title text, a navigation text and button, an action text
 * and three action buttons, and reports taps as type codes. setActionBar sets each view from its
 * type arguments and stores the navigation and action codes in the mCurrent fields. onClick reads
 * the tapped view's id, picks the matching stored code and passes it to the listener. Every view
 * change goes through the dispatcher objects with a code constant and an argument array.
 */
package com.weldedex.minihompy.ui.main.page.cylife

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import com.weldedex.minihompy.R

import unnamed.ApiCallDispatcher
import unnamed.CallDispatch
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder
import unnamed.ViewCallDispatcher

class CyLifeActionBar(context: Context, private val listener: OnActionBarListener) : RelativeLayout(context), View.OnClickListener {

    /**
     * setActionBar compares its arguments with these codes; any other value takes the else
     * branches.
     */
    companion object {
        const val NAVIGATION_BACK   = 1
        const val NAVIGATION_TEXT   = 2

        const val ACTION_NONE   = 10
        const val ACTION_EDIT   = 11
        const val ACTION_SETTING= 15
    }

    private val mTxtTitle : TextView
    private val mTitleNavigation: Button
    private val mTitleAction: Button
    private val mBtnNavigation: Button
    private val mBtnAction1: Button
    private val mBtnAction2: Button
    private val mBtnAction3: Button

    /**
     * Starts at 0, which matches no navigation constant, so a navigation tap before setActionBar
     * reports 0.
     */
    private var mCurrentNavigation = 0
    private var mCurrentAction1 = ACTION_NONE
    private var mCurrentAction2 = ACTION_NONE
    private var mCurrentAction3 = ACTION_NONE

    init {
        // The layout must be inflated before the lookups below; requireViewById throws if an id is
        // missing from it.
        inflate(context, R.layout.cylife_action_bar, this)

        mTxtTitle = requireViewById(R.id.txt_title)

        // All six clickable views share this one listener, and onClick tells them apart by id.
        mTitleNavigation = requireViewById<Button>(R.id.title_navigation).apply { setOnClickListener(this@CyLifeActionBar) }
        mTitleAction = requireViewById<Button>(R.id.title_action).apply { setOnClickListener(this@CyLifeActionBar) }

        mBtnNavigation = requireViewById<Button>(R.id.btn_navigation).apply { setOnClickListener(this@CyLifeActionBar) }
        mBtnAction1 = requireViewById<Button>(R.id.btn_action_1).apply { setOnClickListener(this@CyLifeActionBar) }
        mBtnAction2 = requireViewById<Button>(R.id.btn_action_2).apply { setOnClickListener(this@CyLifeActionBar) }
        mBtnAction3 = requireViewById<Button>(R.id.btn_action_3).apply { setOnClickListener(this@CyLifeActionBar) }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so no listener call is made.
        var btnId: Int? = v?.let { ViewCallDispatcher.dispatch(it, ViewCallDispatcher.codeGetId, arrayOf<Any?>()) as Int }

        // The text and icon navigation views both report the same stored navigation code.
        if (btnId == R.id.title_navigation ||
            btnId == R.id.btn_navigation) {
            listener.onClickNavigation(mCurrentNavigation)
            return
        }

        // The action text shares slot 1 with the first button, so both report mCurrentAction1.
        if (btnId == R.id.title_action ||
            btnId == R.id.btn_action_1) {
            listener.onClickAction(mCurrentAction1)
            return
        }

        if (btnId == R.id.btn_action_2) {
            listener.onClickAction(mCurrentAction2)
            return
        }

        if (btnId == R.id.btn_action_3) {
            listener.onClickAction(mCurrentAction3)
            return
        }
    }

    /**
     * 제공하는 actionBar 종류 :
     *  (1) Navigation text
     *  (2) Navigation button
     *  (3) Action text
     *  (4) Action button 1
     *  (5) Action button 2
     *  (6) Action button 3
     */
    fun setActionBar(title: String, titleAlign: Int, navigationType: Int, actionType1: Int, actionType2: Int, actionType3: Int) {
        // Each view first gets 0, and the else branch then passes 8, so the later call wins. For
        // example, with NAVIGATION_BACK, mTitleNavigation gets 0 then 8, while mBtnNavigation gets
        // 0 and then the back background.
        ReflectiveInvoker.invokeMethod(
            this.mTitleNavigation, ReflectiveInvoker.codeSetVisibility, arrayOf<Any?>(0))
        if(navigationType == NAVIGATION_TEXT) {
            CallDispatch.invokeByCode(
                this.mTitleNavigation, CallDispatch.codeSetText, arrayOf<Any?>(StringDecoder.decode(-662394563, 307887342, byteArrayOf()))
            )
        }
        else {
            ReflectiveInvoker.invokeMethod(
                this.mTitleNavigation, ReflectiveInvoker.codeSetVisibility, arrayOf<Any?>(8)
            )
        }
        ReflectiveInvoker.invokeMethod(
            this.mBtnNavigation, ReflectiveInvoker.codeSetVisibility, arrayOf<Any?>(0))
        if(navigationType == NAVIGATION_BACK) {
            ViewCallDispatcher.dispatch(
                this.mBtnNavigation, ViewCallDispatcher.codeSetBackgroundResource, arrayOf<Any?>(R.drawable.bg_btn_back_black)
            )
        }
        else {
            ReflectiveInvoker.invokeMethod(
                this.mBtnNavigation, ReflectiveInvoker.codeSetVisibility, arrayOf<Any?>(8)
            )
        }
        // Stored so that onClick reports the code set here.
        mCurrentNavigation = navigationType
        ReflectiveInvoker.invokeMethod(
            this.mTitleAction, ReflectiveInvoker.codeSetVisibility, arrayOf<Any?>(0)
        )
        // The action text also depends on actionType1. ACTION_EDIT shows it with its enabled flag
        // set to false, and setTitleBtnEnabled can change that flag later.
        if(actionType1 == ACTION_EDIT) {
            CallDispatch.invokeByCode(
                this.mTitleAction, CallDispatch.codeSetText, arrayOf<Any?>(StringDecoder.decode(byteArrayOf(), -1939739997, 275052784))
            )
            ViewCallDispatcher.dispatch(
                this.mTitleAction, ViewCallDispatcher.codeSetEnabled, arrayOf<Any?>(false)
            )
        }
        else {
            ReflectiveInvoker.invokeMethod(
                this.mTitleAction, ReflectiveInvoker.codeSetVisibility, arrayOf<Any?>(8)
            )
        }
        ReflectiveInvoker.invokeMethod(
            this.mBtnAction1, ReflectiveInvoker.codeSetVisibility, arrayOf<Any?>(0)
        )
        // With ACTION_SETTING, button 1 shows the setting background while the text gets 8. With
        // ACTION_EDIT the reverse happens, and with ACTION_NONE both get 8.
        if(actionType1 == ACTION_SETTING) {
            ViewCallDispatcher.dispatch(
                this.mBtnAction1, ViewCallDispatcher.codeSetBackgroundResource, arrayOf<Any?>(R.drawable.bg_btn_setting_black)
            )
        }
        else {
            ApiCallDispatcher.dispatch(
                this.mBtnAction1, ApiCallDispatcher.codeSetVisibility, arrayOf<Any?>(8)
            )
        }
        mCurrentAction1 = actionType1
        // Button 2 receives 8 whatever actionType2 is, but its code is still stored for onClick.
        ReflectiveInvoker.invokeMethod(
            this.mBtnAction2, ReflectiveInvoker.codeSetVisibility, arrayOf<Any?>(8)
        )
        mCurrentAction2 = actionType2
        ReflectiveInvoker.invokeMethod(
            this.mBtnAction3, ReflectiveInvoker.codeSetVisibility, arrayOf<Any?>(0)
        )
        if(actionType3 == ACTION_SETTING) {
            ViewCallDispatcher.dispatch(
                this.mBtnAction3, ViewCallDispatcher.codeSetBackgroundResource, arrayOf<Any?>(R.drawable.bg_btn_setting_black)
            )
        }
        else {
            ApiCallDispatcher.dispatch(
                this.mBtnAction3, ApiCallDispatcher.codeSetVisibility, arrayOf<Any?>(8)
            )
        }
        mCurrentAction3 = actionType3
        ReflectiveInvoker.invokeMethod(
            this.mTxtTitle, ReflectiveInvoker.codeSetText, arrayOf<Any?>(title)
        )
        // titleAlign is passed unchanged as the gravity value.
        CallDispatch.invokeByCode(
            this.mTxtTitle, CallDispatch.codeSetGravity, arrayOf<Any?>(titleAlign)
        )
        // An empty title gives 8 and any other title gives 0, so "" and "Home" are handled
        // differently.
        ReflectiveInvoker.invokeMethod(
            this.mTxtTitle, ReflectiveInvoker.codeSetVisibility, arrayOf<Any?>(
                if(title.length > 0) {
                    0
                }
                else {
                    8
                }))
    }

    /**
     * Only the action text is affected, for example to enable it after ACTION_EDIT has set it to
     * false.
     */
    fun setTitleBtnEnabled(enabled: Boolean) {
        ViewCallDispatcher.dispatch(
            this.mTitleAction, ViewCallDispatcher.codeSetEnabled, arrayOf<Any?>(enabled)
        )
    }

    /**
     * Callbacks receive the stored code of the tapped slot, not a view id.
     */
    interface OnActionBarListener {
        fun onClickNavigation(navigationType : Int)
        fun onClickAction(actionType : Int)
    }
}
