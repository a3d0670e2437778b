package com.weldedex.minihompy.ui.main.page.hompy.vm

import androidx.lifecycle.MutableLiveData
import com.weldedex.minihompy.api.remote.vo.result.BgmResult
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.ui.main.page.hompy.data.JukeItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import unnamed.BaseViewModel
import unnamed.ErrorLogger
import unnamed.ReflectiveCaller
import unnamed.StringDecoder

class MinihompyViewModel : BaseViewModel() {
    @JvmField
    val _ldBgmList = MutableLiveData<List<JukeItem.BgmData>>()
    @JvmField
    val _ldBrandMenu = MutableLiveData<MiniHompyItem.BrandMenu>()

    // Success handler of the BGM list request: logs the result, publishes the tracks (or an empty list) and ends loading.
    private fun loadBgmListInternal(
        loadEnd: () -> Unit,
        list: BgmResult.BgmList
    ) {
        ReflectiveCaller.dispatch(null, ReflectiveCaller.checkNotNullParameter, arrayOf(this, StringDecoder.decodeBytesEleven(1258876601, -1423875897, -1349214632, byteArrayOf(), 1919825721)))
        ReflectiveCaller.dispatch(null, ReflectiveCaller.checkNotNullParameter, arrayOf(loadEnd, StringDecoder.decodeBytesNine(1234478836, byteArrayOf(), -211670298, 88843393, -930149060)))
        val s4 = ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(StringBuilder(), ReflectiveCaller.appendString, arrayOf<Any?>(StringDecoder.decodeBytesFour(byteArrayOf(), -1452580724, -1900617653, -1181142502))) as StringBuilder, ReflectiveCaller.appendString, arrayOf<Any?>(list.getCode())) as StringBuilder, ReflectiveCaller.appendString,
            arrayOf<Any?>(StringDecoder.decodeBytesEight(byteArrayOf(), 826821964, 564857538, 1997174923, -1660569269))) as StringBuilder, ReflectiveCaller.appendString, arrayOf<Any?>(list.getMessage())) as StringBuilder, ReflectiveCaller.builderToString, arrayOfNulls<Any>(0)) as String
        ReflectiveCaller.dispatch(null, ReflectiveCaller.logMessage, arrayOf(s4, arrayOfNulls<Any>(0)))
        ReflectiveCaller.dispatch(_ldBgmList, ReflectiveCaller.setLiveDataValue, arrayOf(if (ReflectiveCaller.dispatch(null, ReflectiveCaller.areEqual, arrayOf<Any?>(list.getCode(), StringDecoder.decodeBytesEleven(-1902128255, -686090464, 2001906062, byteArrayOf(), -1315246141))) as Boolean) list.getData()?.getTracks() ?: ErrorLogger.dispatch(null, ErrorLogger.emptyList, arrayOfNulls<Any>(0)) else ErrorLogger.dispatch(null,
            ErrorLogger.emptyList, arrayOfNulls<Any>(0))))
        ReflectiveCaller.dispatch(loadEnd, ReflectiveCaller.invokeFunction0, arrayOfNulls<Any>(0))
    }

    // Error handler of the BGM list request: logs the error, stops loading and publishes an empty list.
    private fun loadBgmListError(
        e: Throwable
    ) {
        ReflectiveCaller.dispatch(null, ReflectiveCaller.checkNotNullParameter, arrayOf(this, StringDecoder.decodeBytesEleven(1258876601, -1423875897, -1349214632, byteArrayOf(), 1919825721)))
        ErrorLogger.dispatch(null, ErrorLogger.logError, arrayOf(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(StringBuilder(), ReflectiveCaller.appendString, arrayOf<Any?>(StringDecoder.decodeBytesSix(1342980913, -369975309, byteArrayOf(), 1675938559))) as StringBuilder, ReflectiveCaller.appendObject, arrayOf<Any>(e)) as StringBuilder, ReflectiveCaller.builderToString, arrayOfNulls<Any>(0)) as String, arrayOfNulls<Any>(0)))
        setLoad(false)
        ReflectiveCaller.dispatch(_ldBgmList, ReflectiveCaller.setLiveDataValue, arrayOf(ErrorLogger.dispatch(null, ErrorLogger.emptyList, arrayOfNulls<Any>(0))))
    }

    // Success handler of the block request: reports whether the result code matched, with the server message.
    private fun doTokenResult(callback: (Boolean, String) -> Unit, result: CommonResult) {
        ReflectiveCaller.dispatch(null, ReflectiveCaller.checkNotNullParameter, arrayOf(callback, StringDecoder.decodeBytesNine(1234478836, byteArrayOf(), -211670298, 88843393, -930149060)))
        val s3 = ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(StringBuilder(), ReflectiveCaller.appendString, arrayOf<Any?>(StringDecoder.decodeBytesTwo(1104305964, byteArrayOf(), -582266536))) as StringBuilder, ReflectiveCaller.appendString, arrayOf<Any?>(result.getCode())) as StringBuilder, ReflectiveCaller.appendString,
            arrayOf<Any?>(StringDecoder.decodeBytesEight(byteArrayOf(), 826821964, 564857538, 1997174923, -1660569269))) as StringBuilder, ReflectiveCaller.appendString, arrayOf<Any?>(result.getMessage())) as StringBuilder, ReflectiveCaller.builderToString, arrayOfNulls<Any>(0)) as String
        ReflectiveCaller.dispatch(null, ReflectiveCaller.logMessage, arrayOf(s3, arrayOfNulls<Any>(0)))
        ErrorLogger.dispatch(callback, ErrorLogger.invokeFunction2, arrayOf(ReflectiveCaller.dispatch(null, ReflectiveCaller.boxBoolean, arrayOf<Any>(ReflectiveCaller.dispatch(null, ReflectiveCaller.areEqual, arrayOf<Any?>(result.getCode(), StringDecoder.decodeBytesEleven(-1902128255, -686090464, 2001906062, byteArrayOf(), -1315246141))) as Boolean)) as Boolean, result.getMessage()))
    }

    // Error handler of the block request: logs the error and reports failure with the error's message.
    private fun doTokenError(callback: (Boolean, String) -> Unit, e: Throwable) {
        ReflectiveCaller.dispatch(null, ReflectiveCaller.checkNotNullParameter, arrayOf(callback, StringDecoder.decodeBytesNine(1234478836, byteArrayOf(), -211670298, 88843393, -930149060)))
        ErrorLogger.dispatch(null, ErrorLogger.logError, arrayOf(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(StringBuilder(), ReflectiveCaller.appendString, arrayOf<Any?>(StringDecoder.decodeBytesThree(654155795, 1135064551, byteArrayOf()))) as StringBuilder, ReflectiveCaller.appendObject, arrayOf<Any>(e)) as StringBuilder, ReflectiveCaller.builderToString, arrayOfNulls<Any>(0)) as String, arrayOfNulls<Any>(0)))
        ErrorLogger.dispatch(callback, ErrorLogger.invokeFunction2, arrayOf(ReflectiveCaller.dispatch(null, ReflectiveCaller.boxBoolean, arrayOf<Any?>(false)), ErrorLogger.dispatch(null, ErrorLogger.throwableMessage, arrayOf<Any>(e))))
    }

    // Success handler of the brand menu request: publishes the menu and calls back only when the result code matched.
    private fun loadBrandMenu(
        callback: () -> Unit,
        menu: BrandResult.BrandMenu
    ) {
        ReflectiveCaller.dispatch(null, ReflectiveCaller.checkNotNullParameter, arrayOf(callback, StringDecoder.decodeBytesNine(1234478836, byteArrayOf(), -211670298, 88843393, -930149060)))
        ReflectiveCaller.dispatch(null, ReflectiveCaller.checkNotNullParameter, arrayOf(this, StringDecoder.decodeBytesEleven(1258876601, -1423875897, -1349214632, byteArrayOf(), 1919825721)))
        val s4 = ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(ReflectiveCaller.dispatch(StringBuilder(), ReflectiveCaller.appendString, arrayOf<Any?>(StringDecoder.decodeBytesTwo(-21881466, byteArrayOf(), 1329398914))) as StringBuilder, ReflectiveCaller.appendString, arrayOf<Any?>(menu.getCode())) as StringBuilder, ReflectiveCaller.appendString,
            arrayOf<Any?>(StringDecoder.decodeBytesEight(byteArrayOf(), 826821964, 564857538, 1997174923, -1660569269))) as StringBuilder, ReflectiveCaller.appendString, arrayOf<Any?>(menu.getMessage())) as StringBuilder, ReflectiveCaller.builderToString, arrayOfNulls<Any>(0)) as String
        ReflectiveCaller.dispatch(null, ReflectiveCaller.logMessage, arrayOf(s4, arrayOfNulls<Any>(0)))
        if (ReflectiveCaller.dispatch(null, ReflectiveCaller.areEqual, arrayOf<Any?>(menu.getCode(), StringDecoder.decodeBytesEleven(-1902128255, -686090464, 2001906062, byteArrayOf(), -1315246141))) as Boolean) {
            menu.getData()?.let { symbolicItem ->
                ReflectiveCaller.dispatch(_ldBrandMenu, ReflectiveCaller.setLiveDataValue, arrayOf<Any?>(symbolicItem))
            }
            ReflectiveCaller.dispatch(callback, ReflectiveCaller.invokeFunction0, arrayOfNulls<Any>(0))
        }
    }
}
