package com.weldedex.minihompy.ui.main.page.hompy.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import autodispose2.autoDispose

import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.api.remote.vo.request.FriendsSayRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult
import com.weldedex.minihompy.ui.common.data.Load
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem

import io.reactivex.rxjava3.functions.Consumer

import unnamed.BaseViewModel
import unnamed.subscribeOnN

class MinihompyViewModel : BaseViewModel() {
    val miniroom = MutableLiveData<MiniHompyItem.MainMiniroom>()

    private val _ldProfile = MutableLiveData<MiniHompyItem.Profile>()
    val ldProfile : LiveData<MiniHompyItem.Profile>
        get() = _ldProfile

    private val _ldCount = MutableLiveData<MiniHompyItem.Count>()
    val ldCount: LiveData<MiniHompyItem.Count>
        get() = _ldCount

    fun requestBannerList(did: String, callback: () -> Unit){
        ApiManager.cyBrand
                .getMyBannerList(BrandRequest.Did(did))
                .subscribeOnN()
                .autoDispose(this)
                .subscribe(
                        Consumer<BrandResult.MinihompyBanners> { response ->
                            if (isActive){
                                _ldBanners.value = getBanners(response)
                                callback()
                            }
                        } ,
                        Consumer<Throwable> { principal.e(it.message ?: "Error")}
                )
    }


    fun deleteFriend(did: String, callback: (String, String) -> Unit) {
        ApiManager.cyFriends.postDeleteFriend(CyLifeRequest.Did(did))
                .subscribeOnN()
                .autoDispose(this)
                .subscribe(Consumer<CommonResult> {deleted ->
                    deleted.errorStr()?.let { callback(it, "") }
                }, Consumer<Throwable> {
                    callback("", it.message ?: "")
                })
    }

    fun registerBookmark(did: String, callback: (String, String) -> Unit) {
        ApiManager.cyFriends.postRegisterBookmark(CyLifeRequest.Did(did))
                .subscribeOnN()
                .autoDispose(this)
                .subscribe(Consumer<CommonResult> {
                    it.errorStr()?.let { msg -> callback(msg, "") }
                }, Consumer<Throwable> { callback("", it.message ?: "") })
    }


    private val _ldMinime = MutableLiveData<CyLifeItem.Minime>()
    val ldMinime: LiveData<CyLifeItem.Minime>
        get() = _ldMinime


    private val _ldBanners = MutableLiveData<List<SettingItem.Banner>>()
    val ldBanners: LiveData<List<SettingItem.Banner>>
        get() = _ldBanners



    private val _ldFriendsSay = MutableLiveData<ArrayList<MiniHompyItem.FriendsSay>>()
    val ldFriendsSay: LiveData<ArrayList<MiniHompyItem.FriendsSay>>
        get() = _ldFriendsSay

    private val _ldFeel: MutableLiveData<String> = MutableLiveData()
    val ldFeel: LiveData<String>
        get() = _ldFeel



    private val _ldLoad = MutableLiveData<Boolean>()
    val ldLoad: LiveData<Boolean>
        get() = _ldLoad

    private val loadSay = Load()

    val minihompyCount = MediatorLiveData<MiniHompyItem.Count>()

    fun loadMoreFriendsSay(did: String, callback: (Int) -> Unit) {
        if (!(loadSay.hasNext &&
                        (!(loadSay.isLoading))))
            return


        loadSay.isLoading = true

        ApiManager.cyFriends
                .postFriendsSay(FriendsSayRequest.Post(
                        did,
                        loadSay.currentPage))
                .subscribeOnN()
                .autoDispose(this)
                .subscribe(
                        Consumer<MinihompyResult.FriendsSay>
                        { say ->
                            with(loadSay) {
                                if (say.data.isNullOrEmpty())
                                    hasNext = false
                            }

                            loadSay.nextPage()

                            callback(say.total)
                        },
                        Consumer<Throwable> { principal.e(" loadMoreFriendsSay - error : ${it.message}") })
    }


    private val _ldBgmList = MutableLiveData<List<JukeItem.BgmData>>()
    val ldBgmList: LiveData<List<JukeItem.BgmData>>
        get() = _ldBgmList

    private val _ldBrandMenu = MutableLiveData<MiniHompyItem.BrandMenu>()
    val ldBrandMenu: LiveData<MiniHompyItem.BrandMenu>
        get() = _ldBrandMenu

}
