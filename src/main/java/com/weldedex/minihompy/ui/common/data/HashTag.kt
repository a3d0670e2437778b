/*
 * Holds a hashtag name with its posts as Serializable data, and turns each post's like and reply
 * counts into display text through NumberFormatUtils.formatCompactCount.
 */
package com.weldedex.minihompy.ui.common.data

import java.io.Serializable

import unnamed.NumberFormatUtils
import unnamed.kvn

/**
 * The post list is nullable, so callers must treat a missing list apart from an empty one.
 */
data class HashTag( // 해시태그-Main
    val hashtagName: String,
    val hashtagContentsVOList: List<Contents>?
) : Serializable {
    /**
     * One post under a hashtag; only the nullable counts need the formatters below.
     */
    data class Contents( // 해시태그-Sub
        val postMainSeq: Long,
        val tid: String,
        val nickname: String,
        val profileUrl: String,
        val thumbnailUrl: String,
        val likeCount: Long?,
        val replyCount: Long?,
        val isBrand: String,
        val viewOrder: Int?
    ) : Serializable {
        /** 포맷된 좋아요수를 반환합니다. */
        fun likeFormatted(): String {
            // A null likeCount skips formatting and returns the kvn.kwl value instead.
            return likeCount?.toLong()?.let { NumberFormatUtils.formatCompactCount(it) }
                ?: kvn.kwl(-1854181535, -1862750845, -683942648, 428490860, byteArrayOf())
        }

        /** 포맷된 코멘트수를 반환합니다. */
        fun replyFormatted(): String {
            // Same null rule as likeFormatted, with the same kvn.kwl fallback.
            return replyCount?.toLong()?.let { NumberFormatUtils.formatCompactCount(it) }
                ?: kvn.kwl(-1854181535, -1862750845, -683942648, 428490860, byteArrayOf())
        }
    }
}
