package com.weldedex.minihompy.ui.main.page.more.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.CsRequest
import com.weldedex.minihompy.ui.common.data.CS
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.threadSwitchSingleIo

/** The more tab's home: the dotori balance and the two ad places (top text, bottom banner). */
class MoreViewModel : BaseViewModel() {

    private val _ldAcorn = MutableLiveData<Int>()
    val ldAcorn: LiveData<Int> get() = _ldAcorn

    private val _ldAD1 = MutableLiveData<CS.AD>()
    val ldAD1: LiveData<CS.AD> get() = _ldAD1

    private val _ldAD2 = MutableLiveData<CS.AD>()
    val ldAD2: LiveData<CS.AD> get() = _ldAD2

    /** The ad places in the order they were first asked for: the first is the top, the next the bottom. */
    private val positions = ArrayList<String>()

    fun setAcorn(count: Int) {
        _ldAcorn.value = count
    }

    fun requestDotoriInfo(context: Context) {
        ApiManager.cyDotori.postDotoriInfo()
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({
                Timber.d("${it.code} ${it.message}")
                if (it.isValidResult()) _ldAcorn.value = it.data
            }, { Timber.e(it) })
    }

    fun requestAD(context: Context, position: String) {
        if (!positions.contains(position)) positions.add(position)
        val target = if (positions.indexOf(position) == 0) _ldAD1 else _ldAD2
        ApiManager.cyCS.requestAD(CsRequest.AD(position))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ result ->
                if (result.isValidResult()) (result.data as CS.AD?)?.let { target.value = it }
            }, { Timber.e(it) })
    }
}
