package com.weldedex.minihompy.ui.main.page.cylife.vm

import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import java.util.Calendar
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.threadSwitchSingleIo

/** Visitor statistics of the user's hompy: the total, and month by month the visits of each day. */
class VisitorStatisticsViewModel : BaseViewModel() {

    val ldVisitor = MutableLiveData<CyLifeItem.VisitorInfo>()
    val ldTotal = MutableLiveData<CyLifeResult.TotalVisitor.Total>()

    /** The month shown; starts at the current one. */
    val calendar: Calendar = Calendar.getInstance()

    fun requestTotal() {
        ApiManager.cyProfile.postTotalVisitStatistics()
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) ldTotal.value = it.data }, { Timber.e(it) })
    }

    fun requestVisit() {
        val year = calendar.get(Calendar.YEAR).toString()
        val month = (calendar.get(Calendar.MONTH) + 1).toString().padStart(2, '0')
        ApiManager.cyProfile.postVisitStatistics(CyLifeRequest.VisitCount(year, month))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) ldVisitor.value = it.data }, { Timber.e(it) })
    }

    /** Moves [amount] months (back when negative), never past the current month, and loads it. */
    fun moveMonth(amount: Int) {
        val moved = (calendar.clone() as Calendar).apply { add(Calendar.MONTH, amount) }
        if (moved.after(Calendar.getInstance())) return
        calendar.time = moved.time
        requestVisit()
    }
}
