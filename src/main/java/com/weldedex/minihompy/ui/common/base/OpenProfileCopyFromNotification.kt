/*
 * Builds an argument Bundle from the received profile, a copy of it and the stored ids, then
 * starts MinihompyActivity with it. The class is itself a function of a nullable profile, so an
 * instance can be passed wherever a (MiniHompyItem.Profile?) -> Unit callback is expected. Its
 * constructor values are read only when invoke runs.
 */
package com.weldedex.minihompy.ui.common.base

import android.os.Bundle
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import java.io.Serializable
import unnamed.CallDispatcher
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class OpenProfileCopyFromNotification(
    private val userCyId: String,
    private val metaSeq2: Long,
    private val contentId: Long,
    private val activity: BaseActivity
) : (MiniHompyItem.Profile?) -> Unit {
    override fun invoke(profile: MiniHompyItem.Profile?) {
        // Copy of the profile with only its first property replaced by the user's id
        val newProfile = profile?.copy(userCyId)
        val args = Bundle().apply {
            val profileKey = StringDecoder.decodeBytesFourKeys(byteArrayOf(), 2128104871, -1943300505, 1998644893,
                963159493)
            CallDispatcher.dispatch(this, CallDispatcher.PUT_SERIALIZABLE,
                arrayOf<Any?>(profileKey, profile as Serializable?))

            val userCyIdKey = StringDecoder.decodeTwoKeysBytesKey(-1777718412, 369180548, byteArrayOf(), -747740195)
            ReflectiveInvoker.dispatch(this, ReflectiveInvoker.PUT_STRING, arrayOf<Any?>(userCyIdKey, userCyId))

            val metaSeq2Key = StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 255981652, -1309115954)
            CallDispatcher.dispatch(this, CallDispatcher.PUT_LONG, arrayOf<Any?>(metaSeq2Key, metaSeq2))

            // The copy goes in under its own key next to the unchanged profile stored above. With
            // a null profile, both entries are null.
            val newProfileKey = StringDecoder.decodeTwoKeysBytes(-1817793074, 155463396, byteArrayOf())
            CallDispatcher.dispatch(this, CallDispatcher.PUT_SERIALIZABLE,
                arrayOf<Any?>(newProfileKey, newProfile as Serializable?))

            val contentIdKey = StringDecoder.decodeThreeKeysBytes(-1804379180, 1846911009, -956280333, byteArrayOf())
            CallDispatcher.dispatch(this, CallDispatcher.PUT_LONG, arrayOf<Any?>(contentIdKey, contentId))
        }
        // Runs after the apply block returns, so every entry is already in the bundle; userCyId
        // here is the same id put into the bundle and the copy.
        MinihompyActivity.Companion.start(activity, 14, userCyId, args)
    }
}
