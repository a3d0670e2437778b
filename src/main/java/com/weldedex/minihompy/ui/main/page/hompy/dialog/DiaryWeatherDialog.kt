/*
 * Shows a weather-selection layout inside a bottom-sheet dialog fragment. onCreate sets the style
 * and theme, chosen by comparing decoded values with fixed thresholds. onCreateDialog adds a show
 * listener that finds the sheet view, sets its background and expands it. onCreateView inflates
 * the data-binding layout and gives it this fragment as both its dialog variable and its lifecycle
 * owner.
 */
package com.weldedex.minihompy.ui.main.page.hompy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.DialogSelectWeatherBinding
import com.weldedex.minihompy.ui.common.base.BaseBottomSheetDialogFragment
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryWeatherAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.google.android.material.bottomsheet.BottomSheetBehavior

import unnamed.StringDecoder

/**
 * Both constructor arguments have defaults, so the fragment can be built with no arguments; they
 * are kept as public read-only properties.
 */
class DiaryWeatherDialog(
    val list: List<DiaryItem.Weather> = emptyList(),
    val listener: DiaryWeatherAdapter.EventListener? = null
) : BaseBottomSheetDialogFragment() {

    /**
     * Set only in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogSelectWeatherBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Style and theme are picked from decoded runtime values
        setStyle(
            if (StringDecoder.decode(1714661885, 2003760409, 1665025420, byteArrayOf(), 1635361085).toInt() <= 1)
                DialogFragment.STYLE_NORMAL else DialogFragment.STYLE_NO_TITLE,
            if (StringDecoder.decode(1426253683, 830160461, -46670902, byteArrayOf()).toInt() > 2131886371)
                R.style.BottomSheet else R.style.BasePreferenceThemeOverlay
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        StringDecoder.decode(1714661885, 2003760409, 1665025420, byteArrayOf(), 1635361085).toInt()
        // Runs when the dialog is shown, once its content views exist, so the lookup below can
        // find the sheet view.
        val listener = DialogInterface.OnShowListener {
            // Sheet view id and background color are picked from decoded runtime values
            val bottomSheet = dialog.findViewById<View>(
                if (StringDecoder.decode(-492733621, -1396091946, 107476587, byteArrayOf(), 2117303604).toInt() > 2131362197)
                    R.id.design_bottom_sheet else R.id.dependency_ordering
            )
            // The non-null assertion throws NullPointerException if the dialog holds no view with
            // the chosen id.
            bottomSheet!!.setBackgroundResource(
                if (StringDecoder.decode(byteArrayOf(), 1988343386, 1802491745, -1276077287).toInt() <= 17170446)
                    android.R.color.transparent else android.R.color.background_dark
            )
            // Opens the sheet at full height instead of its peek height.
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        dialog.setOnShowListener(listener)

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent container; binding the fragment as lifecycle owner lets
        // LiveData expressions in the layout refresh while it is active.
        binding = DialogSelectWeatherBinding.inflate(LayoutInflater.from(context)).apply {
            StringDecoder.decode(1714661885, 2003760409, 1665025420, byteArrayOf(), 1635361085).toInt()
            dialog = this@DiaryWeatherDialog
            lifecycleOwner = this@DiaryWeatherDialog
            StringDecoder.decode(1714661885, 2003760409, 1665025420, byteArrayOf(), 1635361085).toInt()
        }

        return binding.root
    }
}
