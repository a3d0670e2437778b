package com.weldedex.minihompy.ui.main.page.hompy.vm

import androidx.lifecycle.MutableLiveData
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import unnamed.BaseViewModel
import unnamed.ReflectiveInvoker
import unnamed.StaticReflectiveInvoker
import unnamed.StringDecoder

class PhotoDetailViewModel : BaseViewModel() {

    @JvmField
    val _ldDeletePost = MutableLiveData<Int>()

    companion object {

        // Calls run through reflective dispatch ids; array sizes and argument slots come from decoded values.
        private fun requestBrandTypeAFolderLambda3(function: Function1<*, *>, menu: BrandResult.BrandMenu) {
            val paramName = StringDecoder.decode(-719286395, 1666855642, 1896683263, byteArrayOf(), -184042689)
            val checkParameter = ReflectiveInvoker.checkParameter
            val checkArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1383866415, -789038291, 792654874, byteArrayOf(), -425627094).toInt() > 1) 2 else 1)
            checkArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = function
            checkArgs[if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0] = paramName
            ReflectiveInvoker.dispatch(null, checkParameter, checkArgs)
            val builder = StringBuilder()
            val prefix = StringDecoder.decode(byteArrayOf(), -574200286, 798933311, -1322341219)
            val appendPrefix = ReflectiveInvoker.appendString
            val prefixArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            prefixArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = prefix
            val withPrefix = ReflectiveInvoker.dispatch(builder, appendPrefix, prefixArgs) as StringBuilder
            val code = menu.code
            val appendCode = ReflectiveInvoker.appendString
            val codeArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            codeArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = code
            val withCode = ReflectiveInvoker.dispatch(withPrefix, appendCode, codeArgs) as StringBuilder
            val separator = StringDecoder.decode(1173809286, 366444590, byteArrayOf(), -1113433547)
            val appendSeparator = ReflectiveInvoker.appendString
            val separatorArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            separatorArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = separator
            val withSeparator = ReflectiveInvoker.dispatch(withCode, appendSeparator, separatorArgs) as StringBuilder
            val message = menu.message
            val appendMessage = ReflectiveInvoker.appendString
            val messageArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            messageArgs[0] = message
            val logText = ReflectiveInvoker.dispatch(
                ReflectiveInvoker.dispatch(withSeparator, appendMessage, messageArgs) as StringBuilder,
                ReflectiveInvoker.builderToString, arrayOfNulls<Any>(0)) as String
            val formatArgs = arrayOfNulls<Any>(0)
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.logMessage, arrayOf<Any?>(logText, formatArgs))
            val resultCode = menu.code
            val successCode = StringDecoder.decode(810800381, byteArrayOf(-122, 52), -349122701, 1680044450, 1700705005)
            if (ReflectiveInvoker.dispatch(null, ReflectiveInvoker.areEqual, arrayOf<Any?>(resultCode, successCode)) as Boolean) {
                val data: MiniHompyItem.BrandMenu? = menu.data
                if (data != null) {
                    val menuSeq1 = data.menuSeq1
                    val boxedSeq = StaticReflectiveInvoker.dispatch(null, StaticReflectiveInvoker.boxLong, arrayOf<Any?>(menuSeq1)) as Long?
                    ReflectiveInvoker.dispatch(function, ReflectiveInvoker.invokeFunction, arrayOf<Any?>(boxedSeq))
                }
            }
        }

        private fun requestBrandTypeAFolderLambda4(it: Throwable) {
            val builder = StringBuilder()
            val prefix = StringDecoder.decode(-1782688438, 1780014305, 1559953732, byteArrayOf(), 1855138037)
            val appendPrefix = ReflectiveInvoker.appendString
            val prefixArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            prefixArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = prefix
            val withPrefix = ReflectiveInvoker.dispatch(builder, appendPrefix, prefixArgs) as StringBuilder
            val appendError = ReflectiveInvoker.appendObject
            val errorArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            errorArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = it
            val logText = ReflectiveInvoker.dispatch(
                ReflectiveInvoker.dispatch(withPrefix, appendError, errorArgs) as StringBuilder,
                ReflectiveInvoker.builderToString,
                arrayOfNulls<Any>(if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0)) as String
            val formatArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0)
            val logError = StaticReflectiveInvoker.logError
            val logArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1383866415, -789038291, 792654874, byteArrayOf(), -425627094).toInt() <= 3) 2 else 3)
            logArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = logText
            logArgs[if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() <= 0) 0 else 1] = formatArgs
            StaticReflectiveInvoker.dispatch(null, logError, logArgs)
        }

        private fun requestCancelSymPathyLambda25(position: Int, function: Function1<*, *>, item: FolderResult.PhotoItem) {
            val paramName = StringDecoder.decode(-719286395, 1666855642, 1896683263, byteArrayOf(), -184042689)
            val checkParameter = ReflectiveInvoker.checkParameter
            val checkArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1383866415, -789038291, 792654874, byteArrayOf(), -425627094).toInt() <= 3) 2 else 3)
            checkArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = function
            checkArgs[if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0] = paramName
            ReflectiveInvoker.dispatch(null, checkParameter, checkArgs)
            val builder = StringBuilder()
            val prefix = StringDecoder.decode(byteArrayOf(), -1622563429, 2091955120)
            val appendPrefix = ReflectiveInvoker.appendString
            val prefixArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            prefixArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = prefix
            val withPrefix = ReflectiveInvoker.dispatch(builder, appendPrefix, prefixArgs) as StringBuilder
            val code = item.code
            val appendCode = ReflectiveInvoker.appendString
            val codeArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            codeArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = code
            val withCode = ReflectiveInvoker.dispatch(withPrefix, appendCode, codeArgs) as StringBuilder
            val separator = StringDecoder.decode(1173809286, 366444590, byteArrayOf(), -1113433547)
            val appendSeparator = ReflectiveInvoker.appendString
            val separatorArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            separatorArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = separator
            val withSeparator = ReflectiveInvoker.dispatch(withCode, appendSeparator, separatorArgs) as StringBuilder
            val message = item.message
            val appendMessage = ReflectiveInvoker.appendString
            val messageArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            messageArgs[0] = message
            val logText = ReflectiveInvoker.dispatch(
                ReflectiveInvoker.dispatch(withSeparator, appendMessage, messageArgs) as StringBuilder,
                ReflectiveInvoker.builderToString, arrayOfNulls<Any>(0)) as String
            val formatArgs = arrayOfNulls<Any>(0)
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.logMessage, arrayOf<Any?>(logText, formatArgs))
            val resultCode = item.code
            val successCode = StringDecoder.decode(810800381, byteArrayOf(-122, 52), -349122701, 1680044450, 1700705005)
            if (ReflectiveInvoker.dispatch(null, ReflectiveInvoker.areEqual, arrayOf<Any?>(resultCode, successCode)) as Boolean) {
                val count = FolderItem.ConvertItemCount(position, item.data.likeCnt, item.data.replyCnt)
                ReflectiveInvoker.dispatch(function, ReflectiveInvoker.invokeFunction, arrayOf<Any?>(count))
            }
        }

        private fun requestCancelSymPathyLambda26(it: Throwable) {
            val builder = StringBuilder()
            val prefix = StringDecoder.decode(1202581590, byteArrayOf(), -1659951522)
            val appendPrefix = ReflectiveInvoker.appendString
            val prefixArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            prefixArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = prefix
            val withPrefix = ReflectiveInvoker.dispatch(builder, appendPrefix, prefixArgs) as StringBuilder
            val appendError = ReflectiveInvoker.appendObject
            val errorArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            errorArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = it
            val logText = ReflectiveInvoker.dispatch(
                ReflectiveInvoker.dispatch(withPrefix, appendError, errorArgs) as StringBuilder,
                ReflectiveInvoker.builderToString,
                arrayOfNulls<Any>(if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0)) as String
            val formatArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0)
            val logError = StaticReflectiveInvoker.logError
            val logArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1383866415, -789038291, 792654874, byteArrayOf(), -425627094).toInt() <= 3) 2 else 3)
            logArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = logText
            logArgs[if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() <= 0) 0 else 1] = formatArgs
            StaticReflectiveInvoker.dispatch(null, logError, logArgs)
        }

        private fun requestDeletePostLambda27(model: PhotoDetailViewModel, i: Int, it: FolderResult.AddRegister) {
            val paramName = StringDecoder.decode(byteArrayOf(), 870641918, -1262453009, 365980364)
            val checkParameter = ReflectiveInvoker.checkParameter
            val checkArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1383866415, -789038291, 792654874, byteArrayOf(), -425627094).toInt() > 1) 2 else 1)
            checkArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = model
            checkArgs[if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0] = paramName
            ReflectiveInvoker.dispatch(null, checkParameter, checkArgs)
            val builder = StringBuilder()
            val prefix = StringDecoder.decode(-1572907673, -132359663, byteArrayOf(), -765417823, -27396997)
            val appendPrefix = ReflectiveInvoker.appendString
            val prefixArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            prefixArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = prefix
            val withPrefix = ReflectiveInvoker.dispatch(builder, appendPrefix, prefixArgs) as StringBuilder
            val code = it.code
            val appendCode = ReflectiveInvoker.appendString
            val codeArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            codeArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = code
            val withCode = ReflectiveInvoker.dispatch(withPrefix, appendCode, codeArgs) as StringBuilder
            val separator = StringDecoder.decode(1173809286, 366444590, byteArrayOf(), -1113433547)
            val appendSeparator = ReflectiveInvoker.appendString
            val separatorArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            separatorArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = separator
            val withSeparator = ReflectiveInvoker.dispatch(withCode, appendSeparator, separatorArgs) as StringBuilder
            val message = it.message
            val appendMessage = ReflectiveInvoker.appendString
            val messageArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            messageArgs[0] = message
            val logText = ReflectiveInvoker.dispatch(
                ReflectiveInvoker.dispatch(withSeparator, appendMessage, messageArgs) as StringBuilder,
                ReflectiveInvoker.builderToString, arrayOfNulls<Any>(0)) as String
            val formatArgs = arrayOfNulls<Any>(0)
            ReflectiveInvoker.dispatch(null, ReflectiveInvoker.logMessage, arrayOf<Any?>(logText, formatArgs))
            val resultCode = it.code
            val successCode = StringDecoder.decode(810800381, byteArrayOf(-122, 52), -349122701, 1680044450, 1700705005)
            if (ReflectiveInvoker.dispatch(null, ReflectiveInvoker.areEqual, arrayOf<Any?>(resultCode, successCode)) as Boolean) {
                val data = model._ldDeletePost
                val boxedPosition = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.boxInt, arrayOf<Any?>(i)) as Int?
                ReflectiveInvoker.dispatch(data, ReflectiveInvoker.setLiveDataValue, arrayOf<Any?>(boxedPosition))
            }
        }

        private fun requestDeletePostLambda28(it: Throwable) {
            val builder = StringBuilder()
            val prefix = StringDecoder.decode(2049379414, 1320519571, byteArrayOf())
            val appendPrefix = ReflectiveInvoker.appendString
            val prefixArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            prefixArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = prefix
            val withPrefix = ReflectiveInvoker.dispatch(builder, appendPrefix, prefixArgs) as StringBuilder
            val appendError = ReflectiveInvoker.appendObject
            val errorArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() > 0) 1 else 0)
            errorArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = it
            val logText = ReflectiveInvoker.dispatch(
                ReflectiveInvoker.dispatch(withPrefix, appendError, errorArgs) as StringBuilder,
                ReflectiveInvoker.builderToString,
                arrayOfNulls<Any>(if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0)) as String
            val formatArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0)
            val logError = StaticReflectiveInvoker.logError
            val logArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1383866415, -789038291, 792654874, byteArrayOf(), -425627094).toInt() > 1) 2 else 1)
            logArgs[if (StringDecoder.decode(1347813414, -2058226970, byteArrayOf(), -1157264337).toInt() > 1) 1 else 0] = logText
            logArgs[if (StringDecoder.decode(1376015468, byteArrayOf(), 1989678948).toInt() <= 0) 0 else 1] = formatArgs
            StaticReflectiveInvoker.dispatch(null, logError, logArgs)
        }
    }
}
