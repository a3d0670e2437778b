/*
 * Logs lifecycle and back-press callbacks under a tag taken from the owner's class. Each callback
 * builds a Timber tree tagged with the owner's simple class name and decodes its own message. It
 * then dispatches a log call on that tree with the message and an all-null argument array.
 * onCreate and onPause use opcodeTreeLog, while onStart, onStop, onDestroy and onBackPressed use
 * opcodeTreeLogSecondary. owner is the only state kept, and the tree is rebuilt on every callback
 * instead of being stored.
 */
package unnamed

import android.os.Bundle

import androidx.lifecycle.LifecycleOwner


import timber.log.Timber

class LifecycleLogObserver(@JvmField val owner: LifecycleOwner) : LifecycleFragment() {

    // Tree tagged with the simple class name of the owner.
    private fun getTimberTree(): Timber.Tree {
        // The owner's class is fetched reflectively, using an argument array whose length is
        // computed at run time. The result is cast to Class<*>.
        val ownerClass =
            ReflectiveInvoker.invoke(owner,
                ReflectiveInvoker.reflectOpGetClass,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeBytesThree(-234248543, 826830868, byteArrayOf())) > 1) 1 else 0,
                )) as Class<*>
        // The simple name drops the package, so an owner of class a.b.MainActivity tags its logs
        // as MainActivity.
        val ownerClassName: String =
            (
                ReflectiveInvoker.invoke(ownerClass,
                    ReflectiveInvoker.reflectOpGetSimpleName,
                    arrayOfNulls<Any>(
                        if (Integer.parseInt(StringDecoder.decodeBytesThree(-234248543, 826830868, byteArrayOf())) > 1) 1 else 0,
                    )) as String
                )
        // tagArgs receives the name at a computed index, and that index must be below the computed
        // length.
        val tagArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -86938964, 762123951)) > 0) 1 else 0,
        )
        tagArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(-234248543, 826830868, byteArrayOf())) > 1) 1 else 0] = ownerClassName

        // The call has a null receiver, and its result is cast to Timber.Tree. A null or any other
        // type throws here.
        val thisTimberTree = CallDispatcher5.dispatch(null,
            CallDispatcher5.opcodeTag,
            tagArgs,
        ) as Timber.Tree
        return thisTimberTree
    }

    /**
     * Fetches a freshly tagged tree, decodes this event's message and logs it through
     * opcodeTreeLog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val timberTree = getTimberTree()
        val message = StringDecoder.decodeBytesFour(byteArrayOf(), 644493764, -607045932, -313098367)
        // formatArgs holds only nulls.
        val formatArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesThree(-234248543, 826830868, byteArrayOf())) > 1) 1 else 0,
        )
        val logArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesSix(458833546, 1404896500, byteArrayOf(), 1193037813)) <= 3) 2 else 3,
        )
        // message and formatArgs go to indices computed from two different decoded values. They
        // must differ, or the second write replaces the message.
        logArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(-234248543, 826830868, byteArrayOf())) > 1) 1 else 0] = message
        logArgs[if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -86938964, 762123951)) <= 0) 0 else 1] = formatArgs
        ApiCallDispatcher.dispatch(timberTree,
            ApiCallDispatcher.opcodeTreeLog,
            logArgs,
        )
    }

    /**
     * Follows the same steps as onCreate but with its own message and opcodeTreeLogSecondary.
     */
    override fun onStart() {
        val timberTree = getTimberTree()
        val message = StringDecoder.decodeBytesNine(-77826184, byteArrayOf(), -1002512614, -386536960, -1522973271)
        val formatArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesThree(-234248543, 826830868, byteArrayOf())) > 1) 1 else 0,
        )
        val logArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesSix(458833546, 1404896500, byteArrayOf(), 1193037813)) <= 3) 2 else 3,
        )
        logArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(-234248543, 826830868, byteArrayOf())) > 1) 1 else 0] = message
        logArgs[if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -86938964, 762123951)) <= 0) 0 else 1] = formatArgs
        ApiCallDispatcher.dispatch(timberTree,
            ApiCallDispatcher.opcodeTreeLogSecondary,
            logArgs,
        )
    }

    /**
     * Logs through opcodeTreeLog like onCreate. Its logArgs length test differs from the one in
     * onCreate and onStart, so a change in the decoded value affects the two differently.
     */
    override fun onPause() {
        val timberTree = getTimberTree()
        val message = StringDecoder.decodeBytesThree(-702302884, -2036215199, byteArrayOf())
        val formatArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesThree(-234248543, 826830868, byteArrayOf())) > 1) 1 else 0,
        )
        val logArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesSix(458833546, 1404896500, byteArrayOf(), 1193037813)) > 1) 2 else 1,
        )
        logArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(-234248543, 826830868, byteArrayOf())) > 1) 1 else 0] = message
        logArgs[if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -86938964, 762123951)) <= 0) 0 else 1] = formatArgs
        ApiCallDispatcher.dispatch(timberTree,
            ApiCallDispatcher.opcodeTreeLog,
            logArgs,
        )
    }

    /**
     * Follows the same steps as onPause with its own message, but logs through
     * opcodeTreeLogSecondary.
     */
    override fun onStop() {
        val timberTree = getTimberTree()
        val message = StringDecoder.decodeBytesEight(byteArrayOf(), -1725130053, 870416165, 1338236333, -1506007832)
        val formatArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesThree(-234248543, 826830868, byteArrayOf())) > 1) 1 else 0,
        )
        val logArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesSix(458833546, 1404896500, byteArrayOf(), 1193037813)) > 1) 2 else 1,
        )
        logArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(-234248543, 826830868, byteArrayOf())) > 1) 1 else 0] = message
        logArgs[if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -86938964, 762123951)) <= 0) 0 else 1] = formatArgs
        ApiCallDispatcher.dispatch(timberTree,
            ApiCallDispatcher.opcodeTreeLogSecondary,
            logArgs,
        )
    }

    /**
     * Follows the same steps as onStop, with its own decoded message.
     */
    override fun onDestroy() {
        val timberTree = getTimberTree()
        val message = StringDecoder.decodeBytesEleven(-1627954654,
            -1140518549,
            1040208957,
            byteArrayOf(),
            -264268792,
        )
        val formatArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesThree(-234248543, 826830868, byteArrayOf())) > 1) 1 else 0,
        )
        val logArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesSix(458833546, 1404896500, byteArrayOf(), 1193037813)) > 1) 2 else 1,
        )
        logArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(-234248543, 826830868, byteArrayOf())) > 1) 1 else 0] = message
        logArgs[if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -86938964, 762123951)) <= 0) 0 else 1] = formatArgs
        ApiCallDispatcher.dispatch(timberTree,
            ApiCallDispatcher.opcodeTreeLogSecondary,
            logArgs,
        )
    }

    /**
     * Follows the same steps as onStop for a back press, with its own decoded message.
     */
    override fun onBackPressed() {
        val timberTree = getTimberTree()
        val message = StringDecoder.decodeBytesSix(214934674, -1057186903, byteArrayOf(), -702178117)
        val formatArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesThree(-234248543, 826830868, byteArrayOf())) > 1) 1 else 0,
        )
        val logArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesSix(458833546, 1404896500, byteArrayOf(), 1193037813)) > 1) 2 else 1,
        )
        logArgs[if (Integer.parseInt(StringDecoder.decodeBytesThree(-234248543, 826830868, byteArrayOf())) > 1) 1 else 0] = message
        logArgs[if (Integer.parseInt(StringDecoder.decodeBytesOne(byteArrayOf(), -86938964, 762123951)) <= 0) 0 else 1] = formatArgs
        ApiCallDispatcher.dispatch(timberTree,
            ApiCallDispatcher.opcodeTreeLogSecondary,
            logArgs,
        )
    }
}
