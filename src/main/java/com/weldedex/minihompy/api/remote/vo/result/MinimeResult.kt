/*
 * Sealed Serializable result types; both variants override code and message from BaseResult and
 * differ only in payload, so a when over MinimeResult can cover them exhaustively.
 */
package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import java.io.Serializable

sealed class MinimeResult: BaseResult(), Serializable {
    /**
     * data is nullable, so callers must handle a Post carrying only code and message.
     */
    data class Post(
            override val code: String,
            override val message: String,
            val data: Data?
    ) : MinimeResult() {
        data class Data(
                val minimeList: List<CyLifeItem.Minime>,
                val signedCookie: String
        )
    }

    /**
     * Unlike Post, data here is non-null.
     */
    data class Main(
            override val code: String,
            override val message: String,
            val data: CyLifeItem.MainMinime
    ) : MinimeResult()
}
