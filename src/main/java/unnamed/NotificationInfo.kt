/*
 * Room entity holding one notification record: its id, sequence number, code and registration
 * date. uid starts as null so that Room generates the key on insert. toString produces a readable
 * dump by alternating decoded label strings with the field values.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class NotificationInfo(
    @PrimaryKey(autoGenerate = true) val uid : Int? = null,
    val notificationId : Int,
    val seq : Int,
    val code : String,
    val regDate : Date
) {
    /**
     * The labels are decoded on every call, and the closing parenthesis completes the dump.
     */
    override fun toString(): String = StringBuilder()
        .append(StringDecoder.decodeBytesTen(385927151, 1407348284, byteArrayOf(), 51995792, 779772672))
        .append(uid)
        .append(StringDecoder.decodeBytesTwelve(-901953986, 111859256, 125012030, -334660688, byteArrayOf()))
        .append(notificationId)
        .append(StringDecoder.decodeBytesTen(1793158899, 730840967, byteArrayOf(), 634738809, -950235893))
        .append(seq)
        .append(StringDecoder.decodeBytesTwo(2010454728, byteArrayOf(), 1307310664))
        .append(code)
        .append(StringDecoder.decodeBytesSix(-1646599570, -1514830081, byteArrayOf(), -1695760987))
        .append(regDate)
        .append(')')
        .toString()
}
