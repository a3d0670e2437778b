package com.weldedex.minihompy.ui.main.page.hompy.fragment.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentBannerRegisterBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.dialog.SelectCalendarDialog2
import java.util.Calendar
import unnamed.CalendarFieldUtils
import unnamed.StringDecoder

class BannerRegisterFragment : BaseHompyFragment() {

    private val viewModel by viewModels<BannerRegistorViewModel>()

    lateinit var binding: FragmentBannerRegisterBinding
    lateinit var selectCalendarDialog: SelectCalendarDialog2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBannerRegisterBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.fragment = this
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBar()
        initView()
        setListener()
    }

    private fun setActionBar() {
        baseHomMainTopBar.setActionBarMyHomy(getString(R.string.my_homy_banner))
    }

    private fun initView() {

    }

    private fun setListener() {
        binding.buttonCancel.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.buttonSave.setOnClickListener {

        }

        binding.buttonDelete.setOnClickListener {
            viewModel.setVisilityViewGroupBanner(View.GONE)
        }

        binding.buttonSetting.setOnClickListener {

        }
    }

    fun selectCalendar(textView: TextView) {
        val activity = activity ?: return
        val calendar = viewModel.calendar.clone() as Calendar

        selectCalendarDialog = SelectCalendarDialog2(activity, calendar, object : SelectCalendarDialog2.ContentCallback {
            override fun onSelect(calendar: Calendar) {
                viewModel.calendar = calendar
                val pattern = "${CalendarFieldUtils.getYear(calendar)}" +
                        StringDecoder.decode(-424903901, 889114270, byteArrayOf(-72, -53), 611299504, 1024816033) +
                        (CalendarFieldUtils.getMonth(calendar) + 1) +
                        StringDecoder.decode(-424903901, 889114270, byteArrayOf(-72, -53), 611299504, 1024816033) +
                        CalendarFieldUtils.getDayOfMonth(calendar)
                textView.text = pattern
                selectCalendarDialog.dismiss()
            }
        })
        selectCalendarDialog.show()
    }

    companion object
}
