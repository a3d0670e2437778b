/*
 * Exposes two integer LiveData values and a Boolean LiveData that is recomputed whenever either
 * one changes. Both values start at 0, so the combined result is false until primary becomes 2 and
 * secondary becomes 1.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

class BaseViewModelHolder : BaseViewModel() {
  val primaryValue: MutableLiveData<Int?> = MutableLiveData(0)

  val secondaryValue: MutableLiveData<Int?> = MutableLiveData(0)

  /**
   * Both sources write the same isReady() result. MediatorLiveData only reacts to its sources
   * while combinedResult has an active observer.
   */
  val combinedResult: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
    addSource(primaryValue) { v -> onPrimaryChanged(this, this@BaseViewModelHolder, v) }
    addSource(secondaryValue) { v -> onSecondaryChanged(this, this@BaseViewModelHolder, v) }
  }

  // Ready once the primary value is 2 and the secondary value is 1.
  private fun isReady(): Boolean = primaryValue.value == 2 && secondaryValue.value == 1

  companion object {
    private fun onPrimaryChanged(holder: MediatorLiveData<Boolean>, vh: BaseViewModelHolder, v: Int?) {
      holder.value = vh.isReady()
    }

    private fun onSecondaryChanged(holder: MediatorLiveData<Boolean>, vh: BaseViewModelHolder, v: Int?) {
      holder.value = vh.isReady()
    }
  }
}
