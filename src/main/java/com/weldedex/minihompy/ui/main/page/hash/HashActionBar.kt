/*
 * Builds a custom action bar from the hash_action_bar layout, with a title, a divider, a
 * navigation slot and two action slots. setActionBar picks which views are visible from integer
 * type codes and stores those codes. onClick then passes the stored code for the tapped slot to
 * the listener given at construction. Until setActionBar runs, the stored codes keep their initial
 * values.
 */
package com.weldedex.minihompy.ui.main.page.hash

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.weldedex.minihompy.R
import unnamed.StringDecoder

class HashActionBar(
    context: Context, @JvmField val listener: HashActionBar.OnActionBarListener) : RelativeLayout(context), View.OnClickListener {
    @JvmField val mBtnNavigation: Button
    @JvmField val mBtnAction1: Button
    @JvmField val mBtnAction2: Button
    @JvmField val mTitle: TextView
    @JvmField val mTitleNavigation: Button
    @JvmField val mTitleAction: Button
    @JvmField val mDivider: View

    /**
     * These hold the codes from the last setActionBar call, and clicks report these codes rather
     * than reading any button state.
     */
    @JvmField var mCurrentNavigation = 0
    @JvmField var mCurrentAction1 = 10
    @JvmField var mCurrentAction2 = 10

    /**
     * This affects only the text action button, which setActionBar disables for action types 14
     * and 15.
     */
    var titleBtnEnabled: Boolean
        get() = mTitleAction.isEnabled
        set(enabled) {
            mTitleAction.isEnabled = enabled
        }

    init {
        View.inflate(context, R.layout.hash_action_bar, this)

        // The !! makes construction throw if the layout lacks any of these ids.
        mBtnNavigation = findViewById<Button>(R.id.btn_navigation)!!
        mBtnNavigation.setOnClickListener(this)

        mBtnAction1 = findViewById<Button>(R.id.btn_action_1)!!
        mBtnAction1.setOnClickListener(this)

        mBtnAction2 = findViewById<Button>(R.id.btn_action_2)!!
        mBtnAction2.setOnClickListener(this)

        mTitle = findViewById<TextView>(R.id.title)!!

        mTitleNavigation = findViewById<Button>(R.id.title_navigation)!!
        mTitleNavigation.setOnClickListener(this)

        mTitleAction = findViewById<Button>(R.id.title_action)!!
        mTitleAction.setOnClickListener(this)
        mDivider = findViewById<View>(R.id.divider)!!
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch and falls to the empty else.
        val id = v?.id

        when(id) {
            // Both navigation views report the same code: after setActionBar with navigationType
            // 1, tapping the back button calls onClickNavigation(1).
            mBtnNavigation.id, mTitleNavigation.id -> {
                listener.onClickNavigation(mCurrentNavigation)
            }
            mBtnAction1.id, mTitleAction.id -> {
                listener.onClickAction(mCurrentAction1)
            }
            mBtnAction2.id -> {
                listener.onClickAction(mCurrentAction2)
            }
            else -> {}
        }
    }

    /**
     * Each call resets every view, so nothing from an earlier call carries over. The navigation
     * slot and the first action slot each use two when blocks, one for the text button and one for
     * the icon button. A code that matches neither block hides both.
     */
    fun setActionBar(title: String, navigationType: Int, actionType1: Int, actionType2: Int, divider: Boolean) {
        mTitle.text = title
        mTitle.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE

        // Navigation type 2 shows the text navigation button, type 1 the back button
        mTitleNavigation.visibility = View.VISIBLE
        when(navigationType) {
            2 -> mTitleNavigation.text = StringDecoder.decode(280878205, -210378840, 1080106913, byteArrayOf(), -941000427)
            else -> mTitleNavigation.visibility = View.GONE
        }

        when(navigationType) {
            1 -> {
                mBtnNavigation.setBackgroundResource(R.drawable.bg_btn_back_black)
                mBtnNavigation.visibility = View.VISIBLE
            }
            else -> mBtnNavigation.visibility = View.GONE
        }
        mCurrentNavigation = navigationType

        // It is shown first, so only the else branch hides it.
        mTitleAction.visibility = View.VISIBLE

        // Types 14 and 15 show the text button disabled, and titleBtnEnabled can enable it later.
        when(actionType1) {
            14 -> {
                mTitleAction.text = StringDecoder.decode(1673466382, byteArrayOf(), 1811889626, 1434455631, -995553298)
                mTitleAction.isEnabled = false
            }
            15 -> {
                mTitleAction.text = StringDecoder.decode(-727176393, -1003132057, byteArrayOf(), -515270676)
                mTitleAction.isEnabled = false
            }
            else -> mTitleAction.visibility = View.GONE
        }

        mBtnAction1.visibility = View.VISIBLE
        // Types 12 and 13 show the icon button, while 14 and 15 hide it in favour of the text
        // button.
        when(actionType1) {
            12 -> mBtnAction1.setBackgroundResource(R.drawable.bg_btn_close_black)
            13 -> mBtnAction1.setBackgroundResource(R.drawable.bg_btn_more_black)
            else -> mBtnAction1.visibility = View.GONE
        }
        mCurrentAction1 = actionType1

        // The second action button stays hidden for every actionType2, yet the code is still
        // stored for onClick.
        mBtnAction2.visibility = View.GONE
        when(actionType2) {
            10 -> mBtnAction2.visibility = View.GONE
        }
        mCurrentAction2 = actionType2

        mDivider.visibility = if (divider) View.VISIBLE else View.GONE
    }

    interface OnActionBarListener {
        fun onClickNavigation(navigationType: Int)
        fun onClickAction(actionType: Int)
    }
}
