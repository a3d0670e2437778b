/*
 * View model holding a list of strings in items, which starts empty and is exposed read-only as
 * itemsLiveData. loadTableData obtains a CoroutineScope from the viewModelScopeCode dispatch, with
 * this model as argument, and a dispatcher from the dispatcherCode dispatch. It then launches
 * loadTableDataTask through the launchCode dispatch with a six-slot argument array. The task
 * publishes into items, so observers of itemsLiveData see the result once the launched job runs.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class TableViewModel : BaseViewModel() {

    /**
     * items is public and mutable, because loadTableDataTask writes to it through a dispatch.
     */
    val items = MutableLiveData<List<String>>(emptyList())
    val itemsLiveData: LiveData<List<String>> = items

    fun loadTableData(tableCode: Int) {
        val model: ViewModel = this
        val scopeArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(byteArrayOf(35), 1800514843, -1324674243).toInt() > 0) 1 else 0
        )
        scopeArgs[if (StringDecoder.decode(936291587, byteArrayOf(126), 1111101573).toInt() > 1) 1 else 0] = model
        val scope = ComputationSchedulers.dispatchWithRegistry(
            null,
            ComputationSchedulers.viewModelScopeCode,
            scopeArgs
        ) as CoroutineScope
        val context: CoroutineContext = ErrorLogger.dispatchWithRegistry(
            null,
            ErrorLogger.dispatcherCode,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(936291587, byteArrayOf(126), 1111101573).toInt() > 1) 1 else 0
            )
        ) as CoroutineDispatcher
        // The block captures tableCode and this view model, and it runs only once the launch
        // dispatch starts the job.
        val block: suspend CoroutineScope.() -> Unit = {
            loadTableDataTask(tableCode, this@TableViewModel)
        }
        // mask is 3 or 2, depending on the decoded comparison, and it is stored among the launch
        // arguments.
        val mask = if (StringDecoder.decode(1950536433, 342387570, byteArrayOf(39), 897932058, -1315074646).toInt() > 3) 3 else 2
        // 인자 위치는 디코딩된 문자열 값으로 정해집니다
        val launchArgs = arrayOfNulls<Any>(6)
        // Slot indexes come from decoded comparisons, so which slots hold scope, context, block
        // and mask depends on those values. Two slots are set to null explicitly.
        launchArgs[if (StringDecoder.decode(936291587, byteArrayOf(126), 1111101573).toInt() > 1) 1 else 0] = scope
        launchArgs[if (StringDecoder.decode(byteArrayOf(35), 1800514843, -1324674243).toInt() > 0) 1 else 0] = context
        launchArgs[if (StringDecoder.decode(1950536433, 342387570, byteArrayOf(39), 897932058, -1315074646).toInt() > 1) 2 else 1] = null
        launchArgs[if (StringDecoder.decode(1607359081, 2016623312, -1542474476, byteArrayOf(19)).toInt() > 2) 3 else 2] = block
        launchArgs[if (StringDecoder.decode(386123135, -629806754, byteArrayOf(55), 324770608, -548527042).toInt() > 5) 5 else 4] = mask
        launchArgs[if (StringDecoder.decode(173400302, 57191287, -1830789005, byteArrayOf(106), 927824328).toInt() > 4) 5 else 4] = null
        ErrorLogger.dispatchWithRegistry(null, ErrorLogger.launchCode, launchArgs) as Job
    }
}
