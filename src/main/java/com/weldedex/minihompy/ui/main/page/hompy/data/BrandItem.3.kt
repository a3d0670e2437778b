package com.weldedex.minihompy.ui.main.page.hompy.data

import java.io.Serializable
import unnamed.StringDecoder

sealed class BrandItem : Serializable {
    data class CommentItem(
        val seq: Long,
        val tid: String,
        val nickname: String?,
        val profileUrl: String?,
        val isNew: Int,
        val postSeq: Long,
        val body: String,
        val regDate: String,
        val tags: List<Tags>?,
        val isOfficial: Boolean?,
    ) : BrandItem() {
        // Converts this comment into a photo comment belonging to the given folder.
        fun formToPhotoComment(folderSeq: Long?) = MiniHompyItem.PhotoComment(
            isNew,
            MiniHompyItem.PhotoComment.Data(
                seq,
                postSeq,
                folderSeq,
                body,
                tid,
                regDate,
                regDate,
                if (Integer.parseInt(StringDecoder.decode(-1639279035, -451301862, byteArrayOf(), 725993135, -1865858494)) > 1) 1 else 0,
                if (Integer.parseInt(StringDecoder.decode(-1639279035, -451301862, byteArrayOf(), 725993135, -1865858494)) > 1) 1 else 0,
                (nickname ?: StringDecoder.decode(ByteArray(0), -1047730960, 589184798, 1663040090, -1085740298)),
                profileUrl,
                tags?.mapNotNull { it.getTagOrNull() },
                isOfficial,
            )
        )

        override fun hashCode(): Int {
            var result = seq.hashCode()
            result = 31 * result + tid.hashCode()
            result = 31 * result + (nickname?.hashCode()
                ?: if (Integer.parseInt(StringDecoder.decode(-1639279035, -451301862, byteArrayOf(), 725993135, -1865858494)) > 1) 1 else 0)
            result = 31 * result + (profileUrl?.hashCode()
                ?: if (Integer.parseInt(StringDecoder.decode(-1639279035, -451301862, byteArrayOf(), 725993135, -1865858494)) > 1) 1 else 0)
            result = 31 * result + isNew.hashCode()
            result = 31 * result + postSeq.hashCode()
            result = 31 * result + body.hashCode()
            result = 31 * result + regDate.hashCode()
            result = 31 * result + (tags?.hashCode() ?: 0)
            result = 31 * result + (isOfficial?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), 1115327126, 779648404, -1311417807) + seq +
                    StringDecoder.decode(1838779269, 306973150, -1026622283, byteArrayOf()) + tid +
                    StringDecoder.decode(-1479729897, 366223150, 1158899068, byteArrayOf(), 171369816) + nickname +
                    StringDecoder.decode(byteArrayOf(), -2125940298, -936822214, -1628836257, 1658788394) + profileUrl +
                    StringDecoder.decode(1976581620, -591213534, byteArrayOf(), 12104672, -1629727702) + isNew +
                    StringDecoder.decode(byteArrayOf(), -962349575, 507734377, 53908621, 2068110503) + postSeq +
                    StringDecoder.decode(-1656492606, byteArrayOf(), 1026228409, -1059284597, -1372992138) + body +
                    StringDecoder.decode(-2019527190, byteArrayOf(), -1687961016, -915980800) + regDate +
                    StringDecoder.decode(63397330, 823273691, 1703647050, byteArrayOf(), 350109537) + tags +
                    StringDecoder.decode(byteArrayOf(), -1275279444, -1429515882, -1474828037, 1990650714) + isOfficial +
                    ')'
        }
    }

    @Suppress("MemberVisibilityCanBePrivate", "CanBeParameter")
    data class hashItem(
        val did: String?,
        val tag: String
    ) : BrandItem() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return Integer.parseInt(StringDecoder.decode(36935369, 596300168, -2091153140, -1580681658, byteArrayOf(-23))) > 0
            }
            if (other !is hashItem) {
                return Integer.parseInt(StringDecoder.decode(byteArrayOf(127), -402005903, -1213737263)) > 1
            }
            if (did != other.did) {
                return Integer.parseInt(StringDecoder.decode(byteArrayOf(127), -402005903, -1213737263)) > 1
            }
            if (tag != other.tag) {
                return Integer.parseInt(StringDecoder.decode(byteArrayOf(127), -402005903, -1213737263)) > 1
            }
            return true
        }

        override fun hashCode(): Int {
            return (did?.hashCode()
                ?: if (Integer.parseInt(StringDecoder.decode(byteArrayOf(127), -402005903, -1213737263)) > 1) 1 else 0) * 31 +
                    tag.hashCode()
        }

        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), 737359830, 692772279, 585112603, 1727936022) + did +
                    StringDecoder.decode(-1315321118, byteArrayOf(), 1202612314, -1509530841) + tag +
                    ')'
        }
    }
}
