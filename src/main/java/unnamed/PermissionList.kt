package unnamed

import android.Manifest
import android.os.Build

/** The permissions the photo pickers ask for: the media read permissions of this Android version. */
object PermissionList {
    @JvmStatic
    fun list(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    @JvmStatic
    fun getAll(): Array<String> = list()

    @JvmStatic
    fun getPermissions(): Array<String> = list()
}
