/*
 * Callback that is told each sequence number as it is received.
 */
package unnamed

interface NotificationListener {
    fun onSeqReceived(seq: Int)
}
