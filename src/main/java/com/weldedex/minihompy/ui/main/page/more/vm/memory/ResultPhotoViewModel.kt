package com.weldedex.minihompy.ui.main.page.more.vm.memory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weldedex.minihompy.ui.main.page.more.MemoryItem
import unnamed.BaseViewModel

/** A memory request's result photos: browsed (NORMAL) or picked for saving (SELECT). */
class ResultPhotoViewModel : BaseViewModel() {

    enum class Type { NORMAL, SELECT }

    private val _ldType = MutableLiveData(Type.NORMAL)
    val ldType: LiveData<Type> get() = _ldType

    private val _ldResult = MutableLiveData<ArrayList<MemoryItem.Resize>>()
    val ldResult: LiveData<ArrayList<MemoryItem.Resize>> get() = _ldResult

    /** The picked photos by their position. */
    val selectMap = LinkedHashMap<Int, MemoryItem.Resize>()

    fun setResult(list: ArrayList<MemoryItem.Resize>) {
        _ldResult.value = list
    }

    /** Back to NORMAL drops what was picked. */
    fun changeType(type: Type) {
        if (type == Type.NORMAL) {
            selectMap.values.forEach { it.isSelected = false }
            selectMap.clear()
        }
        _ldType.value = type
    }

    /** Picks or drops the photo at [position]; [changed] gets whether it is now picked. */
    fun select(position: Int, changed: (Boolean) -> Unit) {
        val item = _ldResult.value?.getOrNull(position) ?: return
        item.isSelected = !item.isSelected
        if (item.isSelected) selectMap[position] = item else selectMap.remove(position)
        changed(item.isSelected)
    }
}
