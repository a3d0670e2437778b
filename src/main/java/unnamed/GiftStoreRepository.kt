/*
 * Wraps the gift store API for miniroom and minime items, covering lists, detail lookup, purchase
 * and gifting, and returns each call as an RxJava Single from ApiManager.cyGiftStore. The short
 * list calls pass a defaultMask to the JvmStatic entry points, which swap masked arguments for
 * defaults before calling getMiniroomList2 or getMinimeList2. Those two and giftItem send the tag
 * with an argument name to StaticCalls.dispatch before building a GiftStoreRequest. The object
 * keeps no state.
 */
package unnamed

import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.CyGiftStore2
import com.weldedex.minihompy.api.remote.vo.request.GiftStoreRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.GiftDetailItem
import com.weldedex.minihompy.api.remote.vo.result.GiftStoreResult
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * A singleton; the default-argument entry points receive it explicitly as repository.
 */
object GiftStoreRepository {

    // The gift store page's calls: arguments left out take their defaults through the default-argument entry points.
    fun miniroomListDefaults(startIndex: Int?, cursor: Long? = null): Single<GiftStoreResult.MiniroomList> =
        miniroomListDefaults(this, startIndex, cursor ?: 0L, null, if (cursor == null) 6 else 4, null)

    /**
     * Mask 2 keeps lastSeq and makes minimeListDefaults substitute its default tag, so the null
     * tag is never dereferenced here.
     */
    fun minimeList(lastSeq: Long? = null, count: Int): Single<GiftStoreResult.MinimeList> =
        minimeListDefaults(this, lastSeq, null, count, 2, null)

    // Default-argument entry point: set bits in defaultMask replace the matching argument with its default.
    @JvmStatic
    fun miniroomListDefaults(
        repository: GiftStoreRepository,
        startIndex: Int?,
        cursor: Long,
        tag: String?,
        defaultMask: Int,
        ignored: Any?
    ): Single<GiftStoreResult.MiniroomList> {
        // Each argument is tested against one bit picked per call from a StringDecoder value.
        // Example: miniroomListDefaults(5, null) sends cursor 0 and mask 6; 6 and 1 and 6 and 0
        // are zero so startIndex 5 stays, 6 and 3 and 6 and 2 give 2 so cursor is 0L, and 6 and 4
        // or 6 and 3 is nonzero so tag becomes the decodeBytesEight string. With cursor 42 the
        // mask is 4, and 4 and 3 and 4 and 2 are zero, so 42 passes through.
        return repository.getMiniroomList2(
            if (((if (StringDecoder.decodeBytesSeven(-915840544, -1916869178, 1424191157, byteArrayOf(107)).toInt() > 0) 1 else 0) and defaultMask) != 0) null else startIndex,
            if (((if (StringDecoder.decodeBytesTwo(-1250337147, byteArrayOf(104), -1520208711).toInt() > 3) 3 else 2) and defaultMask) != 0) 0L else cursor,
            if ((defaultMask and (if (StringDecoder.decodeBytesFive(-1779272764, byteArrayOf(), 1515507861, -1866018645).toInt() > 3) 4 else 3)) != 0) StringDecoder.decodeBytesEight(byteArrayOf(), -1963700131, -1013508437, -1835746410, -993672292) else tag!!
        )
    }

    // Default-argument entry point: set bits in defaultMask replace the matching argument with its default.
    @JvmStatic
    fun minimeListDefaults(
        repository: GiftStoreRepository,
        cursor: Long?,
        tag: String?,
        count: Int,
        defaultMask: Int,
        ignored: Any?
    ): Single<GiftStoreResult.MinimeList> {
        // With minimeList's mask 2, 2 and 1 and 2 and 0 are zero so cursor is kept, while 2 and 2
        // and 2 and 3 are both 2 so the tag is replaced; count has no mask bit and is always
        // passed as given.
        return repository.getMinimeList2(
            if (((if (StringDecoder.decodeBytesSeven(-915840544, -1916869178, 1424191157, byteArrayOf(107)).toInt() > 0) 1 else 0) and defaultMask) != 0) null else cursor,
            if ((defaultMask and (if (StringDecoder.decodeBytesTwo(-1250337147, byteArrayOf(104), -1520208711).toInt() <= 3) 2 else 3)) != 0) StringDecoder.decodeBytesEight(byteArrayOf(), -1963700131, -1013508437, -1835746410, -993672292) else tag!!,
            count
        )
    }

