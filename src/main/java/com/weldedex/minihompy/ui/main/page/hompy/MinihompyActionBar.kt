/*
 * Builds a configurable top bar from the minihompy_action_bar layout and passes its taps on as
 * integer type codes. setActionBar turns one navigation code and up to three action codes into
 * which views are shown, their drawables or text, and light or dark colours. It also stores each
 * code in the mCurrent fields. onClick later reads those fields, so the listener gets the codes
 * from the latest setActionBar call; before any call it gets 0 for navigation and 10 for actions.
 * The title helpers change the text, alpha and text button state between setups.
 */
package com.weldedex.minihompy.ui.main.page.hompy

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.weldedex.minihompy.R
import unnamed.StringDecoder

/**
 * The bar is its own click listener for all six tappable views and hands each tap to the listener
 * given at construction.
 */
class MinihompyActionBar(context: Context, @JvmField val listener: OnActionBarListener) : RelativeLayout(context), View.OnClickListener {

    /**
     * Receives the stored type code of whichever control was tapped, not the view itself.
     */
    interface OnActionBarListener {
        fun onClickNavigation(navigationType: Int)
        fun onClickAction(actionType: Int)
    }

    @JvmField val mContainer: View
    @JvmField val mTxtTitle: TextView

    @JvmField val mTitleNavigation: Button
    @JvmField val mTitleAction: Button
    @JvmField val mBtnNavigation: Button
    @JvmField val mBtnAction1: Button
    @JvmField val mBtnAction2: Button
    @JvmField val mBtnAction3: Button

    @JvmField val mDivider: View

    /**
     * The !! calls throw during construction if the inflated layout lacks any of these ids.
     */
    init {
        View.inflate(context, R.layout.minihompy_action_bar, this)

        mContainer = findViewById<View>(R.id.home_container)!!
        mTxtTitle = findViewById<TextView>(R.id.txt_title)!!
        mTitleNavigation = findViewById<Button>(R.id.title_navigation)!!.also { it.setOnClickListener(this) }
        mTitleAction = findViewById<Button>(R.id.title_action)!!.also { it.setOnClickListener(this) }
        mBtnNavigation = findViewById<Button>(R.id.btn_navigation)!!.also { it.setOnClickListener(this) }
        mBtnAction1 = findViewById<Button>(R.id.btn_action_1)!!.also { it.setOnClickListener(this) }
        mBtnAction2 = findViewById<Button>(R.id.btn_action_2)!!.also { it.setOnClickListener(this) }
        mBtnAction3 = findViewById<Button>(R.id.btn_action_3)!!.also { it.setOnClickListener(this) }

        mDivider = findViewById<View>(R.id.divider)!!
    }

