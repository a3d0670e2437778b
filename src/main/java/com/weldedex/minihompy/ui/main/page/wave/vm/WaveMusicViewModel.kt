/*
 * Loads the music tab's four sections: the popular chart pages, emotion suggestions, themes and
 * artists. Each request is bound to the given context and disposed with the view model. It
 * publishes to a private LiveData behind a read-only getter. The chart is built in two stages: one
 * call yields the chart titles, then one call per title fetches its first CHART_SIZE tracks. The
 * fragment copies the chart result into a shared list for the popular chart page. The emotion
 * field is set by the fragment before requestEmotion runs.
 */
package com.weldedex.minihompy.ui.main.page.wave.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.WaveRequest
import com.weldedex.minihompy.ui.main.page.wave.data.WaveItem
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.bindContext
import unnamed.kvn
import unnamed.threadSwitchSingleIo

/** The wave music tab: the popular chart pages, suggested music of an emotion, suggested themes and artists. */
class WaveMusicViewModel : BaseViewModel() {

    /**
     * Holds the whole set of chart pages, one ConvertPopChart per title, in title order.
     */
    private val _ldChart = MutableLiveData<List<WaveItem.ConvertPopChart>>()
    val ldChart: LiveData<List<WaveItem.ConvertPopChart>> get() = _ldChart

    private val _ldEmotion = MutableLiveData<List<WaveItem.EmotionItem>>()
    val ldEmotion: LiveData<List<WaveItem.EmotionItem>> get() = _ldEmotion

    private val _ldTheme = MutableLiveData<List<WaveItem.ThemeItem>>()
    val ldTheme: LiveData<List<WaveItem.ThemeItem>> get() = _ldTheme

    private val _ldArtist = MutableLiveData<WaveItem.CyArtist>()
    val ldArtist: LiveData<WaveItem.CyArtist> get() = _ldArtist

    /** The emotion whose music is suggested (empty: the server's choice). */
    var emotion: String = ""

    /**
     * Computed on every read by kvn.kwj with fixed arguments, then compared with each answer's
     * code.
     */
    private val successCode: String get() = kvn.kwj(-1172867172, -513501151, byteArrayOf(), 656729751, 1217103292)

    /** The chart titles, then the first tracks of each title, as the chart pages. */
    fun requestPopularChart(context: Context) {
        // The first call, with title 0, is used only for its titles; with 3 titles the chain makes
        // 4 calls in all. An answer with another code yields no titles, so an empty list is
        // published.
        ApiManager.cyWave.requestPopularChart(WaveRequest.PostPopChart(0, CHART_SIZE, 0))
            .flatMap { answer ->
                val titles = if (answer.code == successCode) answer.data?.titles.orEmpty() else emptyList()
                // concatMapSingle asks one title at a time and keeps title order. The page answers
                // are not checked against successCode, so a page without data becomes an empty
                // track list. Any failed call fails the whole chain, which only logs and leaves
                // ldChart unchanged.
                Observable.fromIterable(titles).concatMapSingle { title ->
                    ApiManager.cyWave.requestPopularChart(WaveRequest.PostPopChart(0, CHART_SIZE, title.titleSeq))
                        .map { WaveItem.ConvertPopChart(title, ArrayList(it.data?.tracks.orEmpty())) }
                }.toList()
            }
            .threadSwitchSingleIo()
            .bindContext(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({ _ldChart.value = it }, { Timber.e(it) })
    }

    fun requestEmotion(context: Context) {
        // Sends the current emotion as it is, including an empty string.
        ApiManager.cyWave.requestMusicEmotion(WaveRequest.PostEmotion(emotion))
            .threadSwitchSingleIo()
            .bindContext(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({ if (it.code == successCode) _ldEmotion.value = it.data.orEmpty() }, { Timber.e(it) })
    }

    fun requestTheme(context: Context) {
        ApiManager.cyWave.requestTheme()
            .threadSwitchSingleIo()
            .bindContext(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({ if (it.code == successCode) _ldTheme.value = it.data.orEmpty() }, { Timber.e(it) })
    }

    fun requestArtist(context: Context) {
        // Asks for the first ARTIST_SIZE artists from offset 0. A successful answer with null data
        // leaves ldArtist unchanged.
        ApiManager.cyWave.requestCyOnArtist(WaveRequest.PostCyArtist(0, ARTIST_SIZE))
            .threadSwitchSingleIo()
            .bindContext(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({ answer -> if (answer.code == successCode) answer.data?.let { _ldArtist.value = it } }, { Timber.e(it) })
    }

    companion object {
        /** Tracks a chart page of the music tab shows. */
        const val CHART_SIZE = 5
        /**
         * Artists fetched in the single artist request.
         */
        const val ARTIST_SIZE = 10
    }
}
