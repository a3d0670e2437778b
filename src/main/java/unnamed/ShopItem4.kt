package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * 도토리 상점 아이템 데이터 모델
 * ✅ API 응답 필드명 매핑
 */
data class ShopItem4(
    @SerializedName("rowid") val rowId: Long?,
    @SerializedName("itemSeq") val itemSeq: Long?,
    @SerializedName("itemName") val itemName: String?,
    @SerializedName("termType") val termType: String?,
    @SerializedName("imageList") val imageList: Map<String, List<String>>?,
    @SerializedName("startDt") val startDate: String?,
    @SerializedName("endDt") val endDate: String?,
    @SerializedName("dotoriPrice") val dotoriPrice: Int?,
    @SerializedName("isNew") val isNew: Int?
) : Serializable {
    // The names the store's pages read: the row id is the paging cursor.
    val seq: Long? get() = rowId
    val itemNameValue: String? get() = itemName
    val termTypeValue: String? get() = termType

    // 도토리 가격 포맷팅 (가격이 없으면 0)
    fun formatDotoriPrice(): String {
        return NumberFormatUtils.formatNumber(dotoriPrice ?: 0)
    }
    
    // 현재 시각이 판매 기간(startDate ~ endDate) 밖이면 true
    fun isAvailable(): Boolean {
        val start = startDate?.let { DateUtils2.parseToMillis(it) } ?: 0L
        val end = endDate?.let { DateUtils2.parseToMillis(it) } ?: Long.MAX_VALUE
        val now = Date().time
        return now !in start..end
    }
    
    // imageList의 첫 번째 키
    fun getFirstImage(): String? {
        return imageList?.keys?.firstOrNull()
    }
}
