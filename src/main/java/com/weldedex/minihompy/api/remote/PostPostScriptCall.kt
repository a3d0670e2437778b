/*
 * Turns a script request body into a function of CyPost that yields an Observable of AddRegister.
 * Each call fills an argument array with the API and a decoded tag, passes it to the reflective
 * invoker, and then sends postPostScript.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

internal class PostPostScriptCall(private val body: FolderRequest.PostScript) :
    Function1<CyPost, Observable<FolderResult.AddRegister>> {

    override operator fun invoke(api: CyPost): Observable<FolderResult.AddRegister> {
        // Hands the API instance and a decoded string to the reflective invoker before the request
        val tag = StringDecoder.decodeLongBytesLast(543225518, 1987130036, 1977017250, 54092659, byteArrayOf())
        val callId = ReflectiveInvoker.callId
        // The array is sized 2 when the parsed value is above 1, otherwise 1.
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeLongBytesFourth(-1040300625, 401343949, 1430897321, byteArrayOf(100), -1796619729)) > 1) 2 else 1
        )
        args[if (Integer.parseInt(StringDecoder.decodeBytesSecond(-1409321125, byteArrayOf(-54), -1231324581, -1492979003)) > 1) 1 else 0] = api
        args[if (Integer.parseInt(StringDecoder.decodeBytesThird(1477155599, 340849135, byteArrayOf(96), -2875755)) <= 0) 0 else 1] = tag
        // The invoker must finish before the request line runs, and an exception here aborts the
        // call.
        ReflectiveInvoker.invoke(null, callId, args)
        // Returns the request Observable directly, so the caller owns subscription and error
        // handling.
        return api.postPostScript(body)
    }
}
