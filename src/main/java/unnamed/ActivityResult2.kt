/*
 * Pairs a result code with an optional Intent.
 */
package unnamed

import android.content.Intent

data class ActivityResult2(
    val code: Int,
    val data: Intent?
) {
    /**
     * Joins two StringDecoder strings, the code, the Intent and ")" into one line.
     */
    override fun toString(): String =
        StringDecoder.decode(395167076, 1624083628, -1648314644, -691107630, byteArrayOf()) + code +
            StringDecoder.decode(-114440601, -926275792, byteArrayOf()) + data + ")"
}
