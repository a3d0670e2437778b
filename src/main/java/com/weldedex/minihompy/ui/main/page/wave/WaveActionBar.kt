/*
 * Builds a title bar view from the wave_action_bar layout, holding a title and three buttons.
 * setActionBar stores an integer type code for each button and sets its look and visibility. Taps
 * come back through onClick, which passes the stored code of the tapped button to the listener. So
 * the codes the listener receives are whatever setActionBar last stored.
 */
package com.weldedex.minihompy.ui.main.page.wave

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import com.weldedex.minihompy.R

class WaveActionBar(context: Context, private val listener: OnActionBarListener) :
		RelativeLayout(context), View.OnClickListener {

	private val mTxtTitle: TextView
	private val mBtnNavigation: Button
	/**
	 * Type codes stay as setActionBar stored them and are handed back unchanged on click; 10 marks
	 * a hidden action button.
	 */
	private var mCurrentNavigation = 0
	private val mBtnAction1: Button
	private var mCurrentAction1 = 10
	private val mBtnAction2: Button
	private var mCurrentAction2 = 10

	init {
		inflate(context, R.layout.wave_action_bar, this)
		mTxtTitle = findViewById<View>(R.id.txt_title) as TextView
		mBtnNavigation = (findViewById<View>(R.id.btn_navigation) as Button).apply {
			setOnClickListener(this@WaveActionBar)
		}
		mBtnAction1 = (findViewById<View>(R.id.btn_action_1) as Button).apply {
			setOnClickListener(this@WaveActionBar)
		}
		mBtnAction2 = (findViewById<View>(R.id.btn_action_2) as Button).apply {
			setOnClickListener(this@WaveActionBar)
		}
	}

	/**
	 * Dispatches by view id: navigation goes to onClickNavigation, either action button goes to
	 * onClickAction with its own code, and a null view or any other id returns without a callback.
	 */
	override fun onClick(v: View?) {
		val targetAction = if (v != null) {
			v.id
		} else {
			null
		}
		val targetNavi = R.id.btn_navigation
		if (targetAction == null || targetAction != targetNavi) {
			val action_1_id = R.id.btn_action_1
			val action_2_id = R.id.btn_action_2
			if (targetAction == null || targetAction != action_1_id) {
				if (targetAction == null || targetAction != action_2_id) {
					return
				}
				listener.onClickAction(mCurrentAction2)
				return
			}

			listener.onClickAction(mCurrentAction1)
		} else {
			listener.onClickNavigation(mCurrentNavigation)
		}
	}

	/**
	 * A background is set only for codes 1, 11 and 12; another visible code, such as actionType1 =
	 * 13, shows the button with whatever background it already had.
	 */
	fun setActionBar(title: String, titleAlign: Int = Gravity.CENTER, navigationType: Int, actionType1: Int, actionType2: Int = 10) {
		// navigation type 1 shows the back button
		if (navigationType == 1) {
			mBtnNavigation.setBackgroundResource(R.drawable.bg_btn_back_black)
		}
		mBtnNavigation.visibility = if (navigationType == 1) View.VISIBLE else View.GONE
		mCurrentNavigation = navigationType

		if (actionType1 == 11) {
			mBtnAction1.setBackgroundResource(R.drawable.bg_btn_search_black)
		}

		// action type 10 hides the button
		mBtnAction1.visibility = if (actionType1 != 10) View.VISIBLE else View.GONE
		mCurrentAction1 = actionType1

		if (actionType2 == 12) {
			mBtnAction2.setBackgroundResource(R.drawable.bg_btn_wave_black)
		}

		mBtnAction2.visibility = if (actionType2 != 10) View.VISIBLE else View.GONE
		mCurrentAction2 = actionType2

		mTxtTitle.run {
			text = title
			gravity = titleAlign
			// An empty title hides the text view.
			visibility = if (0 < title.length) View.VISIBLE else View.GONE
		}
	}

	interface OnActionBarListener {
		fun onClickNavigation(navigationType: Int)
		fun onClickAction(actionType: Int)
	}
}
