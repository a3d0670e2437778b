package unnamed

import com.google.gson.annotations.SerializedName

data class ShopItem3(
    // 아이템 번호
    @SerializedName("itemSeq") val itemSeq: Long?,
    // 아이템 이름
    @SerializedName("itemName") val itemName: String?,
    // 도토리 차감 방식
    @SerializedName("termType") val termType: String?,
    // 적용일
    @SerializedName("startDt") val startDt: String?,
    // 만료일
    @SerializedName("endDt") val endDt: String?,
    // 아이템 이미지
    @SerializedName("imageList") val imageList: Map<String, List<String?>>?,
    // 사용에 필요한 도토리
    @SerializedName("dotoriPrice") val dotoriPrice: Int?,
    // 아이템 설명
    @SerializedName("itemDesc") val itemDesc: String?,
    @SerializedName("period") val period: Int?,
    @SerializedName("isNew") val isNew: Int?
)
