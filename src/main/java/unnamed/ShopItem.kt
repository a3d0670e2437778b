/*
 * Holds one shop item as read by Gson, each field bound to the JSON key of the same name; every
 * field is nullable, so readers must handle absent values.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ShopItem(
    @SerializedName("itemSeq")
    val itemSeq  : Long?,
    @SerializedName("url")
    val url      : String?,
    @SerializedName("name")
    val name     : String?,
    @SerializedName("fileType")
    val fileType : String?,
    @SerializedName("startDt")
    val startDt  : String?,
    @SerializedName("endDt")
    val endDt    : String?,
    @SerializedName("dotoriPrice")
    val dotoriPrice : Int?,
    @SerializedName("itemDesc")
    val itemDesc : String?,
    @SerializedName("period")
    val period   : Int?,
    @SerializedName("isNew")
    val isNew    : Int?,
)
