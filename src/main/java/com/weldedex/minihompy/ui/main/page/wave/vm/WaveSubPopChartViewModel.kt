package com.weldedex.minihompy.ui.main.page.wave.vm

import android.content.Context
import autodispose2.AutoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.WaveRequest
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.bindContext
import unnamed.kvn
import unnamed.threadSwitchSingleIo

/** One tab of the popular chart: the tracks of a chart title, a page at a time. */
class WaveSubPopChartViewModel : BaseViewModel() {

    private val successCode: String get() = kvn.kwj(-1172867172, -513501151, byteArrayOf(), 656729751, 1217103292)

    /** The first page of the title [titleSeq]; the callback gets the answer's chart (null on a failed answer). */
    fun requestChart(context: Context, titleSeq: Int, callback: (WaveItem.PopChart?) -> Unit) =
        loadMoreChart(context, 0, titleSeq, callback)

    /** The page after the first [firstCount] tracks. */
    fun loadMoreChart(context: Context, firstCount: Int, titleSeq: Int, callback: (WaveItem.PopChart?) -> Unit) {
        ApiManager.cyWave.requestPopularChart(WaveRequest.PostPopChart(firstCount, PAGE_SIZE, titleSeq))
            .threadSwitchSingleIo()
            .bindContext(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({ callback(if (it.code == successCode) it.data else null) }, { Timber.e(it); callback(null) })
    }

    companion object {
        /** A page holds 20 tracks (the tab stops loading after a shorter page). */
        const val PAGE_SIZE = 20
    }
}
