/*
 * Holds the gift detail shown on screen and steps its image direction forward or backward through
 * the keys of the item's minimiUrl map, wrapping at either end. Both stepping methods change the
 * current GiftDetailItem in place and then assign it back to giftDetail so observers redraw.
 * isMiniroom starts as true and is not read here.
 */
package com.weldedex.minihompy.ui.main.page.giftstore

import androidx.lifecycle.MutableLiveData
import com.weldedex.minihompy.api.remote.vo.result.GiftDetailItem
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.BaseViewModel
import unnamed.StringDecoder

class GiftDetailViewModel: BaseViewModel() {
    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), -1811881852, -1528702292, -160406505, 798342598)
    }

    val isMiniroom = MutableLiveData(true)
    val giftDetail = MutableLiveData<GiftDetailItem>()

    /**
     * Moves imageDirection to the next key of minimiUrl. With keys A, B, C and current C, the
     * index 2 equals the count minus 1, so it wraps to A. It does nothing when there is no item,
     * no current direction or fewer than two keys.
     */
    fun nextDirection() {
        giftDetail.value?.let { giftDetailItem ->
            giftDetailItem.imageDirection?.let { currentDirection ->
                val minimiUrl = giftDetailItem.minimiUrl
                if (minimiUrl.isNullOrEmpty()) return
                if (minimiUrl.count() == 1) return

                val directions = minimiUrl.keys

                // A current direction that is not among the keys gives -1, so the scan below takes
                // index 0, the first key.
                val currentIndex = directions.indexOfFirst { it == currentDirection }
                var nextDirection = currentDirection
                // Step to the following key, wrapping around to the first one
                if (currentIndex == directions.count() - 1) {
                    nextDirection = directions.first()
                } else {
                    directions.mapIndexed { index, direction ->
                        if (index == currentIndex + 1) {
                            nextDirection = direction
                        }
                    }
                }

                giftDetailItem.imageDirection = nextDirection
                // Assigning the same changed object again is what makes LiveData notify observers,
                // and this setter must run on the main thread.
                giftDetail.value = giftDetailItem
            }
        }
    }

    /**
     * Works like nextDirection in the other direction. With keys A, B, C and current A, index 0
     * wraps to C. An unknown current key matches nothing and leaves the direction as it is.
     */
    fun preDirection() {
        giftDetail.value?.let { giftDetailItem ->
            giftDetailItem.imageDirection?.let { currentDirection ->
                val minimiUrl = giftDetailItem.minimiUrl
                if (minimiUrl.isNullOrEmpty()) return
                if (minimiUrl.count() == 1) return

                val directions = minimiUrl.keys

                val currentIndex = directions.indexOfFirst { it == currentDirection }
                var nextDirection = currentDirection
                // Step to the preceding key, wrapping around to the last one
                if (currentIndex == 0) {
                    nextDirection = directions.last()
                } else {
                    directions.mapIndexed { index, direction ->
                        if (index == currentIndex - 1) {
                            nextDirection = direction
                        }
                    }
                }

                giftDetailItem.imageDirection = nextDirection
                giftDetail.value = giftDetailItem
            }
        }
    }
}
