package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class ShopItem2(
    @SerializedName("rowid") val rowId: Long?,
    @SerializedName("itemSeq") val itemSeq: Long?,
    @SerializedName("url") val url: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("fileType") val fileType: String?,
    @SerializedName("startDt") val startDt: String?,
    @SerializedName("endDt") val endDt: String?,
    @SerializedName("dotoriPrice") val dotoriPrice: Int?,
    @SerializedName("isNew") val isNew: Int?
) : Serializable {
    // The names the store's pages read: the row id is the list's key and paging cursor.
    val seq: Long? get() = rowId
    val rowKey: Long? get() = rowId
    val displayName: String? get() = name

    
    // A missing or unparsable start or end date leaves that side of the period open.
    fun isWithinSalePeriod(): Boolean {
        val start = startDt?.let { DateTimeParser.parseMillis(it) } ?: 0L
        val end = endDt?.let { DateTimeParser.parseMillis(it) } ?: Long.MAX_VALUE
        val now = Date().time
        return now in start..end
    }
    fun formatDotoriPrice(): String {
        return TextHelper2.formatNumber(dotoriPrice ?: 0)
    }
}
