/*
 * Turns a number into text: invoke reduces the incoming Number to an Int through
 * ReflectiveInvoker.call, and toReadableText passes that Int as the first argument to the
 * requester's host getString and casts the result to CharSequence.
 */
package unnamed

import kotlin.jvm.functions.Function1

class BuildReadableMessageLambda3(val requester: PermissionRequester) :
    Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        // An argument that is not a Number fails here with ClassCastException.
        var res = p1 as Number
        return toReadableText(
            ReflectiveInvoker.call(
                res,
                ReflectiveInvoker.numberIntValue,
                arrayOfNulls<Any>((if (Integer.parseInt(
                        StringDecoder.decodeBytesSix(
                            2045460000,
                            -1770468127,
                            byteArrayOf(-86),
                            61251384
                        )
                    ) > 1
                ) 1 else 0) as Int)
            ) as Int
        )
    }

    fun toReadableText(invoke: Int): CharSequence {
        var res = invoke
        // The trailing argument array holds 1 null if the decoded string parses to an integer
        // above 1, else none; a non-numeric string makes parseInt throw NumberFormatException.
        return requester.host.getString(
            res,
            *arrayOfNulls<Any>((if (Integer.parseInt(
                    StringDecoder.decodeBytesSix(
                        2045460000,
                        -1770468127,
                        byteArrayOf(-86),
                        61251384
                    )
                ) > 1
            ) 1 else 0) as Int)
        ) as CharSequence
    }

}
