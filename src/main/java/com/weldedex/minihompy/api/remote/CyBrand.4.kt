package com.weldedex.minihompy.api.remote

import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import com.weldedex.minihompy.api.request.ApiRemoteRequest

import io.reactivex.rxjava3.core.Observable

import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

interface CyBrand {
    open class Request<R>(fetch: (CyBrand) -> Observable<R>) : ApiRemoteRequest<CyBrand, R>(fetch)

    data class PostDeletePost(val body: BrandRequest.PostDeletePost) : Request<BrandResult.AddRegister>(fun(apiRemote: CyBrand): Observable<BrandResult.AddRegister> {
        return apiRemote.deletePostBrand(body)
    }) {
        override fun equals(other: Any?): Boolean {
            try {
                if (this === other) return Integer.parseInt(StringDecoder.decodeBytesSeven(1130419108, 1689833016, -853380959, byteArrayOf())) > 0
                if (other !is PostDeletePost) return Integer.parseInt(StringDecoder.decodeBytesThree(313914223, 242024573, byteArrayOf())) > 1
                var body2 = body
                var other2 = other.body
                var areEqualId: Int = ReflectiveInvoker.areEqualId
                var objArr: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesSix(-385175169, -1373434713, byteArrayOf(), -399891561)) > 1) 2 else 1)
                var obj = if (Integer.parseInt(StringDecoder.decodeBytesThree(313914223, 242024573, byteArrayOf())) > 1) 1 else 0
                objArr[obj] = body2
                objArr[if (Integer.parseInt(StringDecoder.decodeBytesSeven(1130419108, 1689833016, -853380959, byteArrayOf())) > 0) 1 else 0] = other2
                // static equality check of both bodies, run through the reflective invoker
                if (!(ReflectiveInvoker.invokeMethod(null, areEqualId, objArr) as Boolean)) {
                    return Integer.parseInt(StringDecoder.decodeBytesThree(313914223, 242024573, byteArrayOf())) > 1
                }
                return Integer.parseInt(StringDecoder.decodeBytesSeven(1130419108, 1689833016, -853380959, byteArrayOf())) > 0
            } catch (undeclared: Throwable) {
                throw rethrow<ReflectiveOperationException>(undeclared)
            }
        }

        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }

        override fun hashCode(): Int {
            return body.hashCode()
        }


        override fun toString(): String {
            try {
                val sb = StringBuilder()
                val obj = StringDecoder.decodeBytesSeven(1116292894, 1566108467, 126164997, byteArrayOf());
                val appendString: Int = ReflectiveInvoker.appendStringId;
                var stringArgs: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesSeven(1130419108, 1689833016, -853380959, byteArrayOf())) > 0) 1 else 0)
                stringArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(313914223, 242024573, byteArrayOf())) > 1) 1 else 0] = obj
                val finalsb = (ReflectiveInvoker.invokeMethod(sb as Any, appendString, stringArgs) as StringBuilder)
                var appendObject: Int = ReflectiveInvoker.appendObjectId
                var bodyArgs: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesSeven(1130419108, 1689833016, -853380959, byteArrayOf())) > 0) 1 else 0)
                bodyArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(313914223, 242024573, byteArrayOf())) > 1) 1 else 0] = this.body
                val bodySb = (ReflectiveInvoker.invokeMethod(finalsb as Any, appendObject, bodyArgs) as StringBuilder)
                var appendChar: Int = ReflectiveInvoker.appendCharId
                var charArgs: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesSeven(1130419108, 1689833016, -853380959, byteArrayOf())) > 0) 1 else 0)
                charArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(313914223, 242024573, byteArrayOf())) > 1) 1 else 0] = Character.valueOf(')')
                return ReflectiveInvoker.invokeMethod(ReflectiveInvoker.invokeMethod(bodySb, appendChar, charArgs) as StringBuilder, ReflectiveInvoker.toStringId, arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesThree(313914223, 242024573, byteArrayOf())) <= 1) 0 else 1)) as String
            } catch (undeclared: Throwable) {
                throw rethrow<ReflectiveOperationException>(undeclared)
            }
        }
    }

    data class PostHashList(val body: BrandRequest.HashList) : Request<BrandResult.BrandHashList>(fun(apiRemote: CyBrand): Observable<BrandResult.BrandHashList> {
        return apiRemote.postBrandHashList(body)
    }) {
        override fun equals(other: Any?): Boolean {
            try {
                if (this === other) return Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(-125), 1888076841, -457819040)) > 0
                if (other !is PostHashList) return Integer.parseInt(StringDecoder.decodeBytesNine(-1200636446, byteArrayOf(), 593732972, 819933232, -1735633440)) > 1
                var body2 = body
                var other2 = other.body
                var areEqualId: Int = ReflectiveInvoker.areEqualId
                var objArr: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1463622160, 990278802, -391009088, 1721355536, byteArrayOf(-75))) > 1) 2 else 1)
                var obj = if (Integer.parseInt(StringDecoder.decodeBytesNine(-1200636446, byteArrayOf(), 593732972, 819933232, -1735633440)) > 1) 1 else 0
                objArr[obj] = body2
                objArr[if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(-125), 1888076841, -457819040)) > 0) 1 else 0] = other2
                // static equality check of both bodies, run through the reflective invoker
                if (!(ReflectiveInvoker.invokeMethod(null, areEqualId, objArr) as Boolean)) {
                    return Integer.parseInt(StringDecoder.decodeBytesNine(-1200636446, byteArrayOf(), 593732972, 819933232, -1735633440)) > 1
                }
                return Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(-125), 1888076841, -457819040)) > 0
            } catch (undeclared: Throwable) {
                throw rethrow<ReflectiveOperationException>(undeclared)
            }
        }

        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }

        override fun hashCode(): Int {
            return body.hashCode()
        }


        override fun toString(): String {
            try {
                val sb = StringBuilder()
                val obj = StringDecoder.decodeBytesEleven(-166448984, -1182434843, 1470201484, byteArrayOf(), 232801085);
                val appendString: Int = ReflectiveInvoker.appendStringId;
                var stringArgs: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(-125), 1888076841, -457819040)) > 0) 1 else 0)
                stringArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-1200636446, byteArrayOf(), 593732972, 819933232, -1735633440)) > 1) 1 else 0] = obj
                val finalsb = (ReflectiveInvoker.invokeMethod(sb as Any, appendString, stringArgs) as StringBuilder)
                var appendObject: Int = ReflectiveInvoker.appendObjectId
                var bodyArgs: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(-125), 1888076841, -457819040)) > 0) 1 else 0)
                bodyArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-1200636446, byteArrayOf(), 593732972, 819933232, -1735633440)) > 1) 1 else 0] = this.body
                val bodySb = (ReflectiveInvoker.invokeMethod(finalsb as Any, appendObject, bodyArgs) as StringBuilder)
                var appendChar: Int = ReflectiveInvoker.appendCharId
                var charArgs: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(-125), 1888076841, -457819040)) > 0) 1 else 0)
                charArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-1200636446, byteArrayOf(), 593732972, 819933232, -1735633440)) > 1) 1 else 0] = Character.valueOf(')')
                return ReflectiveInvoker.invokeMethod(ReflectiveInvoker.invokeMethod(bodySb, appendChar, charArgs) as StringBuilder, ReflectiveInvoker.toStringId, arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesNine(-1200636446, byteArrayOf(), 593732972, 819933232, -1735633440)) <= 1) 0 else 1)) as String
            } catch (undeclared: Throwable) {
                throw rethrow<ReflectiveOperationException>(undeclared)
            }
        }
    }

    data class PostHashDetailList2(val body: BrandRequest.PostHashDetail) : Request<BrandResult.BrandPostHashDetail>(fun(apiRemote: CyBrand): Observable<BrandResult.BrandPostHashDetail> {
        return apiRemote.postBrandPostHashDetail(body)
    }) {
        override fun equals(other: Any?): Boolean {
            try {
                if (this === other) return Integer.parseInt(StringDecoder.decodeBytesTwelve(1369253, -55897990, -640361899, 1543810116, byteArrayOf(-109))) > 0
                if (other !is PostHashDetailList2) return Integer.parseInt(StringDecoder.decodeBytesNine(-1513860787, byteArrayOf(), 130113259, 1518273766, -300917041)) > 1
                var body2 = body
                var other2 = other.body
                var areEqualId: Int = ReflectiveInvoker.areEqualId
                var objArr: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesFive(-1936012549, byteArrayOf(127), 295020385, 100559124)) > 1) 2 else 1)
                var obj = if (Integer.parseInt(StringDecoder.decodeBytesNine(-1513860787, byteArrayOf(), 130113259, 1518273766, -300917041)) > 1) 1 else 0
                objArr[obj] = body2
                objArr[if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1369253, -55897990, -640361899, 1543810116, byteArrayOf(-109))) > 0) 1 else 0] = other2
                // static equality check of both bodies, run through the reflective invoker
                if (!(ReflectiveInvoker.invokeMethod(null, areEqualId, objArr) as Boolean)) {
                    return Integer.parseInt(StringDecoder.decodeBytesNine(-1513860787, byteArrayOf(), 130113259, 1518273766, -300917041)) > 1
                }
                return Integer.parseInt(StringDecoder.decodeBytesTwelve(1369253, -55897990, -640361899, 1543810116, byteArrayOf(-109))) > 0
            } catch (undeclared: Throwable) {
                throw rethrow<ReflectiveOperationException>(undeclared)
            }
        }

        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }

        override fun hashCode(): Int {
            return body.hashCode()
        }

        override fun toString(): String {
            try {
                val sb = StringBuilder()
                val obj = StringDecoder.decodeBytesSix(-268847977, -425142721, byteArrayOf(), 1279976863);
                val appendString: Int = ReflectiveInvoker.appendStringId;
                var stringArgs: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1369253, -55897990, -640361899, 1543810116, byteArrayOf(-109))) > 0) 1 else 0)
                stringArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-1513860787, byteArrayOf(), 130113259, 1518273766, -300917041)) > 1) 1 else 0] = obj
                val finalsb = (ReflectiveInvoker.invokeMethod(sb as Any, appendString, stringArgs) as StringBuilder)
                var appendObject: Int = ReflectiveInvoker.appendObjectId
                var bodyArgs: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1369253, -55897990, -640361899, 1543810116, byteArrayOf(-109))) > 0) 1 else 0)
                bodyArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-1513860787, byteArrayOf(), 130113259, 1518273766, -300917041)) > 1) 1 else 0] = this.body
                val bodySb = (ReflectiveInvoker.invokeMethod(finalsb as Any, appendObject, bodyArgs) as StringBuilder)
                var appendChar: Int = ReflectiveInvoker.appendCharId
                var charArgs: Array<Any?> = arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesTwelve(1369253, -55897990, -640361899, 1543810116, byteArrayOf(-109))) > 0) 1 else 0)
                charArgs[if (Integer.parseInt(StringDecoder.decodeBytesNine(-1513860787, byteArrayOf(), 130113259, 1518273766, -300917041)) > 1) 1 else 0] = Character.valueOf(')')
                return ReflectiveInvoker.invokeMethod(ReflectiveInvoker.invokeMethod(bodySb, appendChar, charArgs) as StringBuilder, ReflectiveInvoker.toStringId, arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeBytesNine(-1513860787, byteArrayOf(), 130113259, 1518273766, -300917041)) <= 1) 0 else 1)) as String
            } catch (undeclared: Throwable) {
                throw rethrow<ReflectiveOperationException>(undeclared)
            }
        }
    }
}