    /**
     * Accepts only the two detail types with non-null data; any other result, such as a list, ends
     * in the exception below.
     */
    private fun toDetailItem(result: GiftStoreResult): GiftDetailItem {
        val item = when (result) {
            is GiftStoreResult.MiniroomDetail -> result.data?.let { MiniroomDetailMapper.toMiniroomGiftDetail(it) }
            is GiftStoreResult.MinimeDetail -> result.data?.let { MinimeDetailMapper.toMinimeGiftDetail(it) }
            else -> null
        }
        return item
            ?: throw Exception(StringDecoder.decodeBytesNine(217127079, byteArrayOf(), -422945706, 1033122927, -1402015554))
    }

    /**
     * The tag check runs synchronously first, so if the dispatch throws, the method exits before
     * any request is built.
     */
    fun getMiniroomList2(
        startIndex: Int?,
        cursor: Long,
        tag: String
    ): Single<GiftStoreResult.MiniroomList> {
        val argumentName = StringDecoder.decodeBytesTwelve(-2030655311, -506592768, 1933405588, 954338405, byteArrayOf())
        val checkId = StaticCalls.argumentCheck
        // Validates the tag argument through the call dispatcher.
        val checkArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesTwo(-1250337147, byteArrayOf(104), -1520208711).toInt() > 1) 2 else 1)
        // Array size and both slot indices come from StringDecoder values evaluated on each call.
        checkArgs[if (StringDecoder.decodeBytesOne(byteArrayOf(-57), -944070183, -1350823042).toInt() > 1) 1 else 0] = tag
        checkArgs[if (StringDecoder.decodeBytesSeven(-915840544, -1916869178, 1424191157, byteArrayOf(107)).toInt() <= 0) 0 else 1] = argumentName
        StaticCalls.dispatch(null, checkId, checkArgs)
        // The API client's Single is returned as is, with no mapping or scheduling added.
        return ApiManager.cyGiftStore.getMiniroomList(
            GiftStoreRequest.GetMiniroomList(
                startIndex,
                cursor,
                tag
            )
        )
    }

    /**
     * Same flow as getMiniroomList2 on the minime endpoint; here cursor may be null and count
     * travels in the request.
     */
    fun getMinimeList2(
        cursor: Long?,
        tag: String,
        count: Int
    ): Single<GiftStoreResult.MinimeList> {
        val argumentName = StringDecoder.decodeBytesTwelve(-2030655311, -506592768, 1933405588, 954338405, byteArrayOf())
        val checkId = StaticCalls.argumentCheck
        // Validates the tag argument through the call dispatcher.
        val checkArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesTwo(-1250337147, byteArrayOf(104), -1520208711).toInt() <= 3) 2 else 3)
        checkArgs[if (StringDecoder.decodeBytesOne(byteArrayOf(-57), -944070183, -1350823042).toInt() > 1) 1 else 0] = tag
        checkArgs[if (StringDecoder.decodeBytesSeven(-915840544, -1916869178, 1424191157, byteArrayOf(107)).toInt() <= 0) 0 else 1] = argumentName
        StaticCalls.dispatch(null, checkId, checkArgs)
        return ApiManager.cyGiftStore.getMinimeList(
            GiftStoreRequest.GetMinimeList(
                cursor,
                count,
                tag
            )
        )
    }

    fun getItemDetail(
        itemSeq: Long,
        isMiniroom: Boolean
    ): Single<GiftDetailItem> {
        val req = GiftStoreRequest.ItemSeq(itemSeq)
        StringDecoder.decodeBytesOne(byteArrayOf(-57), -944070183, -1350823042).toInt()
        val cyGiftStore: CyGiftStore2 = ApiManager.cyGiftStore
        // Typed Single<out GiftStoreResult> so both detail endpoints share one variable.
        val source: Single<out GiftStoreResult> = if (isMiniroom) {
            cyGiftStore.getMiniroomDetail(req)
        } else {
            cyGiftStore.getMinimeDetail(req)
        }
        // Any result without usable detail data makes this function throw from toDetailItem.
        val mapper = Function<GiftStoreResult, GiftDetailItem> { toDetailItem(it) }
        val mapId = InstanceCalls.singleMap
        // Maps the result through the call dispatcher.
        val mapArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesSeven(-915840544, -1916869178, 1424191157, byteArrayOf(107)).toInt() > 0) 1 else 0)
        mapArgs[if (StringDecoder.decodeBytesOne(byteArrayOf(-57), -944070183, -1350823042).toInt() > 1) 1 else 0] = mapper
        // Only the Single part of the cast is checked at run time; the type argument is erased.
        @Suppress("UNCHECKED_CAST")
        val mapped = InstanceCalls.dispatchOn(source, mapId, mapArgs) as Single<GiftDetailItem>
        val resultName = StringDecoder.decodeBytesThree(-1082207053, -1703719252, byteArrayOf())
        val checkId = StaticCalls.resultCheck
        // Validates the mapped result through the call dispatcher.
        val checkArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesTwo(-1250337147, byteArrayOf(104), -1520208711).toInt() <= 3) 2 else 3)
        // The check receives the mapped Single itself, which is then returned unchanged.
        checkArgs[if (StringDecoder.decodeBytesOne(byteArrayOf(-57), -944070183, -1350823042).toInt() > 1) 1 else 0] = mapped
        checkArgs[if (StringDecoder.decodeBytesSeven(-915840544, -1916869178, 1424191157, byteArrayOf(107)).toInt() <= 0) 0 else 1] = resultName
        StaticCalls.dispatch(null, checkId, checkArgs)
        return mapped
    }

    fun buyItem(itemSeq: Long, isMiniroom: Boolean): Single<CommonResult> {
        // isMiniroom is compared with a flag from StringDecoder: a match calls buyMiniroom, a
        // mismatch buyMinime.
        return if (isMiniroom == (StringDecoder.decodeBytesSeven(-915840544, -1916869178, 1424191157, byteArrayOf(107)).toInt() > 0)) {
            ApiManager.cyGiftStore.buyMiniroom(GiftStoreRequest.ItemSeq(itemSeq))
        } else {
            ApiManager.cyGiftStore.buyMinime(GiftStoreRequest.ItemSeq(itemSeq))
        }
    }

    /**
     * Passes did as giftItem's tag, so it undergoes the same check.
     */
    fun postGift(itemSeq: Long, did: String, isMiniroom: Boolean): Single<CommonResult> = giftItem(itemSeq, did, isMiniroom)

    fun giftItem(itemSeq: Long, tag: String, isMiniroom: Boolean): Single<CommonResult> {
        // The argument name here comes from a different StringDecoder call than in the list
        // methods.
        val argumentName = StringDecoder.decodeBytesFive(643304490, byteArrayOf(), 119719601, 622244258)
        val checkId = StaticCalls.argumentCheck
        // Validates the tag argument through the call dispatcher.
        val checkArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesTwo(-1250337147, byteArrayOf(104), -1520208711).toInt() <= 3) 2 else 3)
        checkArgs[if (StringDecoder.decodeBytesOne(byteArrayOf(-57), -944070183, -1350823042).toInt() > 1) 1 else 0] = tag
        checkArgs[if (StringDecoder.decodeBytesSeven(-915840544, -1916869178, 1424191157, byteArrayOf(107)).toInt() > 0) 1 else 0] = argumentName
        StaticCalls.dispatch(null, checkId, checkArgs)
        val single: Single<CommonResult>
        // Endpoint choice follows the same comparison as buyItem.
        if (isMiniroom == (StringDecoder.decodeBytesSeven(-915840544, -1916869178, 1424191157, byteArrayOf(107)).toInt() > 0)) {
            single = ApiManager.cyGiftStore.giftMiniroom(
                GiftStoreRequest.Gift(
                    tag,
                    itemSeq,
                )
            )
        } else {
            // In this branch only isMiniroom false reaches giftMinime; true throws instead of
            // sending a request.
            if (isMiniroom) {
                throw NoWhenBranchMatchedException()
            }
            single = ApiManager.cyGiftStore.giftMinime(
                GiftStoreRequest.Gift(
                    tag,
                    itemSeq,
                )
            )
        }
        return single
    }
}
