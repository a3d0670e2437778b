/*
 * A RelativeLayout action bar with a title and three buttons, inflated from a layout, that listens
 * to its own buttons. setActionBar sets the title, chooses which buttons show and stores each
 * button's type. onClick then passes the stored type of the tapped button to the listener given in
 * the constructor. Until setActionBar runs, clicks report the defaults: 0 for navigation and 10
 * for the actions.
 */
package com.weldedex.minihompy.ui.main.page.giftstore

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.weldedex.minihompy.R

class GiftStoreActionBar(
    context: Context,
    private val listener: OnActionBarListener
) : RelativeLayout(context), View.OnClickListener {

    private val mTxtTitle: TextView
    private val mBtnNavigation: Button
    private val mBtnAction1: Button
    private val mBtnAction2: Button

    /**
     * These hold the types last passed to setActionBar. The action defaults of 10 are the same
     * value that hides an action button.
     */
    private var mCurrentNavigation: Int = 0
    private var mCurrentAction1: Int = 10
    private var mCurrentAction2: Int = 10

    init {
        // Inflation must come first so the lookups below find the child views. A missing id fails
        // at the non-null assertion.
        View.inflate(context, R.layout.gift_action_bar, this)

        mTxtTitle = findViewById<TextView>(R.id.txt_title)!!

        mBtnNavigation = findViewById<Button>(R.id.btn_navigation)!!.apply {
            setOnClickListener(this@GiftStoreActionBar)
        }

        mBtnAction1 = findViewById<Button>(R.id.btn_action_1)!!.apply {
            setOnClickListener(this@GiftStoreActionBar)
        }

        mBtnAction2 = findViewById<Button>(R.id.btn_action_2)!!.apply {
            setOnClickListener(this@GiftStoreActionBar)
        }
    }

    /**
     * A null view or any other id is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_navigation -> listener.onClickNavigation(mCurrentNavigation)
            R.id.btn_action_1 -> listener.onClickAction(mCurrentAction1)
            R.id.btn_action_2 -> listener.onClickAction(mCurrentAction2)
        }
    }

    /**
     * A navigationType of 1 shows the navigation button with the back background, and any other
     * value hides it. An action type of 10 hides that button, and any other value shows it. An
     * empty title hides the title view.
     */
    fun setActionBar(title: String,
                     titleAlign: Int = Gravity.CENTER,
                     navigationType: Int,
                     actionType1: Int,
                     actionType2: Int = 10) {

        mBtnNavigation.apply {
            // The background is set only for type 1, and other types hide the button.
            if (navigationType == 1) {
                setBackgroundResource(R.drawable.bg_btn_back_black)
            }

            visibility = if (navigationType == 1) {
                VISIBLE
            } else {
                GONE
            }
        }
        mCurrentNavigation = navigationType

        mBtnAction1.apply {
            visibility = if (actionType1 != 10) {
                VISIBLE
            } else {
                GONE
            }
        }
        mCurrentAction1 = actionType1

        mBtnAction2.apply {
            visibility = if (actionType2 != 10) {
                VISIBLE
            } else {
                GONE
            }
        }
        mCurrentAction2 = actionType2

        mTxtTitle.apply {
            text = title
            gravity = titleAlign

            visibility = if (title.length <= 0) {
                GONE
            } else {
                VISIBLE
            }
        }
    }

    interface OnActionBarListener {
        fun onClickNavigation(navigationType: Int)
        fun onClickAction(actionType: Int)
    }
}
