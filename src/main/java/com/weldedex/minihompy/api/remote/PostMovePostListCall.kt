/*
 * Packages a move-posts request body as a function of CyPost that returns an Observable of
 * AddRegister. Before postMovePostList is called, the API instance and a decoded tag are placed in
 * an argument array and passed to the reflective invoker.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

internal class PostMovePostListCall(private val body: FolderRequest.PostMovePost) :
    Function1<CyPost, Observable<FolderResult.AddRegister>> {

    override operator fun invoke(api: CyPost): Observable<FolderResult.AddRegister> {
        // Hands the API instance and a decoded string to the reflective invoker before the request
        val tag = StringDecoder.decodeLongBytesFourth(1975858128, 1428661430, 1288519362, byteArrayOf(), 515881544)
        val callId = ReflectiveInvoker.callId
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeLongBytesLast(-1114894863, -61970441, -212028175, 2059415606, byteArrayOf(99))) > 1) 2 else 1
        )
        // The API slot is 1 when the parsed value exceeds 1, else 0.
        args[if (Integer.parseInt(StringDecoder.decodeShortBytesFirst(byteArrayOf(43), 1611024425, 2694519)) > 1) 1 else 0] = api
        args[if (Integer.parseInt(StringDecoder.decodeLongBytesFirst(byteArrayOf(121), -1926385446, -2092601956, 451325336, 1076956284)) <= 0) 0 else 1] = tag
        // A null first argument goes to the invoker along with callId and the array. Any exception
        // it throws prevents the request below.
        ReflectiveInvoker.invoke(null, callId, args)
        // The Observable is handed back without scheduling or error handling.
        return api.postMovePostList(body)
    }
}
