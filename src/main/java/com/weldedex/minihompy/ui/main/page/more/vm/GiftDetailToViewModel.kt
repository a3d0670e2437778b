package com.weldedex.minihompy.ui.main.page.more.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.DotoriRequest
import com.weldedex.minihompy.api.util.SecurityUtils
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.LoginManager
import unnamed.threadSwitchSingleIo
import unnamed.withProgress

/**
 * Dotori gift to a user: the balance ([ldAmount]), the amount typed ([ldGiftAmount]) and the gift itself,
 * sent as an encrypted envelope of the receiver and the amount.
 */
class GiftDetailToViewModel : BaseViewModel() {

    /** The user's dotori balance. */
    val ldAmount = MutableLiveData<Int>()

    /** The amount as typed (digits and the unit). */
    val ldGiftAmount = MutableLiveData("")

    val amount: Int? get() = ldAmount.value

    /** The amount typed, as a number (null while nothing is typed). */
    val quantity: Int? get() = ldGiftAmount.value?.filter { it.isDigit() }?.toIntOrNull()

    fun setAmount(amount: Int) {
        ldAmount.value = amount
    }

    fun requestDotoriInfo(context: Context) {
        ApiManager.cyDotori.postDotoriInfo()
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) ldAmount.value = it.data }, { Timber.e(it) })
    }

    /** Sends [quantity] dotori to [did]; the callback gets the server's code and whether it succeeded. */
    fun requestGift(context: Context, did: String, quantity: Int, callback: (String, Boolean) -> Unit) {
        LoginManager.getInstance().loginWithNonce { userData ->
            if (userData == null) return@loginWithNonce callback("", false)
            SecurityUtils.requestCrypt(userData, null, false, arrayOf(did, quantity.toString())) { crypt ->
                if (crypt == null) return@requestCrypt callback("", false)
                ApiManager.cyDotori.giftDotori(DotoriRequest.Give(crypt.nonceClient, crypt.envelopData))
                    .threadSwitchSingleIo()
                    .withProgress(context)
                    .autoDispose(this)
                    .subscribe({ result ->
                        if (result.isValidResult()) ldAmount.value = (ldAmount.value ?: 0) - quantity
                        callback(result.code, result.isValidResult())
                    }, {
                        Timber.e(it)
                        callback("", false)
                    })
            }
        }
    }
}
