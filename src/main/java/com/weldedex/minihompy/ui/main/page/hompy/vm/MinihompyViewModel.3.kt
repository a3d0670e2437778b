package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData

import autodispose2.autoDispose

import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.api.remote.vo.request.MinimeRequest
import com.weldedex.minihompy.api.remote.vo.request.MiniroomRequest

import unnamed.ThisViewModel
import unnamed.gctLoading
import unnamed.threadSwitchSingleIo

class MinihompyViewModel : ThisViewModel() {

    fun requestMiniHompyAll(did: String?, callback: () -> Unit) {
        setLoad(true)

        // Count first, then miniroom, then minime
        requestCount(did) {
            requestMiniroom(did) {
                requestMinime(did, callback)
            }
        }
    }

    fun requestMinime(did: String?, callback: () -> Unit) {
        MinimeRequest.Did(did).run {
            ApiManager.cyMinime.mainMinime(this)
                .threadSwitchSingleIo()
                .autoDispose(this@MinihompyViewModel)
        }.subscribe({
            callback.invoke()
        }, {
            setLoad(false)
        })
    }

    fun requestMiniroom(did: String?, callback: () -> Unit) {
        MiniroomRequest.Did(did).run {
            ApiManager.cyMiniroom.mainMiniroom(this)
                .threadSwitchSingleIo()
                .autoDispose(this@MinihompyViewModel)
        }.subscribe({
            callback.invoke()
        }, {
            setLoad(false)
        })
    }

    fun requestProfile(did: String?) {
        MinihompyRequest.Post(did).run {
            ApiManager.cyProfile.postMinihompy(this)
                .threadSwitchSingleIo()
                .autoDispose(this@MinihompyViewModel)
        }.subscribe({
            setLoad(false)
        }, {
            setLoad(false)
        })
    }

    fun requestWave(context: Context, callback: (Boolean, String) -> Unit) {
        ApiManager.cyProfile.postRandomWave()
            .threadSwitchSingleIo()
            .gctLoading(context)
            .autoDispose(this)
            .subscribe({
                callback.invoke(true, it.title)
            }, {
                callback.invoke(true, it.message.orEmpty())
            })
    }

    fun setFeel(value: String) {
        _ldFeel.value = value
    }

    @JvmField
    val _ldFeel = MutableLiveData<String>()

}
