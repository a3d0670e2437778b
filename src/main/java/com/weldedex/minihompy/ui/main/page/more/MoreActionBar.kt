/*
 * A custom action bar view that inflates its layout, shows or hides a navigation button, text
 * buttons and icon buttons according to integer type codes, and forwards clicks to a listener.
 * setActionBar configures it and stores the chosen codes in the mCurrent fields. onClick maps the
 * clicked view's id to one of those stored codes, so a click before setActionBar reports the
 * defaults.
 */
package com.weldedex.minihompy.ui.main.page.more

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.weldedex.minihompy.R
import unnamed.StringDecoder

/**
 * The listener receives the stored type codes whenever any of the five wired buttons is clicked.
 */
class MoreActionBar(context: Context, val listener: OnActionBarListener) : RelativeLayout(context), View.OnClickListener{

    interface OnActionBarListener {
        fun onClickNavigation(navigationType: Int)
        fun onClickAction(actionType: Int)
    }

    /**
     * These are the defaults reported if a button is clicked before setActionBar runs, and
     * setActionBar overwrites all three.
     */
    var mCurrentNavigation = 0
    var mCurrentAction1 = 10
    var mCurrentAction2 = 10

    // 레이아웃을 먼저 inflate 해야 아래 뷰들을 찾을 수 있음
    init {
        View.inflate(context, R.layout.more_action_bar, this)
    }

    /**
     * These initializers run after the init block above in declaration order, so the views already
     * exist, and !! throws if the layout lacks an id.
     */
    val mTitleNavigation: Button = findViewById<Button>(R.id.title_navigation)!!
    val mTitleAction: Button = findViewById<Button>(R.id.title_action)!!
    val mBtnNavigation: Button = findViewById<Button>(R.id.btn_navigation)!!
    val mBtnAction1: Button = findViewById<Button>(R.id.btn_action_1)!!
    val mBtnAction2: Button = findViewById<Button>(R.id.btn_action_2)!!
    val mTitle: TextView = findViewById<TextView>(R.id.title)!!
    val mDivider: View = findViewById<View>(R.id.divider)!!

    init {
        mTitleNavigation.setOnClickListener(this)
        mTitleAction.setOnClickListener(this)
        mBtnNavigation.setOnClickListener(this)
        mBtnAction1.setOnClickListener(this)
        mBtnAction2.setOnClickListener(this)
    }

    /**
     * This affects only the text action button, and setActionBar resets it to false for codes 14
     * and 15 while leaving it untouched otherwise.
     */
    var titleBtnEnabled: Boolean
        get() = mTitleAction.isEnabled
        set(enabled) {
            mTitleAction.isEnabled = enabled
        }

    override fun onClick(v: View?) {
        // 클릭된 뷰의 id에 따라 리스너로 전달
        val id = v?.id

        // A null v gives a null id that matches no branch, so nothing is reported.
        if (id == R.id.title_navigation || id == R.id.btn_navigation) {
            listener.onClickNavigation(mCurrentNavigation)
        } else if (id == R.id.title_action || id == R.id.btn_action_1) {
            listener.onClickAction(mCurrentAction1)
        } else if (id == R.id.btn_action_2) {
            listener.onClickAction(mCurrentAction2)
        }
    }

    fun setActionBar(title: String, navigationType: Int, actionType1: Int, actionType2: Int, divider: Boolean) {
        //네비게이션 버튼
        mTitleNavigation.visibility = View.VISIBLE
        // For example, navigationType 1 hides the text button and shows the back icon, 2 shows
        // only the text, and any other value hides both.
        if (navigationType == 2) {
            mTitleNavigation.text = StringDecoder.decodeBytesLast(-1999858695, -1896854490, -35781567, -248478357, byteArrayOf())
        } else {
            mTitleNavigation.visibility = View.GONE
        }
        if (navigationType == 1) {
            mBtnNavigation.setBackgroundResource(R.drawable.bg_btn_back_black)
            mBtnNavigation.visibility = View.VISIBLE
        } else {
            mBtnNavigation.visibility = View.GONE
        }
        mCurrentNavigation = navigationType

        //기능 버튼 1
        mTitleAction.visibility = View.VISIBLE
        // The same actionType1 drives both the text button here and the icon button below, so 14
        // shows text and hides btn_action_1, while 12 hides the text and shows the close icon.
        when (actionType1) {
            14 -> {
                mTitleAction.text = StringDecoder.decodeBytesFirst(byteArrayOf(), 1453612896, 1516491826)
                mTitleAction.isEnabled = false
            }
            15 -> {
                mTitleAction.text = StringDecoder.decodeBytesThird(1356374006, 1777662252, byteArrayOf(), -988722102, -1828952841)
                mTitleAction.isEnabled = false
            }
            else -> mTitleAction.visibility = View.GONE
        }

        mBtnAction1.visibility = View.VISIBLE
        when (actionType1) {
            12 -> mBtnAction1.setBackgroundResource(R.drawable.bg_btn_close_black)

            13 -> mBtnAction1.setBackgroundResource(R.drawable.bg_btn_select)

            else -> mBtnAction1.visibility = View.GONE
        }
        mCurrentAction1 = actionType1

        //기능 버튼 2
        if (actionType2 == 10) {
            mBtnAction2.visibility = View.GONE
        } else {
            mBtnAction2.visibility = View.GONE
        }
        // The code is stored even though button 2 stays hidden, so onClick can still report it.
        mCurrentAction2 = actionType2

        //타이틀
        mTitle.setText(title)
        // An empty title hides the view so it takes no space.
        mTitle.visibility = if (title.length > 0) View.VISIBLE else View.GONE

        //타이틀 하단 구분자
        mDivider.visibility = if (divider) View.VISIBLE else View.GONE
    }


}
