/*
 * Shows a dialog with two scrolling lists, hours 0 to 23 and minutes 0 to 59, and reports the
 * chosen pair to a listener. onCreate reads the starting values from the arguments, then
 * onCreateDialog inflates the layout and calls initialize, which wires the buttons and both lists.
 * Each list's layout manager writes the row it settles on into hour or minute, and the confirm
 * handler reads those two fields. Confirm formats both values, calls the listener's three positive
 * callbacks in order and dismisses, while cancel reports onNegativeClick and dismisses.
 */
package com.weldedex.minihompy.ui.main.page.hompy.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.weldedex.minihompy.databinding.LayoutTimeBinding
import com.weldedex.minihompy.ui.main.page.hompy.TimeLayoutManager
import com.weldedex.minihompy.ui.main.page.hompy.adapter.TimePickerAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.kvn

class SelectTimeDialog : DialogFragment() {
    private lateinit var binding: LayoutTimeBinding

    /**
     * Set from the arguments in onCreate, then overwritten with the row index the hour list
     * reports; index and hour agree because dataH starts at 0.
     */
    private var hour: Int = 0
    private var minute: Int = 0

    /**
     * When null, both buttons still dismiss the dialog but notify nobody.
     */
    private var mOnConfirmBtnClickListener: OnConfirmBtnClickListener? = null

    /** The confirm button hands the time as "HH:mm" and as hour and minute; the cancel button reports onNegativeClick. */
    interface OnConfirmBtnClickListener {
        fun onPositiveClick(data: String) {}
        fun onNegativeClick() {}
        fun onConfirmBtnClick(selectedTime: String) {}
        fun onConfirm(hour: Int, minute: Int) {}
    }

    fun setOnConfirmButtonClickListener(listener: OnConfirmBtnClickListener?) {
        this.mOnConfirmBtnClickListener = listener
    }

    /**
     * Row i holds i formatted with the same pattern the confirm handler uses, giving 24 rows here
     * and 60 in dataM.
     */
    private val dataH = ((0..23).map {
        String.format(kvn.kwf(372248839, -560150384, byteArrayOf(), 1948753774), it)
    })

    private val dataM = ((0..59).map {
        String.format(kvn.kwf(372248839, -560150384, byteArrayOf(), 1948753774), it)
    })

    private val confirmClickListener = View.OnClickListener {
        val time = "${String.format(kvn.kwf(372248839, -560150384, byteArrayOf(), 1948753774), hour)}:" +
            String.format(kvn.kwf(372248839, -560150384, byteArrayOf(), 1948753774), minute)
        // All three callbacks run on every confirm, in this order; the interface gives each an
        // empty body, so a listener overrides only the ones it needs.
        mOnConfirmBtnClickListener?.apply {
            onPositiveClick(time)
            onConfirmBtnClick(time)
            onConfirm(hour, minute)
        }
        dismiss()
    }

    private val cancelClickListener = View.OnClickListener {
        mOnConfirmBtnClickListener?.onNegativeClick()
        dismiss()
    }

    private fun initialize() {
        binding.confirmBtn.setOnClickListener(confirmClickListener)
        binding.cancelBtn.setOnClickListener(cancelClickListener)

        setHorizontalPicker()
    }

    private fun setHorizontalPicker() {
        with(binding.hourRv) {
            // setPadding takes pixels, so these 330 pixels above and below take up different
            // visual space on screens of different density.
            setPadding(
                0,
                330,
                0,
                330
            )
        }

        with(binding.minuteRv) {
            setPadding(
                0,
                330,
                0,
                330
            )
        }

        with(binding.hourRv) {
            // The cast throws if the fragment has no activity; onCreateDialog runs while it is
            // attached.
            layoutManager = TimeLayoutManager(activity as Context).apply {
                setCallback(object : TimeLayoutManager.OnItemSelectedListener {
                    override fun onItemSelected(layoutPosition: Int) {
                        hour = layoutPosition
                    }
                })
            }
            adapter = TimePickerAdapter(
                list = dataH
            ).apply {
                callback = (object : TimePickerAdapter.ContentCallback {
                    // A tap only scrolls the row into place; hour changes when the layout manager
                    // reports the selection, not on the tap itself.
                    override fun onItemClicked(view: View) {
                        with(binding.hourRv) {
                            smoothScrollToPosition(getChildAdapterPosition(view))
                        }
                    }
                })
            }
        }

        with(binding.minuteRv) {
            layoutManager = TimeLayoutManager(activity as Context).apply {
                setCallback(object : TimeLayoutManager.OnItemSelectedListener {
                    override fun onItemSelected(layoutPosition: Int) {
                        minute = layoutPosition
                    }
                })
            }
            adapter = TimePickerAdapter(
                list = dataM
            ).apply {
                callback = (object : TimePickerAdapter.ContentCallback {
                    override fun onItemClicked(view: View) {
                        with(binding.minuteRv) {
                            smoothScrollToPosition(getChildAdapterPosition(view))
                        }
                    }
                })
            }
        }

        // Queued on the main thread instead of run inline, and it scrolls each list to its stored
        // index, for example hour 7 to row 7 and minute 30 to row 30.
        this@SelectTimeDialog.lifecycleScope.launch(Dispatchers.Main) {
            try {
                binding.hourRv.smoothScrollToPosition(hour)
                binding.minuteRv.smoothScrollToPosition(minute)
            } catch (e: Exception) {
                // scrolling to the initial time is best effort
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt gives 0 for a missing key and the elvis covers a missing Bundle, so either case
        // starts the picker at 0.
        hour = arguments?.getInt(KEY_HOUR) ?: 0
        minute = arguments?.getInt(KEY_MINUTES) ?: 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)

            // binding is a lateinit assigned here; initialize reads it, so it must run after this
            // line.
            binding = LayoutTimeBinding.inflate(layoutInflater)

            setContentView(binding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The changed attributes are assigned back to the window so the full width and
            // centring take effect.
            window?.attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.CENTER
                window?.attributes = this
            }

            // Touching outside dismisses without onNegativeClick, since only the cancel button's
            // handler calls it.
            setCanceledOnTouchOutside(true)

            initialize()
        }
    }

    companion object {
        @JvmField
        val TAG: String = kvn.kwf(-369387045, 432451901, byteArrayOf(), -491896980)

        @JvmField
        val KEY_HOUR: String = kvn.kwh(byteArrayOf(), 459323312, -371892987, 2038132217, 388539411)

        @JvmField
        val KEY_MINUTES: String = kvn.kwk(-1456626017, 332185209, 1545611399, byteArrayOf(), -138144778)

        /**
         * Puts both values into the arguments Bundle and attaches the listener only when one is
         * given.
         */
        fun newInstance(hour: Int, minutes: Int, listener: OnConfirmBtnClickListener? = null) =
            SelectTimeDialog() .apply {
                val args = Bundle()
                args.putInt(kvn.kwk(-2042558125, 1285364746, -1723053657, byteArrayOf(), -333504488), hour)
                args.putInt(kvn.kwh(byteArrayOf(), -1042953852, -1834475924, 1977535579, -997018214), minutes)

                arguments = args
                listener?.also { setOnConfirmButtonClickListener(listener) }
            }

        fun getTag(): String = kvn.kwd(byteArrayOf(), -754705221, -1906633396, 1609225854)

        /** [getTag] as the callers read it. */
        @get:JvmName("tagValue")
        val tag: String get() = getTag()
    }
}
