/*
 * Holds a new-folder request body and, when invoked with a CyPost, runs the reflective invoker
 * with the API and a decoded tag before returning the postNewAddFolder Observable of AddRegister.
 * Each step re-parses its decoded text, so a non-numeric result throws before any request goes
 * out.
 */
package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

internal class PostNewAddFolderCall(private val body: FolderRequest.PostNewAddFolder) :
    Function1<CyPost, Observable<FolderResult.AddRegister>> {

    override operator fun invoke(api: CyPost): Observable<FolderResult.AddRegister> {
        // Hands the API instance and a decoded string to the reflective invoker before the request
        val tag = StringDecoder.decodeLongBytesLast(1159422899, -1852261941, 621767814, -1089626410, byteArrayOf())
        val callId = ReflectiveInvoker.callId
        // The length is 2 when the parsed value is at most 3, otherwise 3.
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesThird(1683313768, 1635151832, byteArrayOf(23), -187081486)) <= 3) 2 else 3
        )
        // The API is stored at index 1 when the parsed value is greater than 1, else at index 0.
        args[if (Integer.parseInt(StringDecoder.decodeLongBytesLast(1241714306, -646147175, 504051820, -1110602988, byteArrayOf())) > 1) 1 else 0] = api
        args[if (Integer.parseInt(StringDecoder.decodeLongBytesFirst(byteArrayOf(-50), 829119722, 1611343961, 135928160, -815948011)) <= 0) 0 else 1] = tag
        ReflectiveInvoker.invoke(null, callId, args)
        // It returns an AddRegister result, the same type the edit, move and script calls produce.
        return api.postNewAddFolder(body)
    }
}