    /**
     * Each section first makes its views visible and then hides them for codes it does not handle,
     * so a later call fully resets visibility. For example, navigationType 1 shows the back
     * drawable and hides the text navigation. actionType1 drives both the text action and the icon
     * action, and their code sets do not overlap, so at most one of them shows. With the default
     * 10, both are hidden.
     */
    fun setActionBar(title: String, titleAlign: Int = Gravity.CENTER, navigationType: Int, actionType1: Int,
                     actionType2: Int = 10, actionType3: Int = 10, divider: Boolean = true, darkMode: Boolean = false) {
        // Text navigation is only shown for navigation type 2
        mTitleNavigation.visibility = View.VISIBLE
        if (navigationType == 2) {
            // Action type 21 below calls the decoder with the same arguments.
            mTitleNavigation.text = StringDecoder.decode(-217780302, byteArrayOf(), -1074949506)
        } else {
            mTitleNavigation.visibility = View.GONE
        }

        mBtnNavigation.visibility = View.VISIBLE
        when(navigationType) {
            1 -> {
                mBtnNavigation.setBackgroundResource(if (darkMode) R.drawable.bg_btn_back else R.drawable.bg_btn_back_black)
            }
            3 -> {
                mBtnNavigation.setBackgroundResource(if (darkMode) R.drawable.bg_btn_close else R.drawable.bg_btn_close_black)
            }
            else -> {
                mBtnNavigation.visibility = View.GONE
            }}
        // Stored so that a tap on either navigation view reports this code.
        mCurrentNavigation = navigationType

        mTitleAction.visibility = View.VISIBLE
        when(actionType1) {
            // Every text action starts disabled. The caller must enable it through
            // setTitleBtnEnabled before a tap on it reaches onClick.
            12 -> {
                mTitleAction.text = StringDecoder.decode(2046289843, -14483353, -559964225, -1406020687, byteArrayOf())
                mTitleAction.isEnabled = false
            }
            13 -> {
                mTitleAction.text = StringDecoder.decode(-136581380, 1640844850, byteArrayOf(), 1508488352)
                mTitleAction.isEnabled = false
            }
            14 -> {
                mTitleAction.text = StringDecoder.decode(-1702899778, 68319080, byteArrayOf(), -141149670)
                mTitleAction.isEnabled = false
            }
            15 -> {
                mTitleAction.text = StringDecoder.decode(1359404582, 1651260091, byteArrayOf(), -1897981733, -1223010089)
                mTitleAction.isEnabled = false
            }
            19 -> {
                mTitleAction.text = StringDecoder.decode(byteArrayOf(), -1918895880, -1042593652)
                mTitleAction.isEnabled = false
            }
            21 -> {
                mTitleAction.text = StringDecoder.decode(-217780302, byteArrayOf(), -1074949506)
                mTitleAction.isEnabled = false
            }
            22 -> {
                mTitleAction.text = StringDecoder.decode(-180007200, -1060261037, -2031573810, byteArrayOf())
                mTitleAction.isEnabled = false
            }
            23 -> {
                mTitleAction.text = StringDecoder.decode(1270334797, -904198230, 187606078, byteArrayOf(), 686867959)
                mTitleAction.isEnabled = false
            }
            25 -> {
                mTitleAction.text = StringDecoder.decode(byteArrayOf(), 237008513, -1048625021)
                mTitleAction.isEnabled = false
            }
            26 -> {
                mTitleAction.text = StringDecoder.decode(1585681961, -1752552231, byteArrayOf(), 177928966, 18308190)
                mTitleAction.isEnabled = false
            }
            else -> {
                mTitleAction.visibility = View.GONE
            }}
        // Only dark mode sets a text colour here. Otherwise the colour already on the view is
        // kept.
        if (darkMode) mTitleAction.setTextColor(Color.WHITE)

        mBtnAction1.visibility = View.VISIBLE
        when(actionType1) {
            18 -> {
                mBtnAction1.setBackgroundResource(R.drawable.bg_btn_menu)
            }
            11 -> {
                mBtnAction1.setBackgroundResource(R.drawable.bg_btn_write)
            }
            20 -> {
                // In dark mode the drawable without the _black suffix is used, the same choice
                // made for navigation types 1 and 3.
                mBtnAction1.setBackgroundResource(if (darkMode) R.drawable.bg_btn_more else R.drawable.bg_btn_more_black)
            }
            16 -> {
                mBtnAction1.setBackgroundResource(if (darkMode) R.drawable.bg_btn_setting else R.drawable.bg_btn_setting_black)
            }
            17 -> {
                mBtnAction1.setBackgroundResource(R.drawable.bg_btn_select)
            }
            24 -> {
                mBtnAction1.setBackgroundResource(if (darkMode) R.drawable.bg_btn_close else R.drawable.bg_btn_close_black)
            }
            else -> {
                mBtnAction1.visibility = View.GONE
            }}
        mCurrentAction1 = actionType1

        mBtnAction2.visibility = View.VISIBLE
        when(actionType2) {
            // Only code 17 has a second button. Any other code, including the default 10, hides
            // it.
            17 -> {
                mBtnAction2.setBackgroundResource(R.drawable.bg_btn_select)
            }
            else -> {
                mBtnAction2.visibility = View.GONE
            }}
        mCurrentAction2 = actionType2

        // The third button is hidden whatever actionType3 is, but its code is still stored for
        // onClick.
        mBtnAction3.visibility = View.GONE
        mCurrentAction3 = actionType3

        mTxtTitle.text = title
        // This resets any fade set earlier through setTitleAlpha.
        mTxtTitle.alpha = 1.0f
        mTxtTitle.gravity = titleAlign
        // An empty title hides the view. A later setTitle call does not change visibility, so text
        // set that way stays hidden until setActionBar runs with a non-empty title.
        mTxtTitle.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE

        mContainer.setBackgroundColor(if (darkMode) Color.BLACK else Color.WHITE)
        mTxtTitle.setTextColor(if (darkMode) Color.WHITE else Color.BLACK)

        mDivider.visibility = if (divider) View.VISIBLE else View.GONE
    }

    fun setTitle(title: String) {
        mTxtTitle.setText(title)
    }

    /**
     * This only changes the title text's alpha. setActionBar puts it back to 1.0.
     */
    fun setTitleAlpha(alpha: Float) {
        mTxtTitle.setAlpha(alpha)
    }

    /**
     * Enabling matters only while a text action code is active, because any other code hides this
     * button.
     */
    fun setTitleBtnEnabled(enabled: Boolean) {
        mTitleAction.isEnabled = enabled
    }

    fun getTitleBtnEnabled(): Boolean {
        return mTitleAction.isEnabled
    }

    /**
     * A null view gives a null id, which matches no branch, so nothing is reported. Both
     * navigation views report the same code, and so do title_action and btn_action_1.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        when(id) {
            R.id.title_navigation, R.id.btn_navigation -> {
                listener.onClickNavigation(mCurrentNavigation)
            }
            R.id.title_action -> {
                listener.onClickAction(mCurrentAction1)
            }
            R.id.btn_action_1 -> {
                listener.onClickAction(mCurrentAction1)
            }
            R.id.btn_action_2 -> {
                listener.onClickAction(mCurrentAction2)
            }
            R.id.btn_action_3 -> {
                listener.onClickAction(mCurrentAction3)
            }
        }
    }

    /**
     * These initializers come after the init block, which does not read them. They hold the last
     * codes passed to setActionBar.
     */
    @JvmField var mCurrentNavigation = 0
    @JvmField var mCurrentAction1 = 10
    @JvmField var mCurrentAction2 = 10
    @JvmField var mCurrentAction3 = 10
}
