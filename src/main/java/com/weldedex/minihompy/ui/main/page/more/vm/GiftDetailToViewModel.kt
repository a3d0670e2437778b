package com.weldedex.minihompy.ui.main.page.more.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.google.gson.Gson
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.DotoriRequest
import java.util.UUID
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.attachContext
import unnamed.threadSwitchSingleIo

/** Giving dotori to a user: the own balance (ldAmount) and the amount typed in (ldGiftAmount). */
class GiftDetailToViewModel : BaseViewModel() {

    private val _ldAmount = MutableLiveData<Int>()
    val ldAmount: LiveData<Int> get() = _ldAmount

    /** The amount to give, as typed into the field. */
    val ldGiftAmount = MutableLiveData("")

    val amount: Int? get() = ldAmount.value

    val quantity: Int? get() = ldGiftAmount.value?.toIntOrNull()

    fun setAmount(value: Int) {
        _ldAmount.value = value
    }

    fun requestDotoriInfo(context: Context) {
        ApiManager.cyDotori.postDotoriInfo()
            .threadSwitchSingleIo()
            .attachContext(context)
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) _ldAmount.value = it.data }, { Timber.e(it) })
    }

    /** Gives [quantity] dotori to [did]; [callback] gets the server's code and whether it succeeded. */
    fun requestGift(context: Context, did: String, quantity: Int, callback: (String, Boolean) -> Unit) {
        val envelope = Gson().toJson(mapOf("did" to did, "quantity" to quantity))
        ApiManager.cyDotori.giftDotori(DotoriRequest.Give(UUID.randomUUID().toString(), envelope))
            .threadSwitchSingleIo()
            .attachContext(context)
            .autoDispose(this)
            .subscribe({ callback(it.code, it.isValidResult()) }, {
                Timber.e(it)
                callback("", false)
            })
    }
}
