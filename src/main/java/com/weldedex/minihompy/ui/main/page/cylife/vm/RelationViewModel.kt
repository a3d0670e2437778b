package com.weldedex.minihompy.ui.main.page.cylife.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.threadSwitchSingleIo

/**
 * Ilchon relation request/change: first the name the other one will call me ([Type.OTHER]),
 * then the name I call the other one ([Type.OWN]); then the request is sent.
 */
class RelationViewModel : BaseViewModel() {

    enum class Type { OWN, OTHER }

    private val _ldType = MutableLiveData(Type.OTHER)
    val ldType: LiveData<Type> get() = _ldType
    val type: Type get() = _ldType.value ?: Type.OTHER

    private val _ldRelation = MutableLiveData<CyLifeItem.Relation>()
    val ldRelation: LiveData<CyLifeItem.Relation> get() = _ldRelation

    /** The name I call the other one. */
    val ldOwn = MutableLiveData<String>()

    /** The name the other one calls me. */
    val ldOther = MutableLiveData<String>()

    fun initData(relation: CyLifeItem.Relation) {
        _ldRelation.value = relation
        ldOwn.value = relation.relationName
        ldOther.value = relation.relationNameOfMe
        _ldType.value = Type.OTHER
    }

    fun changeType(type: Type) {
        _ldType.value = type
    }

    fun setOwn(name: String) {
        ldOwn.value = name
    }

    fun setOther(name: String) {
        ldOther.value = name
    }

    /** Sends the request (type 1) or the change (type 2); the callback gets success and the server's message. */
    fun requestFriend(requestType: Int, callback: (Boolean, String) -> Unit) {
        val relation = _ldRelation.value ?: return
        val body = CyLifeRequest.RequestRelation(
            relation.did,
            requestType,
            ldOwn.value?.trim().orEmpty(),
            ldOther.value?.trim().orEmpty(),
        )
        ApiManager.cyFriends.postRequestRelation(body)
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ result ->
                callback(result.isValidResult(), result.message)
            }, { e ->
                Timber.e(e)
                callback(false, e.message.orEmpty())
            })
    }
}
