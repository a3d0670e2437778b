package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BgmRequest
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

/**
 * Music gift to a user: the chosen tracks are checked one by one (already owned by the receiver, adult...),
 * the possible ones can be (de)selected, then sent.
 */
class GiftViewModel : BaseViewModel() {

    val userLiveData = MutableLiveData<MiniHompyItem.User>()
    val giftList = MutableLiveData<List<JukeItem.GiftData>>(emptyList())

    /** The position whose tooltip is shown, if any. */
    val statusLiveData = MutableLiveData<Any?>()

    private val selected = mutableSetOf<Int>()

    /** The selected tracks that can be gifted. */
    val possibleGifts: List<JukeItem.GiftData>
        get() = giftList.value.orEmpty().filter { it.isPossible() && it.trackId in selected }

    fun selectTrack(trackId: Int?) {
        trackId ?: return
        if (!selected.remove(trackId)) selected.add(trackId)
        giftList.value = giftList.value
    }

    /** Checks each track of [list] for the receiver; the possible ones start selected. */
    fun checkGift2(context: Context?, list: List<Any?>) {
        val did = userLiveData.value?.did ?: return
        val tracks = list.filterIsInstance<JukeItem.GiftData>()
        val checks = tracks.map { track ->
            val trackId = track.trackId ?: return@map Single.just(track)
            ApiManager.cyBgm.checkGift(BgmRequest.Gift(listOf(trackId), did))
                .map { result -> result.data ?: track }
                .onErrorReturnItem(track)
        }
        Single.concat(checks).toList()
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ checked ->
                selected.clear()
                checked.filter { it.isPossible() }.mapNotNullTo(selected) { it.trackId }
                giftList.value = checked
            }, { Timber.e(it) })
    }

    /** Sends the selected possible tracks; the callback gets the server's code and message. */
    fun postGift2(context: Context?, callback: (String, String) -> Unit) {
        val did = userLiveData.value?.did ?: return
        val tracks = possibleGifts.mapNotNull { it.trackId }.distinct()
        if (tracks.isEmpty()) return
        ApiManager.cyBgm.postGift(BgmRequest.Gift(tracks, did))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ callback(it.code, it.message) }, {
                Timber.e(it)
                callback("", it.message.orEmpty())
            })
    }

    /** Loads the user's dotori balance for the price check. */
    fun loadDotori(context: Context, callback: (Int) -> Unit) {
        ApiManager.cyDotori.postDotoriInfo()
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) callback(it.data) }, { Timber.e(it) })
    }
}
