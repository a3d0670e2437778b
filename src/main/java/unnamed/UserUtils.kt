package unnamed

import android.content.Context

/** The signed-in user's did, the id of their minihompy. */
object DidUtil {
    @JvmStatic
    fun getDid(context: Context): String? = UserSessionHelper.getUserName(context)
}

/** The session key the web pages take: the access token. */
object SessionUtil {
    @JvmStatic
    fun getSessionKey(context: Context): String? = ProfileManager.getAccessToken(context)
}

/** Whether an id is the signed-in user's. */
object UserInfoManager {
    @JvmStatic
    fun getInstance(): UserInfoManager = this

    fun isMe(context: Context?, id: String?): Boolean = context != null && id != null && id == UserSessionHelper.getUserName(context)

    fun isMyHompy(context: Context?, homeId: String?): Boolean = isMe(context, homeId)
}

/** The signed-in user's name (UserSessionHelper). */
typealias UserDataManager = UserSessionHelper

/** A flag the profile save sets while it runs (ProfileManager.flag). */
object PreferenceUtil {
    @JvmStatic fun putFlag(context: Context?, value: Boolean) {
        ProfileManager.flag = value
    }
}
